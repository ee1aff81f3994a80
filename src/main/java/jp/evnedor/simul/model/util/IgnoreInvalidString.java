/*
 * Moshi qualifier for fields, retained at runtime so that Moshi can match the annotated field to
 * an adapter declared with this same qualifier.
 */
package jp.evnedor.simul.model.util;

import com.squareup.moshi.JsonQualifier;

@JsonQualifier
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({java.lang.annotation.ElementType.FIELD})
public @interface IgnoreInvalidString {
}
