/*
 * Logs fragment state bundles to logcat in two steps. d stores the bundle for a fragment while
 * tracking is on. The next a or e call for that fragment removes the bundle, formats it through
 * StateFormatter.describeStateSave, and writes it with the priority and tag of the LogcatSink.
 * Both calls go through logSavedState, so each stored bundle is logged at most once.
 */
package app.logging;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Y_2;

import formatting.StateFormatter;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentLogger extends Y_2 {
    public final PreparedListener formatter;
    public final AlertDialogFragment logger;
    /**
     * Keyed by fragment, so a second d for the same fragment before a or e replaces the earlier
     * bundle.
     */
    public final HashMap pendingBundles = new HashMap();
    /**
     * Turning this off only stops new bundles from being stored. Bundles already stored are still
     * logged by a or e.
     */
    public boolean tracking = true;

    public FragmentLogger(PreparedListener preparedListener, AlertDialogFragment alertDialogFragment) {
        Intrinsics.checkNotNullParameter(preparedListener, "formatter");
        Intrinsics.checkNotNullParameter(alertDialogFragment, "logger");
        this.formatter = preparedListener;
        this.logger = alertDialogFragment;
    }

    @Override // androidx.fragment.app.Y_2
    public final void a(Fragment fragment, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(fragment, "f");
        logSavedState(fragment, fragmentManager);
    }

    @Override // androidx.fragment.app.Y_2
    public final void d(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(fragment, "f");
        if (this.tracking) {
            this.pendingBundles.put(fragment, bundle);
        }
    }

    @Override // androidx.fragment.app.Y_2
    public final void e(Fragment fragment, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(fragment, "f");
        logSavedState(fragment, fragmentManager);
    }

    public final void logSavedState(Fragment fragment, FragmentManager fragmentManager) {
        AlertDialogFragment alertDialogFragment = this.logger;
        // remove both fetches the bundle and clears it, which keeps the map from growing and stops
        // a later a or e from logging the same bundle again. A fragment stored with a null bundle
        // is also skipped here.
        Bundle bundle = (Bundle) this.pendingBundles.remove(fragment);
        if (bundle == null) {
            return;
        }
        try {
            // formatter and logger are cast to StateFormatter and LogcatSink, so any other
            // implementation fails here. A RuntimeException from formatting, including a failed
            // cast of formatter, is caught below.
            String strDescribeStateSave = ((StateFormatter) this.formatter).describeStateSave(fragmentManager, fragment, bundle);
            LogcatSink logcatSink = (LogcatSink) alertDialogFragment;
            int i = logcatSink.priority;
            String str = logcatSink.tag;
            Intrinsics.checkNotNullParameter(strDescribeStateSave, "msg");
            Log.println(i, str, strDescribeStateSave);
        } catch (RuntimeException e2) {
            LogcatSink logcatSink2 = (LogcatSink) alertDialogFragment;
            // A failure is logged as a warning under the same tag rather than thrown, and the
            // bundle has already been removed, so it is not tried again.
            Log.w(logcatSink2.tag, e2.getMessage(), e2);
        }
    }
}
