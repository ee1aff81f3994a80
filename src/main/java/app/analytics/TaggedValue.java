/*
 * Immutable pair of an integer tag with an arbitrary value object.
 */
package app.analytics;

public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int i, Object obj) {
        this.tag = i;
        this.value = obj;
    }
}
