package app.download;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import androidx.lifecycle.MutableLiveData;

/**
 * Keeps the player's landscape flag in step with the device orientation: set from the current
 * configuration at once, then on each configuration change of the application.
 */
public final class DownloadUtils implements ComponentCallbacks {
    public final MutableLiveData isLandscape;

    public DownloadUtils(Application application, MutableLiveData isLandscape) {
        this.isLandscape = isLandscape;
        onConfigurationChanged(application.getResources().getConfiguration());
        application.registerComponentCallbacks(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        isLandscape.setValue(Boolean.valueOf(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE));
    }

    @Override
    public void onLowMemory() {
    }
}
