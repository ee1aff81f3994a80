// Stand-in: Google datatransport's TransportContext builder.
package l3;

public final class TransportContextBuilder {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public TransportContextBuilder setBackendName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
        return this;
    }

    public u1.j_2 build() {
        // Names both, where AutoValue's builder lists just the missing ones.
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return new u1.j_2(backendName, extras, priority);
    }
}
