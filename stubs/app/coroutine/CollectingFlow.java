// Stand-in: kotlinx-coroutines' Flow, under the name the code uses.
package app.coroutine;

public interface CollectingFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
