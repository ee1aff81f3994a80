// Stand-in: kotlinx-coroutines' SharingStarted, under the name the code uses.
package p6;

public interface D_2 extends kotlinx.coroutines.flow.SharingStarted {
}
