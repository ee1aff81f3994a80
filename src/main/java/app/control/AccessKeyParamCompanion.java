/*
 * Exposes the AccessKeyParam serializer singleton through the Companion field.
 */
package app.control;

public final class AccessKeyParamCompanion {

    public final x6.a_2 serializer() {
        return AccessKeyParamSerializer.INSTANCE;
    }

}
