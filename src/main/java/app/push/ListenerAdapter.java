/*
 * Adapts an RFResult callback to a LansaTraListener by passing on only the boolean from
 * isResult().
 */
package app.push;

import com.bumptech.glide.c_2;

import jp.co.sydatra.lansatra.LansaTraListener;
import jp.co.sydatra.lansatra.util.RFResult;

/**
 * Reduces the RFResult to isResult() for a LansaTraListener, so error details are not passed on.
 * Every mode behaves the same.
 */
public final class ListenerAdapter extends c_2 {
	
	public final int mode;
    public final LansaTraListener listener;

    /**
     * The listener may be null; d then forwards nothing.
     */
    public ListenerAdapter(final LansaTraListener listener, final int mode) {
        super();
        this.mode = mode;
        this.listener = listener;
    }


    @Override
    public final void d(final RFResult result) {
        // Because every branch runs the same code, any int passed as mode gives the same outcome.
        switch (mode) {
            default:
            	final LansaTraListener theListener = listener;
                if (null != theListener) {
                	theListener.onCompleted(result.isResult());
                }
                break;
                
                
            case 0:
            	final LansaTraListener rlistener = listener;
                if (null != rlistener) {
                	rlistener.onCompleted(result.isResult());
                }
            	break;
            	
            	
            case 1:
            	final LansaTraListener nlistener = listener;
                if (null != nlistener) {
                	nlistener.onCompleted(result.isResult());
                }
            	break;
        }
    }
}
