// Stand-in: an RxJava stream type, under the name the code uses.
package o4;

public class j_2<T> extends c_2<T> {
    public j_2(org.reactivestreams.Publisher<?> real) {
        super(real);
    }
}
