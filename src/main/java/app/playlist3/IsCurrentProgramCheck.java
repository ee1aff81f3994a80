/*
 * Reads a Triple of an (index, count) pair, an enabled flag and a forward flag. It returns true
 * when index+1 < count in the enabled-and-forward case, and when index > 0 in every other case.
 */
package app.playlist3;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsCurrentProgramCheck extends Lambda implements Function1 {
	public static final IsCurrentProgramCheck INSTANCE = new IsCurrentProgramCheck(1);

	@Override
	public final Object invoke(Object obj) {
	    Triple triple = (Triple) obj;
	    Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
	    Pair pair = (Pair) triple.getFirst();
	    Boolean enabled = (Boolean) triple.getSecond();
	    Boolean forward = (Boolean) triple.getThird();
	    int index = ((Number) pair.getFirst()).intValue();
	    int count = ((Number) pair.getSecond()).intValue();
	    Intrinsics.checkNotNull(enabled);
	    boolean isEnabled = enabled.booleanValue();
	    boolean result = true;
	    // forward is read only when enabled is true, so a null forward is accepted while enabled
	    // is false.
	    if (isEnabled) {
	        Intrinsics.checkNotNull(forward);
	        if (forward.booleanValue()) {
	            // Example: with count 3, index 2 gives false and index 1 gives true; index -1
	            // gives false.
	            if (index == -1 || index + 1 >= count) {
	                result = false;
	            }
	            return Boolean.valueOf(result);
	        }
	    }
	    // This path also covers enabled with forward false: index 0 or -1 gives false, and 1 or
	    // more gives true.
	    if (index == -1 || index <= 0) {
	        result = false;
	    }
	    return Boolean.valueOf(result);
	}

	public IsCurrentProgramCheck(int arity) {
		super(arity);
	}
}
