// Stand-in: kotlinx-coroutines' SharedFlow, under the name the code uses.
package p6;

// Raw, as javac otherwise sees SharedFlow's collect and Flow's as a clash.
@SuppressWarnings("rawtypes")
public interface w_2<T> extends kotlinx.coroutines.flow.SharedFlow {
}
