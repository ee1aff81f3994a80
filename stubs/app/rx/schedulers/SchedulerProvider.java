// Stand-in: RxAndroid's main-thread scheduler, under the readable name the code uses.
package app.rx.schedulers;

public final class SchedulerProvider {
    public static final o4.p_2 DEFAULT = p4.b_2.a();
}
