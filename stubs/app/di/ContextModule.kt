// Stand-in: koin-android's androidContext module body, under the name the code uses.
package app.di

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

/** Declares the Android context as a single: kind 0 binds it as Context and Application, kind 1 as Context. */
class ContextModule(private val context: Context, private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        if (kind == 0) {
            module.single { context } binds arrayOf(Context::class, Application::class)
        } else {
            module.single { context }
        }
    }
}
