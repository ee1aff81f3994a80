// Stand-in: kotlinx-serialization-json's JsonImpl (a Json built from a configuration and a module),
// under the name the code uses.
package json;

import kotlin.Unit;

import serialization.SerializersModule;

public final class JsonInstance extends Json {
    public JsonInstance(JsonConfiguration c, SerializersModule module) {
        super(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(c.encodeDefaults);
            builder.setIgnoreUnknownKeys(c.ignoreUnknownKeys);
            builder.setLenient(c.isLenient);
            builder.setAllowStructuredMapKeys(c.allowStructuredMapKeys);
            builder.setPrettyPrint(c.prettyPrint);
            builder.setExplicitNulls(c.explicitNulls);
            // Json's builder rejects a non-default indent when pretty printing is off, so the
            // indent in c is dropped in that case; JsonImpl would keep it.
            if (c.prettyPrint) {
                builder.setPrettyPrintIndent(c.prettyPrintIndent);
            }
            builder.setCoerceInputValues(c.coerceInputValues);
            builder.setUseArrayPolymorphism(c.useArrayPolymorphism);
            builder.setClassDiscriminator(c.classDiscriminator);
            builder.setAllowSpecialFloatingPointValues(c.allowSpecialFloatingPointValues);
            builder.setUseAlternativeNames(c.useAlternativeNames);
            builder.setSerializersModule(module.module);
            return Unit.INSTANCE;
        }));
    }
}
