// Stand-in: ThreeTenBP's LocalDateTime, under the name the code uses (the same value as u7.h_2).
package b0.c.a;

public class f extends u7.h_2 {
    public f(org.threeten.bp.LocalDateTime dateTime) {
        super(dateTime);
    }
}
