/*
 * Returns the negation of a Boolean argument as a boxed Boolean; a null argument throws
 * NullPointerException on unboxing.
 */
package app.playlist3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanInvert extends Lambda implements Function1 {
	public static final BooleanInvert INSTANCE = new BooleanInvert(1);

	@Override
	public final Object invoke(Object obj) {
		return Boolean.valueOf(!((Boolean) obj).booleanValue());
	}

	public BooleanInvert(int arity) {
		super(arity);
	}
}
