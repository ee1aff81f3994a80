// Stand-in: Koin's KoinApplication as startKoin builds it, under the name the code uses: start()
// registers it in Koin's GlobalContext and creates its eager instances.
package app.di;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class KoinBuilder extends g7.a_2 {
    public KoinBuilder() {
        super(KoinApplication.Companion.init());
    }

    public void start() {
        GlobalContext.INSTANCE.startKoin(application);
    }
}
