// Stand-in: RxKotlin's pair and triple combiners, under the name the code uses; they give the
// S5 pair and triple, which every caller's next step destructures.
package N4;

public final class a_2 implements t4.b_2, t4.f_2 {
    public static final a_2 d = new a_2();
    public static final a_2 e = new a_2();

    @Override
    public Object l(Object a, Object b) {
        return new S5.Pair(a, b);
    }

    @Override
    public Object a(Object a, Object b, Object c) {
        return new S5.Triple(a, b, c);
    }
}
