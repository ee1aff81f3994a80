// Stand-in: Google datatransport's Priority, under the name the code uses; the ordinal is the value
// stored in transport_contexts.priority.
package app.priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
