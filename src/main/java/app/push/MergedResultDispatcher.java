/*
 * Merges up to four segment maps when a result arrives, and files them as added or failed segments
 * depending on the result. A successful result also resets the stored failed segments.
 */
package app.push;

import android.content.Context;

import com.bumptech.glide.c_2;

import java.util.HashMap;
import java.util.Map;

import jp.co.sydatra.lansatra.LansaTra;
import jp.co.sydatra.lansatra.LansaTraResultListener;
import jp.co.sydatra.lansatra.util.RFResult;

import lansatra.support.AbstractDecoder;

public final class MergedResultDispatcher extends c_2 {

    public final Map firstMap;

    public final Map secondMap;

    public final Map thirdMap;

    public final Map fourthMap;

    public final LansaTraResultListener listener;

    public final Context context;


    public MergedResultDispatcher(final Map firstMap, final Map secondMap, final Map thirdMap, final Map fourthMap, final Context context, final LansaTraResultListener listener) {
        super();
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
        this.fourthMap = fourthMap;
        this.listener = listener;
        this.context = context;
    }


    @Override
    public final void d(final RFResult result) {
        // Merged in field order, so a later map wins on duplicate keys. Example: firstMap {a:1}
        // and thirdMap {a:3} give {a:3}. Null maps are skipped, and if all four are null the map
        // is empty.
        final HashMap map = new HashMap();
        if (null != firstMap) {
            map.putAll(firstMap);
        }
        if (null != secondMap) {
            map.putAll(secondMap);
        }
        if (null != thirdMap) {
            map.putAll(thirdMap);
        }
        if (null != fourthMap) {
            map.putAll(fourthMap);
        }
        // The listener is told before any segments are stored.
        if (null != listener) {
            listener.onCompleted(result);
        }
        if (result.isResult()) {
            LansaTra.addSegments(map, context);
            // Saving an empty map leaves ForegroundObserver's retry on stop nothing to resend.
            AbstractDecoder.saveMap(context, "lansatra_failed_segments", new HashMap());
        } else {
            LansaTra.addFailedSegments(map, context);
        }
    }
}
