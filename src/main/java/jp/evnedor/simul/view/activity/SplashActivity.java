/*
 * Splash screen that binds MainViewModel2 to its layout, observes nine of its LiveData fields with
 * SplashNavigator and its state with ValueConsumer, and passes the launch intent to
 * refreshSubject.D. On API 33 and later it first checks the notification permission, and a request
 * defers that hand-off until onRequestPermissionsResult. startActivityAfterSplash moves to the
 * next screen no earlier than three seconds after construction, forwarding extras, data and props,
 * while openUrl opens an external link with an alert dialog as the fallback.
 */
package jp.evnedor.simul.view.activity;

import kotlinx.serialization.internal.FactoryLambda;
import kotlinx.serialization.internal.ListSheetAction;

import app.main.ValueConsumer;
import app.main.SplashDialogListener;
import app.main.PlaylistSetupAction;
import app.main.SplashNavigator;

import app.platform.PlatformUtils;

import app.player.ui.AlertProps;
import app.player.ui.AlertDialogFragment;

import J6.F_2;

import app.utils.AppUtils;

import app.main2.MainViewModel2;
import app.main2.Props;

import app.view.ThemeUtils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.s_2;

import b0.m_2;

import k.l;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.ImageViewBinding;
import app.ui.binding.ProgressItemBinding;

public final class SplashActivity extends l {

    public static final int CLASS_ID = 0;

    public final F_2 viewModelLazy;

    /**
     * Set at construction, not in onCreate, and read only by startActivityAfterSplash to measure
     * how long the splash has been up.
     */
    public long startTime;

    /**
     * Code 1001 tags the notification request so that onRequestPermissionsResult ignores results
     * for other codes.
     */
    public final int notificationPermissionRequestCode;

    /**
     * Null until onCreate assigns it; the permission paths read its activity field to find the
     * intent to pass on.
     */
    public SplashDialogListener permissionListener;

    public SplashActivity() {
        ListSheetAction factoryProducer = new ListSheetAction(this, 7, this);
        this.viewModelLazy = new F_2(Reflection.getOrCreateKotlinClass(MainViewModel2.class), new FactoryLambda(4, this), factoryProducer);
        this.startTime = System.currentTimeMillis();
        this.notificationPermissionRequestCode = 1001;
    }

