/*
 * Application startup that initializes the app, lowers Glide's memory category, builds and stores
 * the Koin container, loads extra modules and sets up Firebase from string resources. It then
 * subscribes three reactive chains, each joining the settings stream with a preference value and
 * acting on the result. The subscriptions are handed to PrivacyLifecycleObserver.destroyHandler.
 */
package jp.evnedor.simul;

import android.app.Application;

import app.readonly.ArrayUtils;

import app.audio.AppStartupAction;
import app.audio.AudioFocusHandler;
import app.audio.PrivacyLifecycleObserver;

import config.AppOptions;
import app.utils.FirebaseAppHolder;
import config.Functions;

import data.DataModule;

import app.delegate.TaggedDelegate;

import dialog.AlertDialogFragment;

import extensions.ContextExtensions;

import flow.FlowableConstants;
import flow.FlowableSource;

import global.KoinHolder;

import inject.LazyInitializer;

import koin.KoinApp;

import module.KoinModule;

import app.network.FeatureModule;
import app.network.NetworkModule;

import notification.util.NotificationUtils;

import operators.CombineLatestFlowable;
import operators.FlatMapFlowable;

import app.playback.PlaybackController;

import app.player.MediaComponentAdapter;

import app.playlist.DelegatingAdapter;
import app.playlist.DiModules;
import app.thumbnail.ThumbnailsModuleHolder;

import app.settings.AppRepository;
import app.settings.CallbackAdapter;
import app.settings.PrefsValueCallable;

import source.CallableSource;

import startup.AppInitializer;

import subscription.SetItemFactory;

import helpers.RxHelpers;

import app.factory.TupleFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.LazyThreadSafetyMode;

public final class App extends Application {
  public static final int defaultFlag;

  static {
    defaultFlag = 0;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    AppInitializer.initialize(this);
    Glide.get(getApplicationContext()).setMemoryCategory(MemoryCategory.LOW);
    var koinApp = new KoinApp();
    ContextExtensions.androidContext(koinApp, this);
    // Modules are registered and eager instances created before the container is published in
    // KoinHolder, which later steps read.
    koinApp.modules(ArrayUtils.asList(new KoinModule[]{NetworkModule.MODULE, FeatureModule.MODULE, DataModule.MODULE}));
    koinApp.createEagerInstances();
    KoinHolder.koinApp = koinApp;
    // NotificationUtils.errorHandler holds one adapter while the two extra module lists load, and
    // is replaced by an AlertDialogFragment instance afterwards.
    NotificationUtils.errorHandler = new MediaComponentAdapter(9);
    var startedKoinApp = KoinHolder.koinApp;
    var serviceModules = Functions.listOf(DiModules.module);
    startedKoinApp.koin.loadModules(serviceModules, true);
    startedKoinApp.koin.loadModules(Functions.listOf(ThumbnailsModuleHolder.thumbnailsModule), true);
    NotificationUtils.errorHandler = new AlertDialogFragment(1);
    Functions.launch(new AppStartupAction(App.this, 1));
    var mode = LazyThreadSafetyMode.SYNCHRONIZED;
    // Both values are built lazily in synchronized mode, so each initializer runs once, on first
    // getValue().
    var demux$delegate = ContextExtensions.lazy(mode, new LazyInitializer(App.this, 0));
    var controller$delegate = ContextExtensions.lazy(mode, new LazyInitializer(App.this, 1));
    var projectId = App.this.getString(R.string.firebase_project_id);
    var applicationId = App.this.getString(R.string.firebase_application_id);
    // checkNotEmpty throws if the application ID or API key resource is empty, stopping startup
    // before Firebase is configured.
    Preconditions.checkNotEmpty(applicationId, "ApplicationId must be set.");
    var apiKey = App.this.getString(R.string.firebase_api_key);
    Preconditions.checkNotEmpty(apiKey, "ApiKey must be set.");
    // Only the application ID, API key and project ID are passed; the other option fields are
    // null.
    var options = new AppOptions(applicationId, apiKey, null, null, null, null, projectId);
    FirebaseAppHolder.initialize(options, App.this, App.this.getString(R.string.firebase_app_name));
    // Reading the field initializes PrivacyLifecycleObserver before the lazy values are created.
    var observerHandler = PrivacyLifecycleObserver.destroyHandler;
    // Resolving the controller here makes its lazy initializer run before the preferences
    // repository is built.
    var player = (PlaybackController)controller$delegate.getValue();
    var preferences = (AppRepository)demux$delegate.getValue();
    // The three chains below share one shape and differ only in the value selector (3, 14, 5) and
    // the mapper given to FlatMapFlowable.
    var settingsFlow = preferences.observeSettings().toFlowable();
    var valueCallback = new PrefsValueCallable(preferences, 3);
    var valueFlow = new CallableSource(valueCallback).toFlowable();
    var tupleFactory = TupleFactory.FACTORY_5;
    var combiner = new TaggedDelegate(28, tupleFactory);
    int bufferSize = FlowableConstants.bufferSize;
    var sources = new FlowableSource[]{settingsFlow, valueFlow};
    RxHelpers.verifyPositive(bufferSize, "bufferSize");
    // The combine buffer is twice the shared buffer size; for example, a bufferSize of 128 gives
    // 256 through the left shift.
    int combinedBufferSize = bufferSize << 1;
    var combined = new CombineLatestFlowable(sources, combiner, combinedBufferSize);
    var mapper = new CallbackAdapter(26);
    var mapped = new FlatMapFlowable(combined, mapper, 2);
    var subscription = new SetItemFactory(1, mapped).create();
    var destroyHandler = PrivacyLifecycleObserver.destroyHandler;
    destroyHandler.add(subscription);
    var settingsFlow2 = preferences.observeSettings().toFlowable();
    var valueCallback2 = new PrefsValueCallable(preferences, 14);
    var valueFlow2 = new CallableSource(valueCallback2).toFlowable();
    var combiner2 = new TaggedDelegate(28, tupleFactory);
    var sources2 = new FlowableSource[]{settingsFlow2, valueFlow2};
    RxHelpers.verifyPositive(bufferSize, "bufferSize");
    var combined2 = new CombineLatestFlowable(sources2, combiner2, combinedBufferSize);
    // This chain's mapper wraps the controller resolved earlier, so focus handling acts on that
    // PlaybackController instance.
    var focusHandler = new AudioFocusHandler(player, 0);
    var focusAdapter = new DelegatingAdapter(22, focusHandler);
    var mapped2 = new FlatMapFlowable(combined2, focusAdapter, 2);
    destroyHandler.add(new SetItemFactory(1, mapped2).create());
    var settingsFlow3 = preferences.observeSettings().toFlowable();
    var valueCallback3 = new PrefsValueCallable(preferences, 5);
    var valueFlow3 = new CallableSource(valueCallback3).toFlowable();
    var combiner3 = new TaggedDelegate(28, tupleFactory);
    var sources3 = new FlowableSource[]{settingsFlow3, valueFlow3};
    RxHelpers.verifyPositive(bufferSize, "bufferSize");
    var combined3 = new CombineLatestFlowable(sources3, combiner3, combinedBufferSize);
    // The last chain's mapper wraps an AppStartupAction on this Application, with selector 0 where
    // the launched one uses 1.
    var startupAction = new AppStartupAction(App.this, 0);
    var startupAdapter = new DelegatingAdapter(23, startupAction);
    var mapped3 = new FlatMapFlowable(combined3, startupAdapter, 2);
    destroyHandler.add(new SetItemFactory(1, mapped3).create());
  }

}
