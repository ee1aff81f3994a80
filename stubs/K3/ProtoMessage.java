// Stand-in: protobuf-lite's generated message base, under the name the code uses
// (e is getSerializedSize, i is writeTo).
package K3;

import java.io.IOException;

public abstract class ProtoMessage {
    public abstract int e();

    public abstract void i(com.google.protobuf.f_2 output) throws IOException;
}
