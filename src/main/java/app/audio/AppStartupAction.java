/*
 * Holds two startup callbacks of the App, chosen by $arity. With 0, it takes a pair of version and
 * consent flag, stores whether notifications are enabled in AnalyticsEvents, triggers
 * PrivacyLifecycleObserver's static setup and starts the tracker. With any other value, it gives
 * the DI container the application context and registers the app's modules.
 */
package app.audio;

import android.content.Context;

import app.analytics.AnalyticsEvents;
import app.cleanup.DestroyHandler;
import app.core.MultiCallback;
import app.data.RepositoryModule;
import app.di.DiApplication;
import app.di.module.DiModule;
import app.di2.ModuleDeclarations;
import app.network.NetworkModule;
import app.notification.NotificationStatus;
import app.playback.Defaults;
import app.playlist.DiModules;
import app.readonly.ListUtilsHelper;
import app.settings.ModuleHolder;
import app.tracker.AnalyticsTracker;
import app.ui.UiModule;
import app.ui.util.ViewUtils;
import app.viewmodel.ViewModelModule;
import app.watch.query.QueryModule;

import data.DataModule;

import jp.evnedor.simul.App;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppStartupAction extends Lambda implements Function1 {
    /**
     * Despite its name, this only selects the branch in invoke; the Lambda arity passed to super
     * is always 1.
     */
    public final int $arity;
    public final App $this_onCreate;

    public AppStartupAction(App app, int arity) {
        super(1);
        this.$arity = arity;
        this.$this_onCreate = app;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 returns whatever initTracker returns; the other branch breaks out and returns
        // Unit.
        int i = this.$arity;
        App app = this.$this_onCreate;
        switch (i) {
            case 0:
                S5.g_2 pair = (S5.g_2) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                String version = (String) pair.getFirst();
                Boolean isEnabled = (Boolean) pair.getSecond();
                // pushPermitted is written before initTracker is called.
                boolean z = new NotificationStatus(app).isEnabled();
                AnalyticsEvents.INSTANCE.pushPermitted = z;
                // reading the field runs the privacy observer's static setup first
                DestroyHandler destroyHandler = PrivacyLifecycleObserver.destroyHandler;
                return AnalyticsTracker.initTracker(app, null, new MultiCallback(version, 6, isEnabled));
            default:
                DiApplication startKoin = (DiApplication) obj;
                Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
                Context applicationContext = app.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The Android context is attached before the ten modules are registered. They are
                // passed to modules in the order listed.
                ViewUtils.initAndroidContext(startKoin, applicationContext);
                startKoin.modules(ListUtilsHelper.listOf(new DiModule[]{ModuleHolder.module, ModuleDeclarations.APP_MODULE, DataModule.MODULE, RepositoryModule.module, QueryModule.module, NetworkModule.MODULE, DiModules.module, Defaults.DEFAULT, UiModule.module, ViewModelModule.module}));
                break;
        }
        return Unit.INSTANCE;
    }
}
