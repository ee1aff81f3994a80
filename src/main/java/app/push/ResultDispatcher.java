/*
 * After a segment request finishes, it notifies the listener and then files a copy of the segment
 * map as added segments or failed segments, depending on the result. A successful result also
 * resets the stored failed segments to an empty map. Modes 0, 1 and the default branch run the
 * same steps, while mode 2 skips storing when the map is null or empty.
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

public final class ResultDispatcher extends c_2 {

    public final int mode;

    public final LansaTraResultListener listener;

    public final Context context;

    /**
     * Segments the request carried. Every mode except 2 needs it to be non-null.
     */
    public final Map map;


    public ResultDispatcher(final LansaTraResultListener listener, final Map map,
            final Context context, final int mode) {
        super();
        this.mode = mode;
        this.listener = listener;
        this.map = map;
        this.context = context;
    }


    @SuppressWarnings("unchecked")
    @Override
    public final void d(final RFResult result) {
        final HashMap newMap;
    	switch (mode) {
        default:
            // The listener is told before segments are stored, in every mode.
            if (null != listener) {
                listener.onCompleted(result);
            }
            // Copied before it goes to addSegments or addFailedSegments, so neither gets the caller's
            // map instance. new HashMap throws on null, so these modes need a non-null map.
            newMap = new HashMap(map);
            if (result.isResult()) {
                LansaTra.addSegments(newMap, context);
                // After success the stored failures are reset to empty, so ForegroundObserver's
                // retry on stop finds nothing to resend.
                AbstractDecoder.saveMap(context, "lansatra_failed_segments", new HashMap());
            } else {
                LansaTra.addFailedSegments(newMap, context);
            }
            break;
            
            
        case 0:
        	if (null != listener) {
                listener.onCompleted(result);
            }
            newMap = new HashMap(map);
            if (result.isResult()) {
                LansaTra.addSegments(newMap, context);
                AbstractDecoder.saveMap(context, "lansatra_failed_segments", new HashMap());
            } else {
                LansaTra.addFailedSegments(newMap, context);
            }
            break;
            
            
        case 1:
        	if (null != listener) {
                listener.onCompleted(result);
            }
            newMap = new HashMap(map);
            if (result.isResult()) {
                LansaTra.addSegments(newMap, context);
                AbstractDecoder.saveMap(context, "lansatra_failed_segments", new HashMap());
            } else {
                LansaTra.addFailedSegments(newMap, context);
            }
            break;
            
            
        // Mode 2 accepts a null or empty map: the listener is still called, but neither LansaTra
        // call runs and the stored failed segments stay as they are.
        case 2:
        	if (null != listener) {
                listener.onCompleted(result);
            }
            Map theMap = map;
            // Example: a successful call with an empty map still notifies the listener but leaves
            // the stored failed segments untouched, where other modes would clear them.
            if (null != theMap
                    && 0 != theMap.size()) {
                newMap = new HashMap(theMap);
                if (result.isResult()) {
                    LansaTra.addSegments(newMap, context);
                    AbstractDecoder.saveMap(context, "lansatra_failed_segments", new HashMap());
                } else {
                    LansaTra.addFailedSegments(newMap, context);
                }
            }
            break;
    	}
    }
}
