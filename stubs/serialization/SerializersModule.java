// Stand-in: kotlinx-serialization's SerializersModule, under the name the code uses; it holds the real one.
package serialization;

public final class SerializersModule {
    public final kotlinx.serialization.modules.SerializersModule module;

    public SerializersModule(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
