// Stand-in: Google datatransport's SynchronizationGuard (v = runCriticalSection), under the name the code uses.
package C1;

public interface b_2 {
    Object v(a_2 section);
}
