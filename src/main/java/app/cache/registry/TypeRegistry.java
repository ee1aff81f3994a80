/*
 * Keeps bindings from a triple of classes to a LoadChain in a ListenerRegistry, which is also the
 * monitor that guards writes. A static EMPTY chain is built once from Object.class types and a
 * single DecodeStep. It stands in for any null binding passed to register.
 */
package app.cache.registry;

import collection.ListenerRegistry;
import convert.ResourceConverter;
import key.TypeTripleKey;
import pipeline.DecodeStep;
import pipeline.LoadChain;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeRegistry {
    /**
     * Shared fallback chain; every null binding given to register is stored as this same instance.
     */
    public static final LoadChain EMPTY;
    public final ListenerRegistry lock;
    public final AtomicReference cachedValue;

    static {
        Class clsAsClass = Object.class;
        Class objAsClass = Object.class;
        Class objCAsClass = Object.class;
        List listUnmodifiableList = Collections.emptyList();
        ResourceConverter dynamicModelDeserializer = new ResourceConverter(0);
        List listSingletonList = Collections.singletonList(new DecodeStep(clsAsClass, objAsClass, objCAsClass, listUnmodifiableList, dynamicModelDeserializer, null));
        Class objDAsClass = Object.class;
        Class objEAsClass = Object.class;
        Class objFAsClass = Object.class;
        EMPTY = new LoadChain(objDAsClass, objEAsClass, objFAsClass, listSingletonList, null);
    }

    public TypeRegistry() {
        ListenerRegistry listenerRegistry = new ListenerRegistry(0);
        this.lock = listenerRegistry;
        this.cachedValue = new AtomicReference();
    }

    public final void register(Class keyType, Class contextType, Class targetType, LoadChain binding) {
        synchronized (this.lock) {
            // Because of the null check, the registry never holds a null chain for a registered
            // triple.
            this.lock.put(new TypeTripleKey(keyType, contextType, targetType), binding == null ? EMPTY : binding);
        }
    }
}
