/*
 * Negates a Boolean argument with the same body as BooleanInvert; unboxing makes a null argument
 * throw NullPointerException.
 */
package app.playlist3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanNegate extends Lambda implements Function1 {
	public static final BooleanNegate INSTANCE = new BooleanNegate(1);

	@Override
	public final Object invoke(Object obj) {
		return Boolean.valueOf(!((Boolean) obj).booleanValue());
	}

	public BooleanNegate(int arity) {
		super(arity);
	}
}
