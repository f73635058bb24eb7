/*
 * Drives the fragment lifecycle. onCreateView inflates the layout named by layoutIdOf into
 * mViewBinding, then onViewCreated sets fitsSystemWindows from isFullScreen and calls initView, so
 * subclasses bind their variables there, after the binding exists. Coroutines launched on the
 * fragment use lifecycleScope's context and are cancelled when the fragment is destroyed.
 */
package com.solveto.floatingtouchball.module.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A page's layout is named after its class: HomeFragment shows fragment_home, MainActivity shows
 * activity_main.
 */
fun layoutIdOf(context: Context, page: Any): Int {
    // Splitting before each capital and dropping empty pieces turns BarCodeFragment into bar,
    // code, fragment.
    val words = page.javaClass.simpleName.split(Regex("(?=[A-Z])")).filter { it.isNotEmpty() }.map { it.lowercase() }
    // The last word moves to the front, giving fragment_bar_code. getIdentifier returns 0 when no
    // layout has that name.
    val name = (listOf(words.last()) + words.dropLast(1)).joinToString("_")
    return context.resources.getIdentifier(name, "layout", context.packageName)
}

/**
 * Base page: inflates its data-binding layout, runs coroutines while it lives, and stands in for the
 * ad calls (no ad network: containers stay empty and callbacks run at once).
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {
    abstract val viewModel: VM

    lateinit var mViewBinding: VB
        private set

    val binding: VB
        get() = mViewBinding

    /** A full-screen page draws under the status bar. */
    open val isFullScreen: Boolean
        get() = true

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewBinding = DataBindingUtil.inflate(inflater, layoutIdOf(requireContext(), this), container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.fitsSystemWindows = !isFullScreen
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun shouldShowAd(): Boolean = true

    /**
     * onClose runs before showInterstitialAd returns, so code after the call already sees its
     * effects.
     */
    fun showInterstitialAd(adId: String, onClose: () -> Unit) {
        onClose()
    }

    fun showBannerAd(adId: String, container: ViewGroup) {}

    fun runAfterRewardAd(adId: String, onReward: () -> Unit) {
        onReward()
    }

    /** Closes this page: its back-stack entry, or the screen that hosts it. */
    fun pop() {
        // popBackStackImmediate returns false when this manager has nothing to pop, as for a page
        // hosted alone, and the activity is finished instead.
        if (!parentFragmentManager.popBackStackImmediate()) {
            requireActivity().finish()
        }
    }

    /** The same as the back key. */
    fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
