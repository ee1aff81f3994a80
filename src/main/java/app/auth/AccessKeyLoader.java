/*
 * Callable that fills in the bearer token of an AccessKeyParam from a JwtTokenProvider, with the
 * behaviour chosen by the int d. Modes 0 and 1 run the same steps. They copy the parameter's
 * current token into the provider's cachedAccessKey. Only when that token was null do they give
 * the parameter the provider's last token, or a newly signed one. Any other mode, including the 2
 * set by the second constructor, always replaces the parameter's token with a fresh one from
 * createToken. Every path returns Unit.INSTANCE.
 */
package app.auth;

import app.control.AccessKeyParam;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;
import java.util.concurrent.Callable;

public final class AccessKeyLoader implements Callable {
    /**
     * Mode read by call(): 0 and 1 keep an existing token, and any other value forces a new one.
     */
    public final int d;
    public final JwtTokenProvider c;
    public final AccessKeyParam b;

    public AccessKeyLoader(JwtTokenProvider tokenProvider, AccessKeyParam accessKeyParam, int i) {
        this.d = i;
        this.c = tokenProvider;
        this.b = accessKeyParam;
    }

    @Override
    public final Object call() throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException {
        switch (this.d) {
            case 0: {
                JwtTokenProvider this$0 = this.c;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AccessKeyParam it = this.b;
                // The assignment stores the incoming token in cachedAccessKey even when it is
                // non-null. For example, a parameter holding "abc" leaves "abc" in both places,
                // and no token is created.
                if ((this$0.cachedAccessKey = it.token) == null) {
                    String token = this$0.token;
                    // This falls back to the provider's token field, which createToken also sets,
                    // so a new JWT is signed only while that field is still null.
                    it.token = token == null ? this$0.createToken() : token;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                JwtTokenProvider this$02 = this.c;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                AccessKeyParam it2 = this.b;
                if ((this$02.cachedAccessKey = it2.token) == null) {
                    String token2 = this$02.token;
                    it2.token = token2 == null ? this$02.createToken() : token2;
                }
                return Unit.INSTANCE;
            }
            default: {
                AccessKeyParam it3 = this.b;
                JwtTokenProvider this$03 = this.c;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // This overwrites the token unconditionally, and createToken's checked exceptions
                // propagate out of call().
                it3.token = this$03.createToken();
                return Unit.INSTANCE;
            }
        }
    }

    public AccessKeyLoader(AccessKeyParam accessKeyParam, JwtTokenProvider tokenProvider) {
        // Mode 2 falls to the default branch, so this constructor always yields a loader that
        // signs a new token.
        this.d = 2;
        this.b = accessKeyParam;
        this.c = tokenProvider;
    }
}
