package posting;

import java.util.Map;

import jp.co.sydatra.lansatra.util.RFResult;

/**
 * The push SDK's posting callback: a post either succeeds with the event id maps the server sent
 * back, or fails with its result. The code calls each outcome under two names; a subclass
 * overrides one name of each pair and the other hands on to it.
 */
public abstract class ViewUtils {
    public void onPostSucceeded(RFResult result, Map[] events) {
        onSuccess(result, events);
    }

    public void onSuccess(RFResult result, Map[] events) {
        onPostSucceeded(result, events);
    }

    public void onPostFailed(RFResult result) {
        onFailure(result);
    }

    public void onFailure(RFResult result) {
        onPostFailed(result);
    }
}
