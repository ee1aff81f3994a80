// Stand-in: Firebase's Component (one entry of a ComponentRegistrar), with only the members the app
// uses; nothing is registered anywhere.
package components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int type;
    public final int instantiation;
    public final Object factory;
    public final Set publishedEvents;

    public Component(String name, Set interfaces, Set dependencies, int type, int instantiation, Object factory, Set publishedEvents) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.type = type;
        this.instantiation = instantiation;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }

    public static Builder builder(Class<?> anInterface) {
        return new Builder(anInterface);
    }

    public static final class Builder {
        private final Set<Class<?>> interfaces = new HashSet<>();
        private final Set<Dependency> dependencies = new HashSet<>();
        public int type;
        public Object factory;

        Builder(Class<?> anInterface) {
            interfaces.add(anInterface);
        }

        /**
         * Firebase rejects depending on an interface the component provides; this adds any.
         */
        public Builder add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        /**
         * Firebase's build throws without a factory; this one never checks.
         */
        public Component build() {
            return new Component(null, interfaces, dependencies, type, 0, factory, Collections.emptySet());
        }
    }
}
