// Stand-in: kotlinx-serialization's PrimitiveSerialDescriptor, under the name the code uses.
package B6;

public interface c0_2 extends z6.SerialDescriptor {
}
