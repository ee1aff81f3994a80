/*
 * Function1 that receives a Pair of an AccessKey and a Date, the shape that ResponseMapper's
 * success types produce. It records the key and its sessionId on the JwtTokenProvider, stamps the
 * key's serverDate in epoch seconds, and returns the key. Both values of b run identical steps.
 */
package app.auth;

import app.control.AccessKey;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class KeyDateApplier extends Lambda implements Function1 {
    public final int b;
    public final JwtTokenProvider c;

    public KeyDateApplier(JwtTokenProvider tokenProvider, int i) {
        super(1);
        this.b = i;
        this.c = tokenProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.b) {
            case 0: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                AccessKey accessKey = (AccessKey) pair.component1();
                this.c.accessKeyInfo = accessKey;
                // A null key also sets subject to null.
                this.c.subject = accessKey != null ? accessKey.sessionId : null;
                Date date = (Date) pair.component2();
                if (accessKey != null) {
                    // Milliseconds are truncated to whole seconds; for example, 1700000000500 ms
                    // gives 1700000000. A missing date gives 0.
                    accessKey.serverDate = date != null ? date.getTime() / 1000L : 0L;
                }
                // Returns the same, now updated, key, which may be null.
                return accessKey;
            }
            default: {
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
                AccessKey accessKey2 = (AccessKey) pair2.component1();
                this.c.accessKeyInfo = accessKey2;
                this.c.subject = accessKey2 != null ? accessKey2.sessionId : null;
                Date date2 = (Date) pair2.component2();
                if (accessKey2 != null) {
                    accessKey2.serverDate = date2 != null ? date2.getTime() / 1000L : 0L;
                }
                return accessKey2;
            }
        }
    }
}
