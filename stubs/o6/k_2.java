// Stand-in: kotlinx-coroutines' closed-channel marker, under the name the code uses.
package o6;

public final class k_2 {
    public k_2(Throwable cause) {
    }
}
