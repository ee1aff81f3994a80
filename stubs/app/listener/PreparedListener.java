// Stand-in: kotlinx-serialization's SerialFormat (its serializers module), under the name the code uses.
package app.listener;

import serialization.SerializersModule;

public abstract class PreparedListener {
    public final SerializersModule module;

    protected PreparedListener(SerializersModule module) {
        this.module = module;
    }
}
