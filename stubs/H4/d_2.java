// Stand-in: RxJava's EmptySubscription, under the name the code uses (a completes at once).
package H4;

public final class d_2 {
    public static void a(t7.b_2 s) {
        s.j(g_2.a);
        s.b();
    }
}
