/*
 * Runtime-retained field annotation marked as a Moshi JSON qualifier, so Moshi uses only adapters
 * registered for this qualifier.
 */
package jp.evnedor.simul.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.squareup.moshi.JsonQualifier;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@JsonQualifier
public @interface IgnoreArray {
}
