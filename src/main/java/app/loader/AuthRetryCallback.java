/*
 * Wraps a posting-result listener so that a post failing with error code 401 fetches a new auth
 * token instead of failing at once. The segments, params and requestId kept here are the arguments
 * that PushResultRelay in mode 4 passes to postEvent to repeat the post once the token arrives.
 * Any other failure, and every success, goes straight to the delegate.
 */
package app.loader;

import lansatra.LansaTraClient;

import app.push.PostingResultAdapter;

import java.util.Map;

import jp.co.sydatra.lansatra.util.RFResult;

import posting.ViewUtils;

public final class AuthRetryCallback extends ViewUtils {
    public final LansaTraClient owner;
    public final PostingResultAdapter delegate;
    public final String[] segments;
    public final Map params;
    public final Integer requestId;

    public AuthRetryCallback(
            LansaTraClient owner,
            PostingResultAdapter delegate,
            String[] segments,
            Map params,
            Integer requestId) {
        this.owner = owner;
        this.delegate = delegate;
        this.segments = segments;
        this.params = params;
        this.requestId = requestId;
    }

    @Override // posting.ViewUtils
    public final void onPostFailed(RFResult rFResult) {
        if (401 == rFResult.getErrorCode()) {
            // Passing this object lets the relay read the stored request fields, and lets it
            // report a failed token fetch to the delegate through its mode 4 d branch.
            LansaTraClient.fetchAuthToken(this.owner, new PushResultRelay(4, this));
        } else {
            this.delegate.onPostFailed(rFResult);
        }
    }

    @Override // posting.ViewUtils
    public final void onPostSucceeded(RFResult rFResult, Map[] maps) {
        this.delegate.onPostSucceeded(rFResult, maps);
    }
}
