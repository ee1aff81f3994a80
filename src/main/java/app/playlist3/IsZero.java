/*
 * Returns true only for a non-null Integer equal to 0. Null gives false, and a non-Integer
 * argument fails the cast.
 */
package app.playlist3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsZero extends Lambda implements Function1 {
	public static final IsZero INSTANCE = new IsZero(1);

	@Override
	public final Object invoke(Object obj) {
		Integer num = (Integer) obj;
		return Boolean.valueOf(num != null && num.intValue() == 0);
	}

	public IsZero(int arity) {
		super(arity);
	}
}
