/*
 * Copies a frame count snapshot into a performance Trace under three metric names, then logs. Only
 * counts above zero are written, so a zero or negative count leaves its metric absent instead of
 * setting it to 0.
 */
package app.metrics;

import com.google.firebase.perf.metrics.Trace;

import logging.Logger;

import perf.FrameCounts;

public abstract class FrameMetrics {

    public static final Logger logger = Logger.getInstance();

    public static void putFrameMetrics(Trace trace, FrameCounts frameCounts) {
        int i = frameCounts.total;
        if (i > 0) {
            trace.putMetric("_fr_tot", i);
        }
        int i2 = frameCounts.slow;
        if (i2 > 0) {
            trace.putMetric("_fr_slo", i2);
        }
        int i3 = frameCounts.frozen;
        if (i3 > 0) {
            trace.putMetric("_fr_fzn", i3);
        }
        String str = trace.f;
        logger.log();
    }
}
