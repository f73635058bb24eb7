/*
 * Robolectric checks of the data-binding layer. Every mapped layout inflates to a binding named
 * after it, and a root tagged for another layout is rejected. The permission dialog's click
 * variable must reach tvRequest.
 */
package com.solveto.floatingtouchball

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.solveto.floatingtouchball.databinding.DialogPermissonCommentBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * A theme is wrapped around the application so theme attributes used by the layouts resolve
     * during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyLayoutInflatesToItsImpl() {
        // sKeys pairs each layout tag, layout/<name>_0, with its layout id; 13 data-binding
        // layouts are expected.
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(13, layouts.size)
        layouts.forEach { (tag, layoutId) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            // For layout/fragment_home_0 the name is fragment_home, and the expected class is
            // FragmentHomeBindingImpl.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
            assertEquals(layoutId, DataBinderMapperImpl().getLayoutId(tag))
        }
        assertEquals("viewModel", DataBindingUtil.convertBrIdToString(BR.viewModel))
        assertEquals("onClickGotoComment", DataBindingUtil.convertBrIdToString(BR.onClickGotoComment))
    }

    @Test
    fun rootWithAnotherTagIsRejectedWithTheTagInTheMessage() {
        val root = FrameLayout(context).apply { tag = "layout/fragment_home_0" }
        val error = assertThrows(IllegalArgumentException::class.java) {
            // The root is tagged for fragment_home but fragment_tools is requested, so the mapper
            // refuses it and names the tag it received.
            DataBinderMapperImpl().getDataBinder(null, root, R.layout.fragment_tools)
        }
        assertEquals("The tag for fragment_tools is invalid. Received: layout/fragment_home_0", error.message)
        assertThrows(RuntimeException::class.java) {
            // An untagged root fails too, with a RuntimeException.
            DataBinderMapperImpl().getDataBinder(null, FrameLayout(context), R.layout.fragment_tools)
        }
    }

    @Test
    fun dialogBindingSetsItsListenerOnTvRequest() {
        val binding = DialogPermissonCommentBinding.inflate(inflater)
        var clicked = 0
        binding.setVariable(BR.onClickGotoComment, View.OnClickListener { clicked++ })
        // setVariable only schedules the rebinding. Idling the looper runs it, so the listener is
        // attached before the click.
        idleMainLooper()
        binding.tvRequest.performClick()
        assertEquals(1, clicked)
        // getBinding on the root returns the very binding that inflate produced.
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(binding.root) === binding)
    }
}
