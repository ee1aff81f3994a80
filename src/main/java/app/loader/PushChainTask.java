/*
 * Turns the status code and body of a finished request into an RFResult for a d_2 callback, and
 * mode chooses how the body is read. Mode 0 reads a token response: it stores id_token in
 * LansaTraClient.serviceKey and in preferences under lansatra_id_token, and reports IdTokenError
 * when the token is empty or cannot be read. Mode 1 and every other mode pass the body through
 * unchanged on success. onReset reports a failure with code -1 and a message that depends on the
 * mode, and the remaining overrides throw UnsupportedOperationException.
 */
package app.loader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;
import app.request.HeaderItem;
import app.request.RequestOptions;

import lansatra.LansaTraClient;

import app.playlist.AppUtils;

import jp.co.sydatra.lansatra.util.RFResult;

import org.json.JSONException;
import org.json.JSONObject;

import lansatra.support.AbstractDecoder;

public final class PushChainTask extends AppUtils {
    public final int mode;
    public final LansaTraClient owner;

    public final com.bumptech.glide.d_2 callback;

    public PushChainTask(LansaTraClient owner, com.bumptech.glide.d_2 callback, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onError(int i, String str) {
        // onError carries both outcomes: the status code decides whether the callback gets d with
        // a parsed error message or a with a success result.
        switch (this.mode) {
            case 0:
                com.bumptech.glide.d_2 callback = this.callback;
                // Mode 0 treats 400 itself as a failure, so a 400 response reports the text from
                // parseErrorMessage. When callback is null this branch reports nothing.
                if (i >= 400) {
                    if (callback != null) {
                        callback.d(
                                new RFResult(
                                        false,
                                        i,
                                        LansaTraClient.parseErrorMessage(this.owner, str)));
                        break;
                    }
                } else {
                    try {
                        String idToken = new JSONObject(str).getString("id_token");
                        // serviceKey is set before the callback check, so it changes even when no
                        // callback was given. The token is written to preferences only when a
                        // callback exists.
                        LansaTraClient.serviceKey = idToken;
                        if (callback != null) {
                            // An empty token, as in {"id_token":""} with status 200, yields
                            // IdTokenError carrying the real status 200 rather than -1.
                            if (idToken == null || idToken.length() <= 0) {
                                callback.d(
                                        new RFResult(
                                                false,
                                                i,
                                                "IdTokenError"));
                                break;
                            } else {
                                // The saved token goes under lansatra_id_token in preferences, and
                                // the callback then gets a success result with an empty message.
                                AbstractDecoder.saveString(
                                        LansaTraClient.appContext,
                                        "lansatra_id_token",
                                        LansaTraClient.serviceKey);
                                callback.a(new RFResult(true, i, ""));
                                break;
                            }
                        }
                    } catch (JSONException e) {
                        // A body without id_token leaves serviceKey unchanged, and the callback
                        // hears IdTokenError.
                        e.printStackTrace();
                        if (callback != null) {
                            callback.d(new RFResult(false, i, "IdTokenError"));
                        }
                    }
                }
                break;
            case 1:
                com.bumptech.glide.d_2 callback2 = this.callback;
                if (callback2 != null) {
                    // Here only codes above 400 fail, so a response with exactly 400 is reported
                    // as a success and carries its body.
                    if (i > 400) {
                        callback2.d(
                                new RFResult(
                                        false,
                                        i,
                                        LansaTraClient.parseErrorMessage(this.owner, str)));
                        break;
                    } else {
                        callback2.a(new RFResult(true, i, str));
                        break;
                    }
                }
                break;
            default:
                com.bumptech.glide.d_2 callback3 = this.callback;
                LansaTraClient client = this.owner;
                // The default branch calls callback3 without a null check, so a task built for
                // this mode needs a non-null callback. As in mode 1, 400 itself counts as success.
                if (i > 400) {
                    callback3.d(
                            new RFResult(false, i, LansaTraClient.parseErrorMessage(client, str)));
                    break;
                } else {
                    client.getClass();
                    callback3.a(new RFResult(true, i, str));
                    break;
                }
        }
    }

    @Override
    public final void onReset() {
        // Each mode reports its own failure text with code -1 (IdTokenError,
        // DeviceRegistrationError or SegmentSendError), and nothing is reported when the callback
        // is null.
        switch (this.mode) {
            case 0:
                com.bumptech.glide.d_2 callback = this.callback;
                if (callback != null) {
                    callback.d(new RFResult(false, -1, "IdTokenError"));
                    break;
                }
                break;
            case 1:
                com.bumptech.glide.d_2 callback2 = this.callback;
                if (callback2 != null) {
                    callback2.d(
                            new RFResult(false, -1, "DeviceRegistrationError"));
                    break;
                }
                break;
            default:
                com.bumptech.glide.d_2 listener = this.callback;
                if (listener != null) {
                    listener.d(new RFResult(false, -1, "SegmentSendError"));
                    break;
                }
                break;
        }
    }

    /**
     * This task only reacts to onError and onReset, and every other hook inherited from AppUtils
     * throws if it is called.
     */
    @Override
    public boolean onRequestStart(AbstractResolvableFuture<?> ctx, RequestOptions options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean onRequestStartWithArgs(AbstractResolvableFuture<?> ctx, Object arg1, Object arg2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean onRequestReady(AbstractResolvableFuture<?> ctx, HeaderItem arg1, HeaderItem arg2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onThreadFailure(HeaderItem ctx, Thread thread) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onHeaderSwap(HeaderItem ctx, HeaderItem arg1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Typeface createTypefaceWithFonts(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Typeface createTypeface(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry family, Resources cookie, int resourceId) {
        throw new UnsupportedOperationException();
    }
}
