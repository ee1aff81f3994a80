// Stand-in: kotlinx-serialization's KSerializer, under the name the code uses (see x6.KSerializer).
package serialization;

public interface KSerializer extends x6.a_2 {
}
