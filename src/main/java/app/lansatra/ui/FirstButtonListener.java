/*
 * Looks up one notification button's title, action type and action value under the fragment's
 * payload key, turns them and the notification id into an intent, starts it and closes the detail.
 * The one-argument constructor fixes position 1, and the Second and Third subclasses pass 2 and 3,
 * so one class serves all three buttons.
 */
package app.lansatra.ui;

import android.content.Intent;
import android.view.View;

import jp.co.sydatra.lansatra.action.RFActionParser;

import notification.util.NotificationUtils;

/**
 * Runs the action of a notification button: opens the app's target activity with the button's
 * title, type and value, then closes the detail. This one is button 1.
 */
public class FirstButtonListener implements View.OnClickListener {
    public final DetailFragment fragment;
    public final int position;

    public FirstButtonListener(DetailFragment fragment) {
        this(fragment, 1);
    }

    public FirstButtonListener(DetailFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        String key = this.fragment.payloadKey;
        String title;
        String type;
        String value;
        // Only 1 and 2 select their own getters; any other position, such as 0 or 7, falls through
        // to button 3's values.
        switch (this.position) {
            case 1:
                title = NotificationUtils.getButton1Title(key);
                type = NotificationUtils.getButton1ActionType(key);
                value = NotificationUtils.getButton1ActionValue(key);
                break;
            case 2:
                title = NotificationUtils.getButton2Title(key);
                type = NotificationUtils.getButton2ActionType(key);
                value = NotificationUtils.getButton2ActionValue(key);
                break;
            default:
                title = NotificationUtils.getButton3Title(key);
                type = NotificationUtils.getButton3ActionType(key);
                value = NotificationUtils.getButton3ActionValue(key);
                break;
        }
        // All three values and the notification id are read under the same payload key, so they
        // describe one notification; the position and the OnClickButton action string go in
        // alongside them.
        Intent intent = DetailFragment.buildActionIntent(this.fragment, this.position, RFActionParser.RFActionType.OnClickButton.getString(),
                title, type, value, NotificationUtils.getNotificationId(key));
        this.fragment.startActivity(intent);
        // The detail closes only after startActivity returns, so if starting the activity throws,
        // the detail stays open.
        DetailFragment.closeDetail(this.fragment);
    }
}
