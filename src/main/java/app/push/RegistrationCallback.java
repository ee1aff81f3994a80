package app.push;

import android.content.Context;

import com.bumptech.glide.c_2;

import java.util.HashMap;
import java.util.Map;

import jp.co.sydatra.lansatra.LansaTra;
import jp.co.sydatra.lansatra.LansaTraListener;
import jp.co.sydatra.lansatra.util.RFResult;

import app.loader.PushResultRelay;

import lansatra.LansaTraClient;

/**
 * The constructor fixes the mode. Mode 0 holds a Map, a Context and a LansaTraListener; mode 1
 * holds a LansaTraClient, a PostingCallback and a String. The Object fields are cast back per
 * mode.
 */
public final class RegistrationCallback extends c_2 {

	public final int mode;
    public final Object target;
    public final Object delegate;
    public final Object payload;


    public RegistrationCallback(final Map payload, final Context target, final LansaTraListener delegate) {
        super();
        this.mode = 0;
        this.delegate = delegate;
        this.payload = payload;
        this.target = target;
    }

    public RegistrationCallback(final LansaTraClient target, final PostingCallback delegate, final String payload) {
        super();
        this.mode = 1;
        this.target = target;
        this.delegate = delegate;
        this.payload = payload;
    }


    @SuppressWarnings("unchecked")
    @Override
    public final void d(final RFResult result) {
        switch (mode) {
        default:
             // Mode 0 calls LansaTra.d with a copy of payload after the listener, whatever the
             // result. A null payload makes the copy throw.
             final LansaTraListener listener = (LansaTraListener)delegate;
             if (null != listener) {
                 listener.onCompleted(result.isResult());
             }

        	 LansaTra.addSegments(new HashMap((Map)payload), (Context)target);
             
             break;
        	
        	
        case 1:
        	((PostingCallback)delegate).d(result);
            break;
        }
        
    }
    
    
    @Override
    public void i(final RFResult result) {
    	
    	// Only mode 1 reacts to i; mode 0 ignores it.
    	switch (mode) {
    	case 1:
    		if (401 == result.getErrorCode()) {  /*returned response code UNAUTHORIZED(401)*/
                // unauthorized: fetch a new auth token through the client
                LansaTraClient.fetchAuthToken((LansaTraClient)target, new PushResultRelay(5, this));
            } else {
                ((PostingCallback)delegate).i(result);
            }
            // On 401 the delegate is not told here; this callback is handed to the relay instead.
            // Any other code goes straight to the delegate.
            break;
            
            
        default:
            break;
    	}
    }
}
