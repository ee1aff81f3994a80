// Stand-in: Koin's KoinApplication, under the name the code uses.
package g7;

import java.util.List;

import org.koin.core.KoinApplication;

public class a_2 {
    public final KoinApplication application;
    /** the container */
    public final Koin a;
    /** the container */
    public final Koin koin;

    public a_2(KoinApplication application) {
        this.application = application;
        this.a = new Koin(application.getKoin());
        this.koin = a;
    }

    public final a_2 modules(List<? extends m7.a_2> modules) {
        application.modules(Koin.toKoin(modules));
        return this;
    }

    public final void createEagerInstances() {
        application.createEagerInstances();
    }
}
