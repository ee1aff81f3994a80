// Stand-in: Koin's started KoinApplication (GlobalContext), under the name the code uses.
package di

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

/** The application that App started; Koin's get<T>() and inject work on its koin. */
val koinApp: KoinApplication
    get() = checkNotNull(GlobalContext.getKoinApplicationOrNull()) { "KoinApplication has not been started" }
