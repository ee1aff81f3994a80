/*
 * Returns true for any non-null argument; a non-null value that is not an S5.Triple throws
 * ClassCastException at the cast.
 */
package app.playlist3;

import S5.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNotNull extends Lambda implements Function1 {
	public static final IsNotNull INSTANCE = new IsNotNull(1);

	@Override
	public final Object invoke(Object obj) {
		return Boolean.valueOf(((Triple) obj) != null);
	}

	public IsNotNull(int arity) {
		super(arity);
	}
}
