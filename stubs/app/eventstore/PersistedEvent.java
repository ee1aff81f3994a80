// Stand-in: Google datatransport's PersistedEvent (a stored event with its row id and context),
// under the name the code uses, with the event itself as a plain value.
package app.eventstore;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PersistedEvent {
    /** A stored event: its transport name, time and metadata. */
    public static final class Event {
        public final String transportName;
        public final long timestampMs;
        public final Map<String, String> metadata;

        public Event(String transportName, long timestampMs, Map<String, String> metadata) {
            this.transportName = transportName;
            this.timestampMs = timestampMs;
            this.metadata = metadata;
        }

        public Builder toBuilder() {
            return new Builder(this);
        }
    }

    /** Copies an event and adds metadata to the copy. */
    public static final class Builder {
        private final Event source;
        private final Map<String, String> metadata;

        Builder(Event source) {
            this.source = source;
            this.metadata = new LinkedHashMap<>(source.metadata);
        }

        public Builder addMetadata(String name, String value) {
            metadata.put(name, value);
            return this;
        }

        public Event build() {
            return new Event(source.transportName, source.timestampMs, metadata);
        }
    }

    public final long id;
    public final u1.j_2 context;
    public final Event event;

    public PersistedEvent(long id, u1.j_2 context, Event event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
