/*
 * Drives MainActivity's home screen under Robolectric: the floating-ball switch and its
 * overlay-permission dialog, the alpha, size and shape controls, and the ball's touch handling and
 * tool grid. The ball window and the grid are read through HomeSharedState, and windows are
 * checked through the list of views added to the shadow window manager. setUp builds the activity
 * and runs the main looper before looking up the home fragment. tearDown switches ads off again
 * and stops Koin so each test starts from the same state.
 */
package com.solveto.floatingtouchball.module.home

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.AdSwitchUtil
import com.solveto.floatingtouchball.R
import com.solveto.floatingtouchball.data.bean.Cd
import com.solveto.floatingtouchball.findText
import com.solveto.floatingtouchball.idleMainLooper
import com.solveto.floatingtouchball.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var home: HomeFragment

    @Before
    fun setUp() {
        // HomeSharedState is not rebuilt with the activity. A ball or grid left by an earlier test
        // would break the checks that expect none.
        HomeSharedState.ballView = null
        HomeSharedState.recyclerView = null
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        idleMainLooper()
        // The fragment is only findable by its tag once the main looper has run the pending
        // transaction.
        home = activity.supportFragmentManager.findFragmentByTag("home") as HomeFragment
    }

    @After
    fun tearDown() {
        AdSwitchUtil.adEnabled = false
        stopKoin()
    }

    private fun windowViews() = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views

    /**
     * Comparing by identity counts only the ball's own window. Adding it twice would give a size
     * of 2.
     */
    private fun ballsOnScreen() = windowViews().filter { it === HomeSharedState.ballView }

    private fun showBall(): View {
        // Granting the permission first makes the switch show the ball directly, with no dialog.
        ShadowSettings.setCanDrawOverlays(true)
        home.binding.tvPerssion.performClick()
        idleMainLooper()
        return HomeSharedState.ballView!!
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        // Down time and event time are both now, with no meta state, which is all the ball's touch
        // handling is given.
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    /** A tap on the ball's image, above the grid. */
    private fun openGrid(ball: View): RecyclerView {
        // The 2-pixel move from (10, 10) to (12, 12) is expected to count as a tap, not a drag.
        touch(ball, MotionEvent.ACTION_DOWN, 10f, 10f)
        touch(ball, MotionEvent.ACTION_UP, 12f, 12f)
        idleMainLooper()
        return HomeSharedState.recyclerView!!
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next start, and
     * null once none is left.
     */
    private fun startedIntent(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun switchWithoutOverlayPermissionExplainsItOpensItsSettingsOrReportsTheRefusal() {
        // Without the permission the switch must explain itself in a dialog. Its button opens the
        // overlay settings for this package and closes the dialog, and the switch is recorded as
        // on although no ball is shown yet.
        ShadowSettings.setCanDrawOverlays(false)
        home.binding.tvPerssion.performClick()
        idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.window!!.decorView.findText("去开启")!!.performClick()
        idleMainLooper()
        val intent = startedIntent()!!
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.action)
        assertEquals("package:com.solveto.floatingtouchball", intent.dataString)
        assertFalse(dialog.isShowing)
        assertEquals(true, home.viewModel.floatingEnabled.value)
        assertNull(HomeSharedState.ballView)
        // Back from the settings with the permission granted, the ball shows.
        ShadowSettings.setCanDrawOverlays(true)
        // Pausing and resuming acts as the return from the settings screen. The resumed page must
        // notice the granted permission and add exactly one ball.
        controller.pause().resume()
        assertEquals(1, ballsOnScreen().size)
        // The permission is taken away again so the next click ends at the dialog, where a cancel
        // must give the refusal toast.
        ShadowSettings.setCanDrawOverlays(false)

        home.binding.tvPerssion.performClick()
        ShadowDialog.getLatestDialog().cancel()
        idleMainLooper()
        assertEquals("未获得权限，无法使用悬浮窗功能", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun switchWithOverlayPermissionTurnsTheBallOnAndOff() {
        assertNull(HomeSharedState.ballView)
        val ball = showBall()
        assertEquals(listOf(ball), ballsOnScreen())
        // A second click with the ball shown turns it off. The window is removed and
        // HomeSharedState.ballView is cleared.
        home.binding.tvPerssion.performClick()
        idleMainLooper()
        assertNull(HomeSharedState.ballView)
        assertFalse(windowViews().contains(ball))
    }

    @Test
    fun alphaSliderSetsTheBallAlphaOrAsksForTheWindowFirst() {
        val ball = showBall()
        // Progress 40 must give the label "40%" and a window alpha of 0.4.
        home.binding.alphaSeekBar.progress = 40
        assertEquals("40%", home.binding.alphaText.text.toString())
        assertEquals(0.4f, (ball.layoutParams as WindowManager.LayoutParams).alpha, 0.001f)

        // A ball is on screen here, yet a listener built on a new, unattached fragment must still
        // toast. So the check does not rest on HomeSharedState.ballView alone.
        AlphaSeekBarListener(HomeFragment()).onProgressChanged(home.binding.alphaSeekBar, 10, true)
        assertEquals("请先打开悬浮窗", ShadowToast.getTextOfLatestToast())

        // With the ball switched off, the slider shows none.
        home.binding.tvPerssion.performClick()
        // With the switch off, moving the slider must not bring a ball back.
        home.binding.alphaSeekBar.progress = 60
        assertNull(HomeSharedState.ballView)
    }

    @Test
    fun sizeSliderResizesTheBallAndItsWindow() {
        val ball = showBall()
        // At 50% the ball's image must be 150 px wide and high, and the window width must follow
        // the image.
        home.binding.sizeSeekBar.progress = 50
        assertEquals("50%", home.binding.sizeText.text.toString())
        val image = ball.findViewById<ImageView>(R.id.iv_ball).layoutParams
        assertEquals(150, image.width)
        assertEquals(150, image.height)
        assertEquals(150, (ball.layoutParams as WindowManager.LayoutParams).width)
    }

    @Test
    fun shapeViewsChangePreviewAndBallAtOnceOrAfterTheRewardAd() {
        val ball = showBall()
        // With ads off, the free shape is applied to the preview and to the ball on the same
        // click.
        home.view!!.findText("圆形")!!.performClick()
        assertEquals(R.drawable.frame_shape2, shadowOf(home.binding.ivRound.drawable).createdFromResId)
        assertEquals(R.drawable.frame_shape2, shadowOf(ball.findViewById<ImageView>(R.id.iv_round).drawable).createdFromResId)

        // With ads switched on, the capsule shape must still reach both the preview and the ball.
        AdSwitchUtil.adEnabled = true
        home.view!!.findText("胶囊")!!.performClick()
        assertEquals(R.drawable.frame_shape4, shadowOf(home.binding.ivRound.drawable).createdFromResId)
        assertEquals(R.drawable.frame_shape4, shadowOf(ball.findViewById<ImageView>(R.id.iv_round).drawable).createdFromResId)
    }

    @Test
    fun dragMovesTheBallTapShowsTheToolGridReleaseOutsideHidesIt() {
        val ball = showBall()
        home.binding.alphaSeekBar.progress = 40
        // The drag moves by (50, 120), from a window at (100, 100) to (150, 220). The alpha set
        // just before must survive the position change.
        touch(ball, MotionEvent.ACTION_DOWN, 300f, 300f)
        touch(ball, MotionEvent.ACTION_MOVE, 350f, 420f)
        touch(ball, MotionEvent.ACTION_UP, 350f, 420f)
        // From where it stood, (100, 100), with its alpha kept.
        val params = ball.layoutParams as WindowManager.LayoutParams
        assertEquals(150, params.x)
        assertEquals(220, params.y)
        assertEquals(0.4f, params.alpha, 0.001f)

        val grid = openGrid(ball)
        assertEquals(View.VISIBLE, grid.visibility)
        // The grid uses three columns and lists the home, task and back entries in that order.
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        val titles = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.tv).text.toString() }
        assertEquals(listOf("Home键头", "任务键", "返回键"), titles)

        // Pressing on the ball and lifting far away at (900, 900) must hide the grid.
        touch(ball, MotionEvent.ACTION_DOWN, 10f, 10f)
        touch(ball, MotionEvent.ACTION_UP, 900f, 900f)
        assertEquals(View.GONE, grid.visibility)

        // A touch elsewhere on the screen reaches the ball as ACTION_OUTSIDE and hides the grid.
        assertTrue(params.flags and WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH != 0)
        openGrid(ball)
        // The ACTION_OUTSIDE event is dispatched straight to the ball, after the flag above is
        // checked.
        touch(ball, MotionEvent.ACTION_OUTSIDE, 0f, 0f)
        assertEquals(View.GONE, grid.visibility)
    }

    @Test
    fun gridItemsRunTheirActions() {
        val grid = openGrid(showBall())

        // Clicks go to the title's parent, the item view. Home must start a home-category intent
        // with FLAG_ACTIVITY_NEW_TASK set.
        grid.findText("Home键头")!!.let { (it.parent as View).performClick() }
        val home1 = startedIntent()!!
        assertTrue(home1.hasCategory(Intent.CATEGORY_HOME) && home1.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The task entry also goes home, and then asks by toast for recents to be opened by hand.
        grid.findText("任务键")!!.let { (it.parent as View).performClick() }
        assertTrue(startedIntent()!!.hasCategory(Intent.CATEGORY_HOME))
        assertEquals("请手动打开任务栏", ShadowToast.getTextOfLatestToast())

        // The remaining titles are sent straight to HomeToolClickListener, with no grid item
        // behind them.
        val listener = HomeToolClickListener(home, activity)
        val click = { title: String -> listener.onItemClick(grid, grid, Cd(null, title, 0)) }
        mapOf(
            "蓝牙" to Settings.ACTION_BLUETOOTH_SETTINGS, "数据流量" to Settings.ACTION_NETWORK_OPERATOR_SETTINGS,
            "Wi-Fi" to Settings.ACTION_WIFI_SETTINGS, "静音" to Settings.ACTION_SOUND_SETTINGS,
            "自动亮度" to Settings.ACTION_DISPLAY_SETTINGS, "屏幕旋转" to Settings.ACTION_DISPLAY_SETTINGS,
            "联系人" to Intent.ACTION_PICK, "相册" to Intent.ACTION_PICK,
            "直接拨打电话" to Intent.ACTION_VIEW, "直接发送短信" to Intent.ACTION_SENDTO
        ).forEach { (title, action) ->
            click(title)
            // The safe call lets a missing start fail on a null action instead of crashing.
            assertEquals(title, action, startedIntent()?.action)
        }
        // Robolectric starts with no other apps installed, so these titles must answer with their
        // not-installed toasts.
        mapOf("天气" to "请先安装天气应用", "支付宝扫一扫" to "支付宝未安装", "支付宝付款" to "支付宝未安装", "微信扫一扫" to "未安装微信")
            .forEach { (title, toast) ->
                click(title)
                assertEquals(title, toast, ShadowToast.getTextOfLatestToast())
            }
        click("支付宝乘车码")
        // This title must start nothing.
        assertNull(startedIntent())

        grid.findText("返回键")!!.let { (it.parent as View).performClick() }
        // The back entry must finish the activity.
        assertTrue(activity.isFinishing)
    }
}
