/*
 * Implements IgnoreInvalidString as an ordinary object, so an instance of the annotation can be
 * supplied where no declared annotation exists. Every kind value gives the same annotation type,
 * equality with any IgnoreInvalidString, hash 0 and the same string form.
 */
package app.di2;

import java.lang.annotation.Annotation;

import jp.evnedor.simul.model.util.IgnoreInvalidString;

public final class IgnoreInvalidStringAnnotation implements IgnoreInvalidString {
    public final int kind;
    public IgnoreInvalidStringAnnotation(int kind) {
        this.kind = kind;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        switch (kind) {
            case 0: return IgnoreInvalidString.class;
            case 1: return IgnoreInvalidString.class;
        }
        return IgnoreInvalidString.class;
    }

    @Override
    public boolean equals(Object other) {
        switch (kind) {
            case 0: return (other instanceof IgnoreInvalidString);
            case 1: return (other instanceof IgnoreInvalidString);
        }
        return (other instanceof IgnoreInvalidString);
    }

    @Override
    public int hashCode() {
        // Hash 0 fits the annotation rule for an annotation with no members, and it agrees with
        // equals accepting every instance.
        switch (kind) {
            case 0: return 0;
            case 1: return 0;
        }
        return 0;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: return "@jp.evnedor.simul.model.util.IgnoreInvalidString()";
            case 1: return "@jp.evnedor.simul.model.util.IgnoreInvalidString()";
        }
        return "@jp.evnedor.simul.model.util.IgnoreInvalidString()";
    }
}
