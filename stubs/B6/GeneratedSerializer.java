// Stand-in: kotlinx-serialization's GeneratedSerializer, under the name the code uses (see B_2).
package B6;

public interface GeneratedSerializer extends B_2, x6.KSerializer {
}
