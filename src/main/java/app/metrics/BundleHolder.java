/*
 * Keeps its own Bundle made with clone at construction, so later puts on the caller's bundle do
 * not reach it. A null bundle throws.
 */
package app.metrics;

import android.os.Bundle;

import logging.Logger;

public final class BundleHolder {
    public static final Logger logger = Logger.getInstance();

    public final Bundle bundle;

    public BundleHolder() {
        this(new Bundle());
    }

    public BundleHolder(Bundle bundle) {
        this.bundle = (Bundle) bundle.clone();
    }
}
