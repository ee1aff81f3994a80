/*
 * Observer tied to a MainActivity and its MainLayoutBinding, with the variant fixed at
 * construction selecting the handler. Variant 0 posts a TaskDispatcher on the root layout.
 * Variants 1 and 2 schedule a ListSheetAction on it 1000 ms later, bound to the activity
 * lifecycle. Any other variant configures the bottom navigation's navigation_ready_player item
 * from a Default.Special and loads its icon through Glide, using a file name matched to the screen
 * density.
 */
package app.main;

import app.audio.DrawableRequestBuilder;
import app.audio.GlideRequestManager;
import app.audio.MenuIconTarget;
import app.core.TaskDispatcher;
import app.playlist2.PlayerProps2;
import kotlinx.serialization.internal.ListSheetAction;
import app.ui.binding.MainLayoutBinding;
import app.ui.util.ViewUtils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import jp.co.sydatra.tvplus.entity.Migration;
import jp.evnedor.simul.R;
import jp.evnedor.simul.model.entity.Default;
import jp.evnedor.simul.view.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelObserver implements Observer {
    /**
     * Values 0, 1 and 2 pick their own branch, and any other value treats the emitted object as a
     * Default.Special.
     */
    public final int variant;
    public final MainLayoutBinding binding;
    public final MainActivity activity;

    public ViewModelObserver(MainLayoutBinding mainLayoutBinding, MainActivity mainActivity, int i2) {
        this.variant = i2;
        this.binding = mainLayoutBinding;
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        MainLayoutBinding mainLayoutBinding = this.binding;
        switch (this.variant) {
            case 0:
                PlayerProps2 playerProps2 = (PlayerProps2) obj;
                int i2 = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainLayoutBinding, "$binding");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(playerProps2, "it");
                // post runs TaskDispatcher variant 3 on the main thread after the messages already
                // queued, with no delay and no lifecycle binding.
                mainLayoutBinding.rootLayout.post(new TaskDispatcher(mainActivity, 3, playerProps2));
                return;
            case 1:
                List list = (List) obj;
                int i3 = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainLayoutBinding, "$binding");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                CoordinatorLayout coordinatorLayout = mainLayoutBinding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "bottomSheetContainer");
                // The emitted list goes to ListSheetAction variant 5, and the Migration in the
                // next branch goes to variant 4. Both are captured as emitted.
                ViewUtils.postDelayedWithLifecycle(coordinatorLayout, mainActivity, 1000, new ListSheetAction(mainActivity, 5, list));
                return;
            case 2:
                Migration migration = (Migration) obj;
                int i4 = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainLayoutBinding, "$binding");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(migration, "it");
                CoordinatorLayout coordinatorLayout2 = mainLayoutBinding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout2, "bottomSheetContainer");
                ViewUtils.postDelayedWithLifecycle(coordinatorLayout2, mainActivity, 1000, new ListSheetAction(mainActivity, 4, migration));
                return;
            default:
                Default.Special special = (Default.Special) obj;
                int i5 = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainLayoutBinding, "$binding");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Menu menu = mainLayoutBinding.bottomNav.getMenu();
                // Visibility follows isOpen on every emission, so a later closed value hides the
                // item again. setGroupCheckable turns off checking for group 0 with the exclusive
                // flag set.
                menu.findItem(R.id.navigation_ready_player).setVisible(special.isOpen);
                menu.setGroupCheckable(0, false, true);
                if (special.isOpen) {
                    MenuItem findItem = menu.findItem(R.id.navigation_ready_player);
                    Intrinsics.checkNotNullExpressionValue(findItem, "findItem(...)");
                    Context applicationContext = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // The title is replaced only when nativeAppItemTitle is non-null. Otherwise
                    // the existing title stays.
                    String str = special.nativeAppItemTitle;
                    if (str != null) {
                        findItem.setTitle(str);
                    }
                    String str2 = special.nativeAppItemIconBase;
                    if (str2 != null) {
                        // If the base, the resources or the display metrics are null, no icon is
                        // loaded and the item keeps its current one.
                        Resources resources = applicationContext.getResources();
                        if (resources != null) {
                            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                            if (displayMetrics != null) {
                                // The density picks the suffix appended to the base: up to 1.0
                                // gives mdpi, up to 1.5 hdpi, up to 2.0 xhdpi, up to 3.0 xxhdpi,
                                // and above that xxxhdpi. At density 2.625, base "icon_" becomes
                                // "icon_xxhdpi.png". The final else is reached only for NaN, which
                                // fails every comparison, and then nothing is loaded.
                                float f = displayMetrics.density;
                                if (f <= 1.0f) {
                                    str2 = str2 + "mdpi.png";
                                } else if (f > 1.0f && f <= 1.5f) {
                                    str2 = str2 + "hdpi.png";
                                } else if (f > 1.5f && f <= 2.0f) {
                                    str2 = str2 + "xhdpi.png";
                                } else if (f > 2.0f && f <= 3.0f) {
                                    str2 = str2 + "xxhdpi.png";
                                } else if (f > 3.0f) {
                                    str2 = str2 + "xxxhdpi.png";
                                } else {
                                    return;
                                }
                                // The manager is cast to GlideRequestManager to reach asBitmap,
                                // useAutomaticDiskCache and withDefaultResource. The bitmap is
                                // delivered to a MenuIconTarget built for this item with the
                                // application context.
                                GlideRequestManager with = (GlideRequestManager) Glide.with(applicationContext);
                                Intrinsics.checkNotNullExpressionValue(with, "with(...)");
                                RequestBuilder placeholder = ((DrawableRequestBuilder) with.asBitmap().load(str2)).useAutomaticDiskCache().withDefaultResource();
                                placeholder.into(new MenuIconTarget(findItem, applicationContext));
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }
}
