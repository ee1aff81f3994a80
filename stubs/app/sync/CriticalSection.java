// Stand-in: Google datatransport's SynchronizationGuard.CriticalSection under the readable name
// app.core.MultiCallback implements; execute() is the body that C1.a_2.c() runs.
package app.sync;

public interface CriticalSection extends C1.a_2 {
    Object execute();

    @Override
    default Object c() {
        return execute();
    }
}
