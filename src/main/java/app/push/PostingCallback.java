/*
 * Relays a posting result through d and i. Mode 0 hands it to a LansaTraPostingResultListener with
 * null ids. Any other mode unwraps the payload chain and hands the result to the PostingCallback
 * found at its end.
 */
package app.push;

import com.bumptech.glide.c_2;

import jp.co.sydatra.lansatra.LansaTraPostingResultListener;
import jp.co.sydatra.lansatra.util.RFResult;

import app.loader.PushResultRelay;

public final class PostingCallback extends c_2 {

    public final int mode;

    public final Object payload;


    public PostingCallback(final int mode, final Object payload) {
        super();
    	this.mode = mode;
        this.payload = payload;
    }


    @Override
    public final void d(final RFResult result) {
        switch (mode) {
            default:
                ((PostingCallback)((RegistrationCallback)((PushResultRelay)payload).payload).delegate).d(result);
                return;
                
                
            case 0:
            	final LansaTraPostingResultListener listener = ((LansaTraPostingResultListener)payload);
                if (null != listener) {
                    // No posting ids are available on this path, so null is passed.
                    listener.onCompleted(result, null);
                }
                
                break;
        }
    }
    
    
    @Override
    public final void i(final RFResult result) {   
    	
    	switch (mode) {
    		default:
                ((PostingCallback)((RegistrationCallback)((PushResultRelay)payload).payload).delegate).i(result);
                return;
                
                
            case 0:
            	final LansaTraPostingResultListener listener = ((LansaTraPostingResultListener)payload);
                if (null != listener) {
                    listener.onCompleted(result, null);
                }
                break;
    	}
    }
}
