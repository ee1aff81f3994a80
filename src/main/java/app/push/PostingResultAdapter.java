/*
 * Converts posting results into LansaTraPostingResultListener calls. On success it collects the
 * oneshot_posting_id of each returned map into a String array; on failure it reports null ids.
 */
package app.push;

import callback.ViewUtils;

import java.util.ArrayList;
import java.util.Map;

import jp.co.sydatra.lansatra.LansaTraPostingResultListener;
import jp.co.sydatra.lansatra.util.RFResult;

import app.loader.AuthRetryCallback;
import app.loader.PushResultRelay;

/**
 * Mode 0 casts target to LansaTraPostingResultListener. Any other mode casts it to
 * PushResultRelay and forwards to the delegate of its AuthRetryCallback payload. A target of the
 * wrong type throws ClassCastException.
 */
public final class PostingResultAdapter extends ViewUtils {

    public final int mode;

    public final Object target;


    public PostingResultAdapter(final int mode, final Object target) {
        super();
    	this.mode = mode;
        this.target = target;
    }


    @Override
    public final void onFailure(final RFResult result) {
    	switch (mode) {
        default:
            ((AuthRetryCallback)((PushResultRelay)target).payload).delegate.onFailure(result);
            break;
            
        case 0:
        	final LansaTraPostingResultListener listener = ((LansaTraPostingResultListener)target);
        	if (null != listener) {
        		// A failure has no posting ids, so null is passed.
        		listener.onCompleted(result, null);
        	}
        	break;
    	}
    }


    @Override
    public final void onSuccess(final RFResult result, final Map[] maps) {
    	switch (mode) { 
        default:
            ((AuthRetryCallback)((PushResultRelay)target).payload).delegate.onSuccess(result, maps);
            break;
            
        case 0:
        	ArrayList list = null;
        	list = new ArrayList();
            // Example: maps [{oneshot_posting_id:"a"},{oneshot_posting_id:"b"}] give ["a","b"]. A
            // map without the key adds null, a non-String value throws ClassCastException, and a
            // null array throws NullPointerException.
            for (final Map map : maps) {
                list.add((String) map.get("oneshot_posting_id"));
            }
            final LansaTraPostingResultListener listener = ((LansaTraPostingResultListener)target);
        	if (null != listener) {
        		listener.onCompleted(result, (String[])list.toArray(new String[list.size()]));
        	}
        	break;
    	}
    }
    
}
