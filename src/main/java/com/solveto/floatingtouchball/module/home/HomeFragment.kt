/*
 * Runs the home page that switches a floating ball overlay on and off and styles it. onViewCreated
 * wires the bindings, seek bars and ads, fills the shared tool list once, and observes
 * floatingEnabled: true leads to showOverlay, which inflates the ball and adds it as a window, and
 * false removes it. The ball view, its tool grid and the tool items are kept in HomeSharedState,
 * while windowManager and layoutParams sit on the fragment. setOverlayAlpha, setRoundIcon and the
 * touch listener all push changes through updateViewLayout with those same params. The touch
 * listener drags the window, opens the three-item grid on a tap and hides it on outside touches.
 */
package com.solveto.floatingtouchball.module.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.PixelFormat
import android.graphics.Shader
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.util.AdSwitchUtil
import com.solveto.floatingtouchball.BR
import com.solveto.floatingtouchball.R
import com.solveto.floatingtouchball.data.bean.Cd
import com.solveto.floatingtouchball.databinding.FragmentHomeBinding
import com.solveto.floatingtouchball.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtils

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    companion object {
        const val ZERO = 0
        /**
         * The alpha only reaches the screen through updateViewLayout on an already added window.
         * When the ball is switched on but not shown, showOverlay builds new params at alpha 1.0.
         */
        @JvmStatic fun setOverlayAlpha(fragment: HomeFragment, alpha: Float) {
            // The alpha is written into the stored params first, so it is kept even when no window
            // exists yet; when layoutParams is null, nothing is stored.
            fragment.layoutParams?.alpha = alpha
            if (HomeSharedState.ballView != null && fragment.windowManager != null && fragment.layoutParams != null) {
                fragment.windowManager?.updateViewLayout(HomeSharedState.ballView, fragment.layoutParams)
            } else if (fragment.viewModel.floatingEnabled.value == true) {
                fragment.showOverlay()
            }
            // Redraws the ball's shape image so the change shows without waiting for another
            // layout pass.
            HomeSharedState.ballView?.findViewById<ImageView>(R.id.iv_round)?.invalidate()
        }
    }

    override val viewModel: HomeViewModel by viewModel<HomeViewModel>()
    /**
     * These are public fields so the companion's setOverlayAlpha can reach them through a fragment
     * reference. layoutParams is replaced with a fresh object on every showOverlay call.
     */
    @JvmField var windowManager: WindowManager? = null
    @JvmField var layoutParams: WindowManager.LayoutParams? = null

    /**
     * A callback that does nothing when invoked; it is handed to showInterstitialAd so that
     * nothing runs after the home interstitial.
     */
    object EmptyAction : () -> Unit {
        override fun invoke() {
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setTransparent(activity)
        StatusBarUtils.setLightMode(activity)

        val mBinding = mViewBinding
        mBinding.page = this
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        //        首页插屏
        showInterstitialAd(
            "ad_inter_home", EmptyAction
        )
        // Each of these text views gets a left-to-right gradient sized to its current text; see
        // applyGradientText.
        applyGradientText(mBinding.tvPerssion)

        applyGradientText(mBinding.tvUse)
        applyGradientText(mBinding.tvUse1)
        applyGradientText(mBinding.tvUse2)
        applyGradientText(mBinding.tvUse3)
        mBinding.alphaSeekBar.setOnSeekBarChangeListener(
            AlphaSeekBarListener(this@HomeFragment)
        )

        mBinding.sizeSeekBar.setOnSeekBarChangeListener(
            HomeSeekBarListener(this@HomeFragment)
        )
        showBannerAd("banner_ad_home", mBinding.adContainer)

        // This window manager adds, updates and removes the ball in showOverlay, setRoundIcon,
        // setOverlayAlpha, the touch listener and onDestroy.
        this.windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        var homeIcon = requireContext().let { ContextCompat.getDrawable(it, R.drawable.ic_home) }
        var recentAppsIcon = requireContext().let { ContextCompat.getDrawable(it, R.drawable.recent_apps) }
        var backIcon = requireContext().let { ContextCompat.getDrawable(it, R.drawable.back) }
        // The list is filled only while it is empty, so running onViewCreated again does not
        // append a second set of the three tool entries.
        if (HomeSharedState.items.isNullOrEmpty()) {
            HomeSharedState.items.add(
                Cd(homeIcon, "Home键头", R.drawable.item_btn_home)
            )
            HomeSharedState.items.add(
                Cd(recentAppsIcon, "任务键", R.drawable.item_btn_home)
            )
            HomeSharedState.items.add(
                Cd(backIcon, "返回键", R.drawable.item_btn_home)
            )
        }

        // True rebuilds the ball, because showOverlay replaces any existing one. False removes the
        // window and clears ballView, so onResume and setOverlayAlpha then see no ball and a later
        // true adds a fresh one.
        viewModel.floatingEnabled.observe(viewLifecycleOwner) {
            if (it) {
                showOverlay()
            } else {
                HomeSharedState.ballView?.let { ball ->
                    (context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.removeView(ball)
                }
                HomeSharedState.ballView = null
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun showOverlay() {
        val ctx = context ?: return
        // Guards against inflating and adding a window after the fragment has been detached, or
        // without the overlay permission, which addView needs; onResume shows it once granted.
        if (!isAdded || !Settings.canDrawOverlays(ctx)) return
        // 如果已经存在 View，先移除防止重复添加出现多个球球
        if (HomeSharedState.ballView != null) {
            windowManager?.removeView(HomeSharedState.ballView)
        }
        // ballView is cleared before inflating, so if inflation fails, no removed view is left in
        // shared state for later removeView or updateViewLayout calls.
        HomeSharedState.ballView = null

        // The layout is inflated without a parent, so its size comes from the
        // WindowManager.LayoutParams given to addView rather than from a parent layout.
        HomeSharedState.ballView = LayoutInflater.from(ctx)
            .inflate(R.layout.floating_ball, null)
        // The grid is kept in shared state so the touch listener can show it on a tap and hide it
        // on an outside touch.
        HomeSharedState.recyclerView = HomeSharedState.ballView?.findViewById(R.id.recyclerView)

        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission, and addView fails
        // without it. FLAG_NOT_FOCUSABLE keeps key input with whatever is underneath, and
        // FLAG_WATCH_OUTSIDE_TOUCH reports a touch elsewhere on the screen as ACTION_OUTSIDE.
        this@HomeFragment.layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            PixelFormat.TRANSLUCENT
        )
        // 初始透明度
        layoutParams!!.alpha = 1.0f

        // Because the params are new on each call, a rebuilt ball starts again at (100, 100) with
        // alpha 1.0. It does not keep the earlier drag position or seek bar alpha until those are
        // changed again.
        layoutParams!!.x = 100
        layoutParams!!.y = 100


        // The ball exists on screen from here on; every later change to position, alpha or shape
        // goes through updateViewLayout with the same layoutParams object.
        windowManager?.addView(HomeSharedState.ballView, layoutParams)

        // 拖动逻辑
        HomeSharedState.ballView?.setOnTouchListener(object : View.OnTouchListener {
            private var touchLayoutParams: WindowManager.LayoutParams? = null
            private var offsetX = 0f
            private var offsetY = 0f

            // The raw press point, compared on ACTION_UP to tell a tap from a drag.
            private var downRawX = 0f
            private var downRawY = 0f

            @SuppressLint("NotifyDataSetChanged")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (v == null || event == null) return false
                // The window's own params, which the alpha, size and shape updates also apply, so
                // a drag starts where the ball stands and keeps its alpha and size, and the
                // position from the last drag carries over to the next press and to those updates.
                if (touchLayoutParams == null) touchLayoutParams = this@HomeFragment.layoutParams
                val fragment = this@HomeFragment
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downRawX = event.rawX
                        downRawY = event.rawY

                        // The offset keeps the finger at the same spot on the ball while dragging.
                        // For example, with x = 100, a press at rawX 250 gives offsetX 150, and a
                        // move to rawX 300 sets x to 150.
                        offsetX = event.rawX - touchLayoutParams!!.x
                        offsetY = event.rawY - touchLayoutParams!!.y

                    }

                    MotionEvent.ACTION_MOVE -> {

                        // 悬浮球拖动
                        touchLayoutParams!!.x = (event.rawX - offsetX).toInt()
                        touchLayoutParams!!.y = (event.rawY - offsetY).toInt()
                        // The window is moved on every move event, and the new x and y stay in the
                        // shared params for the next press.
                        fragment.windowManager?.updateViewLayout(HomeSharedState.ballView, touchLayoutParams)

                    }

                    // A touch elsewhere on the screen hides the tool grid.
                    MotionEvent.ACTION_OUTSIDE -> HomeSharedState.recyclerView?.visibility = View.GONE

                    // A release within 10 px of the press on both axes counts as a tap. For
                    // example, a press at (200, 300) and a release at (205, 308) is a tap, while a
                    // release at (215, 300) is treated as the end of a drag.
                    MotionEvent.ACTION_UP -> if ((Math.abs(event.rawX - downRawX) < 10) && (Math.abs(
                            event.rawY - downRawY
                        ) < 10)
                    ) {
                        // 点击悬浮球
                        val isTouchable = HomeSharedState.recyclerView != null &&
                                HomeSharedState.items != null &&
                                fragment.isAdded

                        if (isTouchable) {

                            // The grid uses three columns, so the three tool entries fill a single
                            // row. The layout manager and adapter are created anew on every tap.
                            val context = fragment.requireContext()
                            // 点击悬浮球展示 recy
                            HomeSharedState.recyclerView?.setLayoutManager(
                                GridLayoutManager(
                                    context,
                                    3
                                )
                            )
                            // The adapter inflates item_tool for each row and routes clicks to a
                            // HomeToolClickListener built with this fragment and its context.
                            HomeSharedState.recyclerView?.adapter =
                                object :
                                    CommonAdapter<Cd>(
                                        BR.item, 0,
                                        BR.model, ListHelper.getSimpleItemCallback(),
                                        HomeToolClickListener(
                                            fragment, context
                                        ), null
                                    ) {

                                    override fun getLayoutId(): Int {
                                        return R.layout.item_tool
                                    }

                                    override fun onBindViewHolder(
                                        holder: BaseViewHolder<ViewDataBinding>,
                                        position: Int
                                    ) {
                                        // After the base binding, the title and icon are set
                                        // straight from HomeSharedState.items at the same
                                        // position, so each row shows that list's entry even when
                                        // views are reused.
                                        super.onBindViewHolder(holder, position)
                                        // 确保每次滚动都重新绑定数据（避免复用时数据错乱）
                                        val tvTitle =
                                            holder.itemView.findViewById<TextView>(R.id.tv)
                                        val ivIcon =
                                            holder.itemView.findViewById<ImageView>(R.id.iv)
                                        tvTitle.text = HomeSharedState.items[position].title
                                        ivIcon.setImageDrawable(HomeSharedState.items[position].ic)
                                    }
                                }
                            // 切换回主线程更新 UI（RecyclerView 操作必须在主线程）
                            // 提交新数据给 ListAdapter，内部会自动计算差异并更新
                            fragment.requireActivity().runOnUiThread(SubmitListRunnable())

                        }
                        // 显示工具列表
                        HomeSharedState.recyclerView?.visibility = View.VISIBLE
                        // 强制刷新数据
                        HomeSharedState.recyclerView?.adapter?.notifyDataSetChanged()

                    } else {
                        //点击外部区域
                        // 判断是否点击在悬浮球外部
                        if (event.rawX < touchLayoutParams!!.x || event.rawX > touchLayoutParams!!.x + HomeSharedState.ballView!!.width || event.rawY < touchLayoutParams!!.y || event.rawY > touchLayoutParams!!.y + HomeSharedState.ballView!!.height) {
                            // 点击在外部，隐藏recyclerView
                            HomeSharedState.recyclerView?.visibility = View.GONE
                        }
                    }
                }
                // Returning true consumes every event, so the ball keeps receiving the move and up
                // events of the same gesture.
                return true
            }
        })
    }


    /**
     * pos 1 to 4 picks frame_shape1 to frame_shape4, and any other value changes nothing. Each
     * case sets the page preview, the iv_round found in this fragment's view, and the ball's
     * iv_round, then re-lays out the ball window if it exists.
     */
    fun setRoundIcon(pos: Int) {
        val mainTask: () -> Unit = {
            when (pos) {
                1 -> {
                    //正方形
                    mViewBinding.ivRound.setImageResource(R.drawable.frame_shape1)

                    view
                        ?.findViewById<ImageView>(R.id.iv_round)
                        ?.setImageResource(R.drawable.frame_shape1)

                    HomeSharedState.ballView?.findViewById<ImageView>(R.id.iv_round)?.setImageResource(R.drawable.frame_shape1)

                    HomeSharedState.ballView?.findViewById<ImageView>(R.id.iv_round)?.invalidate()
                    HomeSharedState.ballView?.let { windowManager?.updateViewLayout(it, layoutParams) }
                }

                2 -> {
                    //圆形
                    mViewBinding.ivRound.setImageResource(R.drawable.frame_shape2)

                    view
                        ?.findViewById<ImageView>(R.id.iv_round)
                        ?.setImageResource(R.drawable.frame_shape2)

                    HomeSharedState.ballView?.findViewById<ImageView>(R.id.iv_round)?.setImageResource(R.drawable.frame_shape2)

                    HomeSharedState.ballView?.findViewById<ImageView>(R.id.iv_round)?.invalidate()
                    HomeSharedState.ballView?.let { windowManager?.updateViewLayout(it, layoutParams) }
                }

                3 -> {
                    //圆角
                    mViewBinding.ivRound.setImageResource(R.drawable.frame_shape3)

                    view
                        ?.findViewById<ImageView>(R.id.iv_round)
                        ?.setImageResource(R.drawable.frame_shape3)

                    HomeSharedState.ballView?.findViewById<ImageView>(R.id.iv_round)?.setImageResource(R.drawable.frame_shape3)

                    HomeSharedState.ballView?.findViewById<ImageView>(R.id.iv_round)?.invalidate()
                    HomeSharedState.ballView?.let { windowManager?.updateViewLayout(it, layoutParams) }
                }

                4 -> {
                    //胶囊
                    mViewBinding.ivRound.setImageResource(R.drawable.frame_shape4)

                    view
                        ?.findViewById<ImageView>(R.id.iv_round)
                        ?.setImageResource(R.drawable.frame_shape4)

                    HomeSharedState.ballView?.findViewById<ImageView>(R.id.iv_round)?.setImageResource(R.drawable.frame_shape4)

                    HomeSharedState.ballView?.findViewById<ImageView>(R.id.iv_round)?.invalidate()
                    HomeSharedState.ballView?.let { windowManager?.updateViewLayout(it, layoutParams) }
                }
            }
        }
        // With ads enabled, the shape change is passed to runAfterRewardAd as mainTask. Otherwise
        // the same four cases below run at once.
        if (AdSwitchUtil.isAdEnabled()) {
            // 看完激励广告后再切换样式
            runAfterRewardAd("reward_ad_set", mainTask)
        } else {
            when (pos) {
                1 -> {
                    //正方形
                    mViewBinding.ivRound.setImageResource(R.drawable.frame_shape1)

                    view
                        ?.findViewById<ImageView>(R.id.iv_round)
                        ?.setImageResource(R.drawable.frame_shape1)

                    HomeSharedState.ballView?.findViewById<ImageView>(R.id.iv_round)?.setImageResource(R.drawable.frame_shape1)

                    HomeSharedState.ballView?.findViewById<ImageView>(R.id.iv_round)?.invalidate()
                    HomeSharedState.ballView?.let { windowManager?.updateViewLayout(it, layoutParams) }
                }

                2 -> {
                    //圆形
                    mViewBinding.ivRound.setImageResource(R.drawable.frame_shape2)

                    view
                        ?.findViewById<ImageView>(R.id.iv_round)
                        ?.setImageResource(R.drawable.frame_shape2)

                    HomeSharedState.ballView?.findViewById<ImageView>(R.id.iv_round)?.setImageResource(R.drawable.frame_shape2)

                    HomeSharedState.ballView?.findViewById<ImageView>(R.id.iv_round)?.invalidate()
                    HomeSharedState.ballView?.let { windowManager?.updateViewLayout(it, layoutParams) }
                }

                3 -> {
                    //圆角
                    mViewBinding.ivRound.setImageResource(R.drawable.frame_shape3)

                    view
                        ?.findViewById<ImageView>(R.id.iv_round)
                        ?.setImageResource(R.drawable.frame_shape3)

                    HomeSharedState.ballView?.findViewById<ImageView>(R.id.iv_round)?.setImageResource(R.drawable.frame_shape3)

                    HomeSharedState.ballView?.findViewById<ImageView>(R.id.iv_round)?.invalidate()
                    HomeSharedState.ballView?.let { windowManager?.updateViewLayout(it, layoutParams) }
                }

                4 -> {
                    //胶囊
                    mViewBinding.ivRound.setImageResource(R.drawable.frame_shape4)

                    view
                        ?.findViewById<ImageView>(R.id.iv_round)
                        ?.setImageResource(R.drawable.frame_shape4)

                    HomeSharedState.ballView?.findViewById<ImageView>(R.id.iv_round)?.setImageResource(R.drawable.frame_shape4)

                    HomeSharedState.ballView?.findViewById<ImageView>(R.id.iv_round)?.invalidate()
                    HomeSharedState.ballView?.let { windowManager?.updateViewLayout(it, layoutParams) }
                }
            }
        }
    }

    override fun shouldShowAd(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // A ball is added here only when none exists and the switch is on. Returning to the page
        // therefore does not rebuild a shown ball and reset it to (100, 100) at full alpha.
        if (isAdded && Settings.canDrawOverlays(requireContext())) {
            if (HomeSharedState.ballView == null && viewModel.floatingEnabled.value == true) showOverlay()
        }
    }

    override fun onDestroy() {
        // The ball was added through this page's window manager, so it goes with the page.
        HomeSharedState.ballView?.let { windowManager?.removeView(it) }
        // ballView is cleared so no later call tries to update or remove a window that is already
        // gone.
        HomeSharedState.ballView = null
        super.onDestroy()
    }

    fun applyGradientText(view: TextView) {
        // The gradient spans the width of the current text measured at the paint's size. If the
        // text changes later, the shader keeps the old span, and CLAMP fills anything past it with
        // the end color.
        val width = view.paint.measureText(view.text.toString());
        val height = view.paint.textSize;

        // 设置渐变方向为从左到右
        val color1 = "#FFBC38E8".toColorInt()
        val color2 = "#FF0073FF".toColorInt()
        val gradient = LinearGradient(
            0f, 0f, width, 0f,  // 从左到右
            color2,  // 起始颜色
            color1,  // 结束颜色
            Shader.TileMode.CLAMP
        )
// 设置渐变方向为从上到下
        val gradient1 = LinearGradient(
            0f, 0f, 0f, height,  // 从上到下
            color1,  // 起始颜色
            color2,  // 结束颜色
            Shader.TileMode.CLAMP
        )

        // The shader replaces the text's solid color when drawing, and invalidate makes the view
        // redraw with it.
        view.paint.setShader(gradient)
        view.invalidate()
    }

}
