/*
 * Gives callers the AccessKey serializer through the Companion field.
 */
package app.control;

public final class AccessKeyCompanion {

    public final x6.a_2 serializer() {
        return AccessKeySerializer.INSTANCE;
    }
}
