// Stand-in: Koin's KoinApplication, under another name the code uses. It is started in Koin's
// GlobalContext as startKoin does, so Koin's own lookups see the same container.
package koin;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public class KoinApp extends g7.a_2 {
    public KoinApp() {
        super(start());
    }

    private static KoinApplication start() {
        // A new Application (as under tests) replaces the container of the previous one.
        if (GlobalContext.INSTANCE.getOrNull() != null) {
            GlobalContext.INSTANCE.stopKoin();
        }
        return GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init());
    }
}
