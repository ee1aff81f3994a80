package app.player.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import jp.evnedor.simul.R;

/**
 * Shows the settings screen's auth messages. Kind 0 shows the message text it receives, kind 1
 * (a failed login, value Unit) the login-failed text.
 */
public final class AppEvent implements Observer {
    public final SettingsFragment fragment;
    public final int kind;

    public AppEvent(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        Context context = fragment.getContext();
        // With no context the message is dropped.
        if (context == null) {
            return;
        }
        String message = kind == 0 ? String.valueOf(value) : context.getString(R.string.auth_failed_message);
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
