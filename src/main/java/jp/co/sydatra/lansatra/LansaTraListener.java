/*
 * Callback with a boolean result, taken by the deprecated startSetting, tokenRefresh and
 * registerSegments overloads.
 */
package jp.co.sydatra.lansatra;

public interface LansaTraListener {
    void onCompleted(boolean result);
}
