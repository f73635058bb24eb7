/*
 * Sets up the process once: ToastUtils gets the application context, then Koin starts with the
 * view-model and common dependency modules.
 */
package com.solveto.floatingtouchball

import android.app.Application
import app.di.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import util.ToastUtils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ToastUtils.init(this)
        startKoin {
            androidContext(this@App)
            modules(AppModules.viewModelModule, AppModules.commonModule)
        }
    }
}
