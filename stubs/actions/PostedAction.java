// Stand-in: the OSS licenses activity's scroll step (kind 11), under the name the code uses: once
// the license text is laid out, scrolls to the line that holds the saved offset.
package actions;

import android.text.Layout;

import app.push.PushWrapper;

import com.google.android.gms.oss.licenses.OssLicensesActivity;

public final class PostedAction implements Runnable {
    public final PushWrapper owner;

    public PostedAction(int kind, PushWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        OssLicensesActivity activity = (OssLicensesActivity) owner.value;
        Layout layout = activity.C.getLayout();
        if (layout != null) {
            activity.B.scrollTo(0, layout.getLineTop(layout.getLineForOffset(activity.D)));
        }
    }
}
