/*
 * Maps a throwable to an EndpointsCreator that carries the stored count and the error but no
 * playlist. Both classId branches build the same kind of result from the same inputs.
 */
package app.playlist;

import functions.ApplyFunction;
import kotlin.jvm.internal.Intrinsics;

public final class RetryErrorMapper implements ApplyFunction {
    public final int classId;
    public final Integer $count;

    public RetryErrorMapper(Integer integer, int i) {
        this.classId = i;
        this.$count = integer;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.classId;
        Throwable throwable = (Throwable) obj;
        switch (i) {
            case 0: {
                Integer count = this.$count;
                // A null $count fails here, before the throwable is checked.
                Intrinsics.checkNotNullParameter(count, "$count");
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // The trailing 2 is passed through unchanged to EndpointsCreator.
                return new EndpointsCreator(count, null, throwable, 2);
            }
            default: {
                Integer count = this.$count;
                Intrinsics.checkNotNullParameter(count, "$count");
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                return new EndpointsCreator(count, null, throwable, 2);
            }
        }
    }
}
