// Stand-in: RxJava's FuseToFlowable, under the name the code uses.
package w4;

public interface b_2 {
    o4.c_2 b();
}
