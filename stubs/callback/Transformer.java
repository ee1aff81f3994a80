// Stand-in: RxJava's Function<Object[], R> (an array combiner), under the name the code uses.
package callback;

public interface Transformer {
    Object apply(Object[] args) throws Exception;
}
