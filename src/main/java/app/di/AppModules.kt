/*
 * Builds the Koin module that tells the dependency container how to create each screen's
 * ViewModel. Each definition resolves its constructor dependency with get(), so a matching
 * definition must be loaded in some module or resolution fails at runtime.
 */
package app.di

import android.os.Bundle
import com.solveto.floatingtouchball.module.barcode.BarCodeViewModel
import com.solveto.floatingtouchball.module.barcode.scan.ScanViewModel
import com.solveto.floatingtouchball.module.barcode.scan.good.GoodDetailViewModel
import com.solveto.floatingtouchball.module.home.HomeViewModel
import com.solveto.floatingtouchball.module.main.MainViewModel
import com.solveto.floatingtouchball.module.mine.MineViewModel
import com.solveto.floatingtouchball.module.tools.ToolsViewModel
import com.solveto.floatingtouchball.module.tools.compass.CompassViewModel
import com.solveto.floatingtouchball.module.tools.enlarge.EnlargeViewModel
import com.solveto.floatingtouchball.module.tools.level.LevelMeasureViewModel
import com.solveto.floatingtouchball.module.tools.sos.SoSViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    /**
     * 业务相关的viewmodel bind
     */
    val viewModelModule =
            module {
                // Each viewModel block is a factory run when a screen requests that type, and the
                // screen's ViewModelStore then keeps the instance.
                viewModel { MainViewModel(get()) }
                viewModel { MineViewModel(get()) }
                viewModel { BarCodeViewModel(get()) }
                viewModel { ScanViewModel(get()) }
                // The Bundle is not looked up in the container, so callers must pass it as an
                // injection parameter such as parametersOf(arguments).
                viewModel { (bundle: Bundle) -> GoodDetailViewModel(get(), bundle) }
                viewModel { ToolsViewModel(get()) }
                viewModel { EnlargeViewModel(get()) }
                viewModel { CompassViewModel(get())}
                viewModel { SoSViewModel(get()) }
                viewModel { LevelMeasureViewModel(get()) }
                viewModel { HomeViewModel(get()) }
            }

    // Module without any definitions
    val commonModule =
            module {
            }
}
