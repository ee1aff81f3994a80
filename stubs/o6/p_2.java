// Stand-in: kotlinx-coroutines' ProducerScope, under the name the code uses; it is an o6.o_2
// (SendChannel).
package o6;

public interface p_2 {
}
