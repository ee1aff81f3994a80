/*
 * Result listener that calls notifyListeners on its CdnDetector when that detector's request
 * reports a result.
 */
package app.cdn;

import app.fetch.ResultListener;

public final class CdnDetectorDelegate implements ResultListener {

    public final CdnDetector detector;

    public CdnDetectorDelegate(CdnDetector cdnDetector) {
        this.detector = cdnDetector;
    }

    @Override
    public final void onResult() {
        this.detector.notifyListeners();
    }
}
