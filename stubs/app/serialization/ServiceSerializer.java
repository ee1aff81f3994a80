// Stand-in: kotlinx.serialization's SealedClassSerializer for tvplus's Service, under the name the
// code uses (handed to the descriptor builder step).
package app.serialization;

public class ServiceSerializer {
}
