/*
 * Holds an int tag and a value in two final fields, set once by the constructor.
 */
package app.messaging.model;

public final class Tagged {
    public final int tag;
    public final Object value;

    public Tagged(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
