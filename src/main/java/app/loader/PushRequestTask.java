/*
 * Converts a finished HTTP response into callbacks, and mode decides both the type of the callback
 * object and how the body is read. Mode 0 reads the posting ids into one map per id for a
 * ViewUtils listener. Mode 1 reports to a c_2 through i or d, and mode 2 reports to a
 * PushResultHandler with an empty message. Every other mode reads a device_id, keeps it in
 * LansaTraClient.deviceToken and preferences, and succeeds only when the id is new. onReset
 * reports a mode-specific failure with code -1.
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

import com.bumptech.glide.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import jp.co.sydatra.lansatra.util.RFResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import posting.ViewUtils;

import lansatra.support.AbstractDecoder;

/**
 * callback is an untyped Object that each branch casts to the type its mode expects, so a callback
 * that does not match its mode throws ClassCastException when the first result comes in.
 */
public final class PushRequestTask extends AppUtils {
    public final int mode;
    public final LansaTraClient owner;
    public final Object callback;

    public PushRequestTask(LansaTraClient owner, Object callback, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onError(int statusCode, String body) {
        switch(this.mode) {
            case 0:
                ViewUtils postingResultListener = (ViewUtils)this.callback;
                // Only codes above 400 fail in modes 0 to 2. A response with exactly 400 is
                // handled as a success.
                if (statusCode > 400) {
                    String errorMessage = LansaTraClient.parseErrorMessage(this.owner, body);
                    postingResultListener
                            .onPostFailed(new RFResult(false, statusCode, errorMessage));
                } else {
                    ArrayList eventIdList = new ArrayList();

                    // A JSONException is swallowed after the fact, so any maps built before the
                    // bad entry stay in the list. A body with no ids array still succeeds, just
                    // with an empty array of events.
                    try {
                        JSONObject json = new JSONObject(body);
                        JSONArray idArray = json.getJSONArray("ids");

                        for (int i = 0; i < idArray.length(); ++i) {
                            JSONObject idJson = idArray.getJSONObject(i);
                            HashMap map = new HashMap();
                            // Each element turns into one two-key map. For example,
                            // {"ids":[{"oneshot_posting_id":"a","posting_detail_id":"b"}]} yields
                            // one map holding a and b.
                            map.put(
                                    "oneshot_posting_id",
                                    idJson.getString("oneshot_posting_id"));
                            map.put(
                                    "posting_detail_id",
                                    idJson.getString("posting_detail_id"));
                            eventIdList.add(map);
                        }
                    } catch (JSONException ignored) {
                    }

                    RFResult result = new RFResult(true, statusCode, body);
                    // The raw list is copied into a HashMap[] because onPostSucceeded takes an
                    // array of maps. Order follows the ids array.
                    HashMap[] events = new HashMap[eventIdList.size()];

                    for (int i = 0; i < eventIdList.size(); ++i) {
                        events[i] = (HashMap)eventIdList.get(i);
                    }

                    postingResultListener.onPostSucceeded(result, events);
                }
            break;
            case 1:
                // Mode 1 reports failures through i and successes through d, each with its
                // RFResult.
                c_2 authRetryResponseListener = (c_2) this.callback;
                if (statusCode > 400) {
                    String errorMessage = LansaTraClient.parseErrorMessage(this.owner, body);
                    authRetryResponseListener
                            .i(new RFResult(false, statusCode, errorMessage));
                } else {
                    authRetryResponseListener.d(new RFResult(true, statusCode, body));
                }
            break;
            // Both outcomes are skipped when responseListener is null. On success the body is
            // dropped and the message is empty.
            case 2:
                LansaTraClient client = this.owner;
                PushResultHandler responseListener = (PushResultHandler) this.callback;
                if (statusCode > 400) {
                    if (responseListener != null) {
                        String errorMessage = LansaTraClient.parseErrorMessage(client, body);
                        responseListener.d(new RFResult(false, statusCode, errorMessage));
                    }
                } else {
                    client.getClass();
                    if (responseListener != null) {
                        responseListener.a(new RFResult(true, statusCode, ""));
                    }
                }
            break;
            default:
                PushResultHandler resultListener = (PushResultHandler) this.callback;
                // Device registration treats 400 as a failure, unlike the modes above.
                if (statusCode >= 400) {
                    String errorMessage = LansaTraClient.parseErrorMessage(this.owner, body);
                    resultListener.d(new RFResult(false, statusCode, errorMessage));
                } else {
                    try {
                        // If device_id is missing or cannot be parsed, deviceToken keeps the value
                        // it already held, and the check below compares that older value.
                        LansaTraClient.deviceToken = new JSONObject(body).getString("device_id");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    String previousDeviceToken = AbstractDecoder.getPreference(
                            LansaTraClient.appContext, "lansatra_device_id");
                    // The id is stored only when it is new or differs from the saved one.
                    if (statusCode == 200
                            && LansaTraClient.deviceToken != null
                            && (previousDeviceToken.equals("")
                                    || !previousDeviceToken.equals(LansaTraClient.deviceToken))) {
                        AbstractDecoder.saveString(
                                LansaTraClient.appContext,
                                "lansatra_device_id",
                                LansaTraClient.deviceToken);
                        resultListener.a(new RFResult(true, statusCode, body));
                    } else {
                        // Anything other than status 200 with a new id lands here, including a
                        // 201, or a 200 that returns the id already saved. The result carries code
                        // -1 and DeviceIdError, and no status code.
                        resultListener.d(
                                new RFResult(false, -1, "DeviceIdError"));
                    }
                }
            break;
        }

    }

    /**
     * onReset runs when the request yields no usable response. Modes 0 and 1 report "Send posting
     * failed." and mode 2 reports EventLogSendError, each only when its listener is not null.
     */
    @Override
    public final void onReset() {
        RFResult result;
        switch(this.mode) {
            case 0:
                ViewUtils postingResultListener = (ViewUtils)this.callback;
                if (postingResultListener != null) {
                    result = new RFResult(false, -1, "Send posting failed.");
                    postingResultListener.onPostFailed(result);
                }
            break;
            case 1:
                c_2 respListener = (c_2) this.callback;
                if (respListener != null) {
                    result = new RFResult(false, -1, "Send posting failed.");
                    respListener.i(result);
                }
            break;
            case 2:
                PushResultHandler eventLogListener = (PushResultHandler) this.callback;
                if (eventLogListener != null) {
                    eventLogListener.d(
                            new RFResult(false, -1, "EventLogSendError"));
                }
            break;
            default:
                PushResultHandler resultListener = (PushResultHandler) this.callback;
                // Unlike the other modes, this branch does not check for a null listener before
                // reporting NetWorkError.
                resultListener.d(new RFResult(false, -1, "NetWorkError"));
            break;
        }

    }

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
