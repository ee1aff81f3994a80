// Stand-in: RxJava operator class under the name the code uses.
package reactive.operators;

public class M_2<T> extends o4.c_2<T> {
    @Override
    public void w(o4.d_2 s) {
    }
}
