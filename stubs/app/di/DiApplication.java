// Stand-in: Koin's KoinApplication, as startKoin's declaration receives it, under the name the
// code uses.
package app.di;

import org.koin.core.KoinApplication;

public final class DiApplication extends g7.a_2 {
    public DiApplication(KoinApplication application) {
        super(application);
    }
}
