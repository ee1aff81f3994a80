package logging;

import android.os.Bundle;

/**
 * The push SDK's event log sender: each analytics service gets the event name and its parameters.
 */
public abstract class ViewBindingBase {
    public abstract void logForFirebase(String eventName, Bundle params);

    public abstract void logForFacebook(String eventName, Bundle params);

    public abstract void logForFlurry(String eventName, Bundle params);

    public abstract void logForGoogle(String eventName, Bundle params);
}
