package jp.evnedor.simul.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import jp.evnedor.simul.view.fragment.SettingOptOutFragment;

/**
 * The opt-out settings reached from the privacy notice. It shows SettingOptOutFragment, whose Up
 * button closes it and returns to the notice.
 */
public final class OptOutActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingOptOutFragment())
                    .commit();
        }
    }
}