    /**
     * Static, taking the activity explicitly; activity.getClass() throws NullPointerException when
     * activity is null. Which URL resource is used depends on PlatformUtils.useAlternateUrl().
     */
    public static final void openUrl(SplashActivity activity) {
        activity.getClass();
        String url = activity.getString(PlatformUtils.useAlternateUrl() ? 2131886110 : 2131886312);
        Intrinsics.checkNotNull(url);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        try {
            activity.startActivity(intent);
            activity.overridePendingTransition(2130772000, 2130772002);
        } catch (ActivityNotFoundException unused) {
            // no app can open the URL: show an error dialog instead
            FragmentManager fragmentManager = activity.q();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            String title = activity.getApplication().getString(2131886644);
            String message = activity.getApplication().getString(2131886643);
            String buttonLabel = activity.getApplication().getString(2131886183);
            Intrinsics.checkNotNullExpressionValue(buttonLabel, "getString(...)");
            AlertProps dialogProps = new AlertProps(title, message, buttonLabel, null, false, null, null, false, 2040);
            SplashDialogListener listener = new SplashDialogListener(activity, 1);
            // Any fragment already under the "AlertDialogFragment" tag is passed to g(false,
            // false) before the new dialog is shown under that same tag.
            s_2 previousDialog = (AlertDialogFragment) fragmentManager.findFragmentByTag("AlertDialogFragment");
            if (previousDialog != null) {
                previousDialog.g(false, false);
            }
            AlertDialogFragment dialog = new AlertDialogFragment();
            // AlertProps travels in the arguments bundle under "props", while the listener is set
            // as a plain field.
            dialog.setArguments(com.bumptech.glide.d_2.e(new Pair("props", dialogProps)));
            dialog.i(false);
            dialog.listener = listener;
            dialog.j(fragmentManager, "AlertDialogFragment");
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Re-sends the night-mode flag when the configuration changes, such as a switch between
        // light and dark themes.
        getViewModel().isBusy.i(ThemeUtils.isNightMode(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_2 contentView = b0.e_2.d(this, 2131558432);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        ImageViewBinding imageViewBinding = (ImageViewBinding) contentView;
        imageViewBinding.u(this);
        MainViewModel2 viewModel = getViewModel();
        ProgressItemBinding progressItemBinding = (ProgressItemBinding) imageViewBinding;
        progressItemBinding.viewModel = viewModel;
        synchronized (progressItemBinding) {
            // Bit 0x20 is or-ed in under the binding's monitor before c(20) and p() run, keeping
            // other pending bits.
            progressItemBinding.dirtyFlags |= 0x20L;
        }
        progressItemBinding.c(20);
        progressItemBinding.p();
        // Each observer gets this activity as owner and an index from 0 to 8 that is passed to
        // SplashNavigator.
        getViewModel().titleLiveData.e(this, new SplashNavigator(this, 0));
        getViewModel().errorLiveData.e(this, new SplashNavigator(this, 1));
        getViewModel().contentLiveData.e(this, new SplashNavigator(this, 2));
        getViewModel().loadingLiveData.e(this, new SplashNavigator(this, 3));
        getViewModel().selectedLiveData.e(this, new SplashNavigator(this, 4));
        getViewModel().playerLiveData.e(this, new SplashNavigator(this, 5));
        getViewModel().channelLiveData.e(this, new SplashNavigator(this, 6));
        getViewModel().stationLiveData.e(this, new SplashNavigator(this, 7));
        getViewModel().readyLiveData.e(this, new SplashNavigator(this, 8));
        getViewModel().state.e(this, new ValueConsumer(0, this));
        // The first night-mode value is written with l(...) here, while onConfigurationChanged
        // uses i(...).
        getViewModel().isBusy.l(ThemeUtils.isNightMode(this));
        this.permissionListener = new SplashDialogListener(this, 0);
        // Below API 33 no notification permission is requested at all, and a non-null intent is
        // passed on at once.
        if (Build.VERSION.SDK_INT < 33) {
            Intent intent = getIntent();
            if (intent != null) {
                getViewModel().refreshSubject.D(intent);
                return;
            }
            return;
        }
        // When the check returns -1 and no rationale is due, the permission is requested and the
        // method returns, leaving the hand-off to onRequestPermissionsResult. When it returns -1
        // but a rationale is due, the intent is handed off now without asking. Any other result
        // also hands it off now.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.POST_NOTIFICATIONS") == -1) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.POST_NOTIFICATIONS")) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, this.notificationPermissionRequestCode);
                return;
            }
            SplashDialogListener splashDialogListener = this.permissionListener;
            Intrinsics.checkNotNull(splashDialogListener);
            SplashActivity splashActivity = splashDialogListener.activity;
            Intent intent2 = splashActivity.getIntent();
            if (intent2 != null) {
                splashActivity.getViewModel().refreshSubject.D(intent2);
                return;
            }
            return;
        }
        SplashDialogListener splashDialogListener2 = this.permissionListener;
        Intrinsics.checkNotNull(splashDialogListener2);
        SplashActivity splashActivity2 = splashDialogListener2.activity;
        Intent intent3 = splashActivity2.getIntent();
        if (intent3 != null) {
            splashActivity2.getViewModel().refreshSubject.D(intent3);
        }
    }

    @Override
    public final void onDestroy() {
        // Image resources are released before super.onDestroy(); if findViewById returns null, the
        // release is skipped.
        ImageView imageView = (ImageView) findViewById(2131362472);
        if (imageView != null) {
            AppUtils.releaseViewResources(imageView);
        }
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the notification request code is handled here; any other code stops after super.
        if (requestCode == this.notificationPermissionRequestCode) {
            SplashDialogListener splashDialogListener = this.permissionListener;
            if (splashDialogListener != null) {
                int length = grantResults.length;
                SplashActivity splashActivity = splashDialogListener.activity;
                // An empty grantResults array, as when the request is interrupted, counts the same
                // as a refusal. Both this branch and the one below pass the intent on, so startup
                // continues whatever the user chose.
                if (length == 0 || grantResults[0] != 0) {
                    Intent intent = splashActivity.getIntent();
                    if (intent != null) {
                        splashActivity.getViewModel().refreshSubject.D(intent);
                        return;
                    }
                    return;
                }
                Intent intent2 = splashActivity.getIntent();
                if (intent2 != null) {
                    splashActivity.getViewModel().refreshSubject.D(intent2);
                }
            }
        }
    }

    @Override
    public final void onRestart() {
        // Coming back to the splash screen passes the current intent on again, so refreshSubject.D
        // can run more than once per activity.
        super.onRestart();
        Intent intent = getIntent();
        if (intent != null) {
            getViewModel().refreshSubject.D(intent);
        }
    }

    /**
     * Every view-model access in this class goes through here.
     */
    public final MainViewModel2 getViewModel() {
        return (MainViewModel2) this.viewModelLazy.getValue();
    }

    public final void startActivityAfterSplash(Props props, Class<?> cls) {
        // A finishing activity starts nothing, which also covers a second call after the hand-off
        // below has already called finish().
        if (isFinishing()) {
            return;
        }
        long elapsed = System.currentTimeMillis() - this.startTime;
        // For example, a call 1200 ms after construction posts the action with a 1800 ms delay;
        // the action gets the same props and class and is tied to this activity's lifecycle.
        if (elapsed < 3000) {
            // keep the splash screen for at least three seconds
            View decorView = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            app.ui.util.ViewUtils.postDelayedWithLifecycle(decorView, this, 3000 - elapsed, new PlaylistSetupAction(this, props, cls, 0));
            return;
        }
        // Extras are copied before "props" is put, so the given props replaces any earlier "props"
        // extra. finish() follows startActivity(), so the splash does not stay behind the new
        // screen.
        Intent intent = new Intent(this, cls);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra("props", props);
        intent.setData(getIntent().getData());
        startActivity(intent);
        finish();
    }
}
