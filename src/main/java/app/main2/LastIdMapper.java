/*
 * Pairs the endpoint captured at construction with an incoming lastId string. kind picks only the
 * pair class; the contents are always the endpoint first and lastId second.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.BulletinEndpoint;

public final class LastIdMapper extends f6.Lambda implements e6.Function1 {
    /**
     * Kinds 0 and 1 give S5.Pair, kind 2 gives tuples.Pair, and kind 3 and any other value give
     * kotlin.Pair, so an unknown kind is handled like 3.
     */
    public final int kind;
    public final BulletinEndpoint endpoint;

    /**
     * Takes the endpoint first and the kind second, the reverse of the field order.
     */
    public LastIdMapper(BulletinEndpoint bulletinEndpoint, int kind) {
        super(1);
        this.kind = kind;
        this.endpoint = bulletinEndpoint;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        // Each kind builds the pair type that its endpoint's steps read: the S5 pair of the
        // emergency and banner steps, the qf filter's tuples.Pair, kotlin's for the boards.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // A null lastId throws here; a non-String value already fails the cast above.
                Intrinsics.checkNotNullParameter(str, "lastId");
                return new S5.Pair(this.endpoint, str);
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "lastId");
                return new S5.Pair(this.endpoint, str);
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "lastId");
                return new tuples.Pair(this.endpoint, str);
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "lastId");
                return new kotlin.Pair(this.endpoint, str);
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "lastId");
                return new kotlin.Pair(this.endpoint, str);
            }
        }
    }
}
