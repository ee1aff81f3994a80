/*
 * Returns the AND of five Boolean arguments as a boxed Boolean through Function5.
 */
package app.playlist3;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

public final class AllTrueOfFive extends Lambda implements Function5 {
	public static final AllTrueOfFive INSTANCE = new AllTrueOfFive(5);

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
		// All five arguments are unboxed before the AND, so a null in any slot throws
		// NullPointerException even when an earlier value is false.
		boolean first = (Boolean) obj;
		boolean second = (Boolean) obj2;
		boolean third = (Boolean) obj3;
		boolean fourth = (Boolean) obj4;
		boolean fifth = (Boolean) obj5;
		return first && second && third && fourth && fifth;
	}

	public AllTrueOfFive(int arity) {
		super(arity);
	}
}
