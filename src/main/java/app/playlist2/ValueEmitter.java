/*
 * Returns the stored IndexState for any non-null Long it receives and ignores the Long's value;
 * both index branches do the same, so the index does not change the result.
 */
package app.playlist2;

import app.playlist3.IndexState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueEmitter extends Lambda implements Function1 {

	public final int index;
	public final IndexState value;

	public ValueEmitter(IndexState value, int index) {
		super(1);
		this.index = index;
		this.value = value;
	}

	@Override
	public final Object invoke(Object obj) {

		switch (index) {
			case 0: {
				Intrinsics.checkNotNullParameter((Long) obj, "it");
				return value;
			}
			default: {
				Intrinsics.checkNotNullParameter((Long) obj, "it");
				return value;
			}
		}
	}
}
