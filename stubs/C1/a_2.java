// Stand-in: Google datatransport's SynchronizationGuard.CriticalSection (c = execute), under the name the code uses.
package C1;

public interface a_2 {
    Object c();
}
