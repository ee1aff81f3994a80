// Stand-in: RxJava's ScalarSupplier, under the name the code uses.
package w4;

public interface f_2 {
    Object call();
}
