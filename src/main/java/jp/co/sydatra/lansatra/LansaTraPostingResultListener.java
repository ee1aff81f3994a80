/*
 * Callback for postMessage and cancelPosting that gives an RFResult plus the campaign IDs.
 */
package jp.co.sydatra.lansatra;

import jp.co.sydatra.lansatra.util.RFResult;

public interface LansaTraPostingResultListener {
    void onCompleted(RFResult result, String[] campaignIDs);
}
