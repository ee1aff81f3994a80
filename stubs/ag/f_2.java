// Stand-in: ThreeTenBP's LocalDateTime, under the name the Kotlin code uses (now() is L).
package ag;

public final class f_2 {
    private f_2() {
    }

    public static u7.h_2 L() {
        return u7.h_2.s();
    }
}
