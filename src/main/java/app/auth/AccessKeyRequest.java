/*
 * Kotlin Function1 whose mode b either posts the access-key parameter to the provider's host or
 * attaches a handler to an error stream. Modes 0 and 2 differ only in the endpoint path and the
 * AuthApi method. Both build an https URL from the provider's host, send the parameter with its
 * token as a Bearer header, and wrap the call with a MediaComponentAdapter. Mode 1 maps the
 * incoming error stream through a SearchRequestHandler built over the same provider and parameter.
 * The parameter's token must be filled in, for example by AccessKeyLoader, before modes 0 or 2
 * run.
 */
package app.auth;

import retrofit2.Response;

import app.control.AccessKey;
import app.control.AccessKeyParam;

import app.network.AuthApi;

import app.player.CallbackAdapter;
import app.player.MediaComponentAdapter;

import app.playlist.SearchRequestHandler;

import app.util.CacheUtil;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o4.q_2;

public final class AccessKeyRequest extends Lambda implements Function1 {
    public final int b;
    public final JwtTokenProvider c;
    public final AccessKeyParam d;

    public AccessKeyRequest(JwtTokenProvider tokenProvider, AccessKeyParam accessKeyParam, int i) {
        super(1);
        this.b = i;
        this.c = tokenProvider;
        this.d = accessKeyParam;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 targets the create endpoint, mode 1 handles errors, and any other value targets
        // the update endpoint.
        switch (this.b) {
            case 0: {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                JwtTokenProvider tokenProvider = this.c;
                // The API client is resolved lazily through the provider, so the first request
                // triggers its creation.
                AuthApi api = (AuthApi) ((Lazy) tokenProvider.api).getValue();
                // host is read on every invoke, so a host change on the provider affects later
                // requests.
                String url = CacheUtil.concat("https://", tokenProvider.host, "/create-accesskey");
                AccessKeyParam accessKeyParam = this.d;
                // The parameter is both the request body and the source of the Bearer token.
                q_2<Response<AccessKey>> request = api.postRefresh(url, accessKeyParam, "Bearer " + accessKeyParam.token);
                MediaComponentAdapter mapper = new MediaComponentAdapter(15);
                return new D4.e_2(request, mapper, 1).j(O4.f_2.c);
            }
            case 1: {
                o4.c_2 errors = (o4.c_2) obj;
                Intrinsics.checkNotNullParameter(errors, "errors");
                f6.q_2 retryCounter = new f6.q_2();
                AccessKeyParam accessKeyParam = this.d;
                JwtTokenProvider tokenProvider = this.c;
                SearchRequestHandler handler = new SearchRequestHandler(retryCounter, tokenProvider, accessKeyParam, 4);
                // Each error is passed to the handler, which receives this provider and parameter
                // together with a new f6.q_2 instance.
                return errors.m(new CallbackAdapter(29, handler));
            }
            default: {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                JwtTokenProvider tokenProvider = this.c;
                AuthApi api = (AuthApi) ((Lazy) tokenProvider.api).getValue();
                String url = CacheUtil.concat("https://", tokenProvider.host, "/update-accesskey");
                AccessKeyParam accessKeyParam = this.d;
                // This has the same shape as mode 0, but it calls postCredentials against the
                // update-accesskey path.
                q_2<Response<AccessKey>> request = api.postCredentials(url, accessKeyParam, "Bearer " + accessKeyParam.token);
                MediaComponentAdapter mapper = new MediaComponentAdapter(16);
                return new D4.e_2(request, mapper, 1).j(O4.f_2.c);
            }
        }
    }
}
