/*
 * Callback that gives an RFResult, used by the current setup, device and segment calls.
 */
package jp.co.sydatra.lansatra;

import jp.co.sydatra.lansatra.util.RFResult;

public interface LansaTraResultListener {
    void onCompleted(RFResult result);
}
