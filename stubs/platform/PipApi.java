// Stand-in: the platform's picture-in-picture calls (API 26+), under the readable name the code
// uses.
package platform;

import android.app.Activity;
import android.app.PictureInPictureParams;

public final class PipApi {
    private PipApi() {
    }

    public static PictureInPictureParams.Builder newParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static boolean request(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
