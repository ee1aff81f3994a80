/*
 * Finds Throwable's public addSuppressed method that takes a single Throwable, once, when the
 * class loads. It stores the method in addSuppressedMethod, or null if no such method is found.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableCompat {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        Method method = null;
        // Linear scan of getMethods(); the first match ends the loop, and running off the end
        // leaves null.
        int i = 0;
        while (true) {
            if (i >= length) {
                method = null;
                break;
            }
            Method candidate = methods[i];
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // The ternary turns any parameter count other than one into null, so overloads
                // with other arities never match.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    method = candidate;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        for (Method suppressedCandidate : methods) {
            if (Intrinsics.areEqual(suppressedCandidate.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
