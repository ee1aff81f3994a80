/*
 * Shows a DetailFragment in an activity whose window background is transparent. Unless it was
 * launched with the "fromHistory" extra set to true, it writes false to the
 * "lansatra_is_show_last_notification" flag when created and true on every pause, so the flag is
 * false from creation until the next pause. On Android versions below API 26 it also finishes
 * itself on restart and on pause, so it does not stay alive once the user leaves it.
 */
package jp.co.sydatra.lansatra.view;

import lansatra.support.AbstractDecoder;

import app.lansatra.ui.DetailFragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.AppCompatActivity;

public class TranslucentDialogActivity extends AppCompatActivity {

    /**
     * Read from the launching intent in onCreate. When true, the
     * "lansatra_is_show_last_notification" flag is never written, either here or in onPause.
     */
    public Boolean fromHistory = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 作成したTranslucentDialogActivity用のレイアウトをセットする場合
        getWindow().setFlags(1024, 1024);
        // A transparent background lets whatever is beneath this activity show around the dialog
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(2131558652);

        Intent intent = getIntent();
        // The extra defaults to false, so a launch without it takes the path that writes the flag.
        this.fromHistory = intent.getBooleanExtra("fromHistory", false);

        if (!this.fromHistory) {
            AbstractDecoder.saveBoolean(this, "lansatra_is_show_last_notification", false);
        }

        DetailFragment detailFragment = new DetailFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction backStackRecord = fm.beginTransaction();
        // replace removes any fragment already in the container, so running onCreate again leaves
        // a single DetailFragment; the transaction is not added to the back stack.
        backStackRecord.replace(2131362180, detailFragment, null);
        backStackRecord.commit();
    }

    @Override
    public final void onRestart() {
        if (Build.VERSION.SDK_INT >= 26) {
            // 8.0以上でActivity破棄したとき
        } else {
            // 8.0未満でActivityを破棄したとき
            finish();
        }
        super.onRestart();
    }

    @Override
    public final void onPause() {
        if (Build.VERSION.SDK_INT >= 26) {
            // 8.0以上でActivity破棄したとき
        } else {
            // 8.0未満でActivityを破棄したとき
            finish();
        }
        // This runs even after finish() has just been called above, so the flag is still set back
        // to true on the way out.
        if (!this.fromHistory) {
            AbstractDecoder.saveBoolean(this, "lansatra_is_show_last_notification", true);
        }
        super.onPause();
    }

}
