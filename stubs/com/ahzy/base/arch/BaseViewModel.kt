/*
 * Stand-in for the com.ahzy base framework (not served): the view model every page's view model
 * extends, a coroutine scope tied to its life, with the loading state a page observes.
 */
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /** true while the page shows its loading indicator */
    val loading = MutableLiveData(false)

    fun dismissLoading() {
        loading.value = false
    }
}
