/*
 * Forwards the full RFResult unchanged to a LansaTraResultListener. The arms for modes 0 to 3 and
 * the default arm run identical code, so the mode value never changes the behaviour.
 */
package app.push;

import com.bumptech.glide.c_2;

import jp.co.sydatra.lansatra.LansaTraResultListener;
import jp.co.sydatra.lansatra.util.RFResult;

public final class ResultListenerAdapter extends c_2 {

    public final int mode;
    public final LansaTraResultListener listener;


    public ResultListenerAdapter(final LansaTraResultListener listener, final int mode) {
        super();
        this.mode = mode;
        this.listener = listener;
    }


    @Override
    public final void d(final RFResult result) {
    	// Read once into a local; a null listener makes every branch a no-op.
    	LansaTraResultListener theListener = listener;
    	switch (mode) {
    	default:
            if (null != theListener) {
                theListener.onCompleted(result);
            }
            break;
            
            
        case 0:
        	 if (null != theListener) {
        		 theListener.onCompleted(result);
             }
        	 break;
        	 
        case 1:
       	 if (null != theListener) {
       		 theListener.onCompleted(result);
            }
       	 break;
       	 
        	 
        case 2:
       	 	if (null != theListener) {
       	 		theListener.onCompleted(result);
       	 	}
       	 	break;
       	 	
        case 3:
    	 	if (null != theListener) {
    	 		theListener.onCompleted(result);
    	 	}
    	 	break;
    	}
    }
}
