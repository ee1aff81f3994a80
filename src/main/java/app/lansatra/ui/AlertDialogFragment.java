package app.lansatra.ui;

import android.app.Activity;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

/**
 * The delete button of a notification opened from the status bar: removes the posted notification
 * and closes the detail.
 */
public final class AlertDialogFragment implements View.OnClickListener {
    public final DetailFragment fragment;

    public AlertDialogFragment(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            int notificationId = activity.getIntent().getIntExtra("notificationId", 0);
            NotificationManagerCompat.from(activity).cancel(notificationId);
        }
        DetailFragment.closeDetail(this.fragment);
    }
}
