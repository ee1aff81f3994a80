/*
 * Gives true only when the argument equals Boolean.TRUE, so both null and false give false without
 * throwing.
 */
package app.playlist3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsTrue extends Lambda implements Function1 {
	public static final IsTrue INSTANCE = new IsTrue(1);

	@Override
	public final Object invoke(Object obj) {
		return Boolean.valueOf(Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
	}

	public IsTrue(int arity) {
		super(arity);
	}
}
