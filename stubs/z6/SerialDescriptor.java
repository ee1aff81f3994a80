// Stand-in: kotlinx-serialization's SerialDescriptor, under the name the code uses.
package z6;

public interface SerialDescriptor extends g_2 {
}
