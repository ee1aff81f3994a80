/*
 * Supplies four definitions, each a two-argument lambda over a Scope and its parameters, chosen by
 * kind. Kind 0 gives an HTTP client builder, kind 1 the plugin object with its options, timers and
 * communication part, kind 2 the PlayerOption with three service URLs, and kind 3 the app.playback
 * PlaybackController built from objects taken from the scope. The four statics set the kind, and
 * invoke branches on it on every call. Failures, including MalformedURLException from URL
 * resources, leave through rethrow unchanged.
 */
package app.playback;

import app.messaging.model.Tagged;
import app.timing.RepeatingTimer;
import app.timing.Stopwatch;
import http.HttpClientBuilder;
import logging.LoggingInterceptor;
import app.playlist.WatchProgramRepository;
import app.player.ui.DispatchCallback;
import app.player.PlayerOption;

import app.auth.JwtTokenProvider;
import app.playlist.AuthRepository;
import app.playlist.NetworkMonitor;
import app.settings.AppRepository;
import app.player.Player2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import f6.Reflection;
import notification.util.NotificationUtils;
import q7.Scope;

import e6.Function2;

public final class ServiceModuleFactory extends Lambda implements Function2 {
   public static final ServiceModuleFactory httpClient;
   public static final ServiceModuleFactory playerConfig;
   public static final ServiceModuleFactory endpoints;
   public static final ServiceModuleFactory service;
   /**
    * 0 to 2 match the first three statics; any other value builds the PlaybackController.
    */
   public final int kind;

   static {
      httpClient = new ServiceModuleFactory(2, 0);
      playerConfig = new ServiceModuleFactory(2, 1);
      endpoints = new ServiceModuleFactory(2, 2);
      service = new ServiceModuleFactory(2, 3);
   }

   /**
    * n is the arity passed to Lambda; all four statics use 2.
    */
   public ServiceModuleFactory(final int n, final int kind) {
      super(n);
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      try {
         switch (kind) {
            case 0:
               {
                  final Scope scope = (Scope)o;
                  final n7.a_2 parameters = (n7.a_2)o2;
                  Intrinsics.checkNotNullParameter(scope, "$this$single");
                  Intrinsics.checkNotNullParameter(parameters, "it");
                  final HttpClientBuilder builder = new HttpClientBuilder();
                  final TimeUnit unit = TimeUnit.SECONDS;
                  // Both connect and read time out after 15 seconds.
                  builder.connectTimeout(15L, unit);
                  builder.readTimeout(15L, unit);
                  final DispatchCallback logger = new DispatchCallback(5);
                  final LoggingInterceptor loggingInterceptor = new LoggingInterceptor(logger);
                  // The interceptor gets DispatchCallback kind 5 as its target and level 3, and is
                  // then appended to the builder's interceptors list.
                  loggingInterceptor.level = 3;
                  builder.interceptors.add(loggingInterceptor);
                  return builder;
               }
            case 1:
               {
                  final Scope scope = (Scope)o;
                  final n7.a_2 parameters = (n7.a_2)o2;
                  Intrinsics.checkNotNullParameter(scope, "$this$single");
                  Intrinsics.checkNotNullParameter(parameters, "it");
                  // The options are filled in two passes, and for a, S and T the later assignment
                  // wins: a ends as a string resource, S as x-cdn and T as a one-element list.
                  final j4.a_2 options = new j4.a_2();
                  options.a = "nicetest";
                  options.b = new Bundle();
                  options.e = "Bearer";
                  options.q = new Bundle();
                  options.r = new Bundle();
                  options.x = new Bundle();
                  options.K = new ArrayList<>();
                  // L is read from the application's qos_host string resource.
                  options.L = NotificationUtils.resolveApplication(scope).getString(jp.evnedor.simul.R.string.qos_host);
                  options.M = true;
                  options.N = true;
                  options.O = true;
                  options.P = true;
                  options.R = 60;
                  options.S = "x-cdn-forward";
                  options.T = T5.m_2.L(new String[]{"Akamai", "Cloudfront", "Level3", "Fastly", "Highwindws",
                          "Telefonica", "Amazon", "Edgecast", "NosOtt"});
                  options.V = new Bundle();
                  options.X = new ArrayList<>();
                  options.a = NotificationUtils.resolveApplication(scope).getString(2131886654);
                  options.S = "x-cdn";
                  options.Q = true;
                  options.T = T5.m_2.L(new String[]{"Balancer"});
                  // d and c are fixed strings, and G holds the text false rather than a boolean.
                  options.d = "android_npd_1.3.12";
                  options.c = "ANDROID_NPD_PLAYER";
                  options.G = "false";
                  final Application application = NotificationUtils.resolveApplication(scope);
                  final j4.f_2 plugin = new app.messaging.model.AccountRepository();
                  plugin.r = new j4.e_2(plugin);
                  plugin.s = new j4.b_2(plugin);
                  plugin.j = application;
                  new i4.a_2(application, "youbora-offline.db", null, 1);
                  plugin.k = null;
                  plugin.o = new Stopwatch();
                  plugin.p = new Stopwatch();
                  // g holds the options object; StreamLabelCoroutine writes t into options of this
                  // same type through streamPlugin.g.
                  plugin.g = options;
                  final Context context = plugin.j;
                  new i4.a_2(context, "youbora-offline.db", null, 1);
                  final Tagged pingTask = new Tagged(0, plugin);
                  // Three RepeatingTimers share the plugin, each with a Tagged task of tag 0, 1 or
                  // 2; the second uses 30000 and the other two use 5000.
                  plugin.d = new RepeatingTimer(pingTask, 5000L);
                  final Tagged beatTask = new Tagged(1, plugin);
                  plugin.e = new RepeatingTimer(beatTask, 30000L);
                  final Tagged metadataTask = new Tagged(2, plugin);
                  plugin.f = new RepeatingTimer(metadataTask, 5000L);
                  plugin.c = new j4.h_2(plugin);
                  // The communication object points back at the plugin through d before it is
                  // stored in plugin.a, so each holds a reference to the other.
                  final b4.c_2 communication = new b4.c_2();
                  communication.d = plugin;
                  communication.b = false;
                  plugin.a = communication;
                  // e0 runs only after every field above has been set.
                  plugin.e0();
                  return plugin;
               }
            case 2:
               {
                  final Scope scope = (Scope)o;
                  final n7.a_2 parameters = (n7.a_2)o2;
                  Intrinsics.checkNotNullParameter(scope, "$this$single");
                  Intrinsics.checkNotNullParameter(parameters, "it");
                  // Each of the three resource strings must be a valid URL; otherwise new URL
                  // throws MalformedURLException, which propagates through rethrow.
                  final String string = NotificationUtils.resolveContext(scope).getString(2131886207);
                  final URL url = new URL(string);
                  final String string1 = NotificationUtils.resolveContext(scope).getString(2131886226);
                  final URL url1 = new URL(string1);
                  final String string2 = NotificationUtils.resolveContext(scope).getString(2131886224);
                  final URL url2 = new URL(string2);
                  final PlayerOption playerOption = new PlayerOption();
                  // The first string becomes controlJsonUrl and the second becomes drmLicenseUrl,
                  // which is the reverse of the order in which these fields are assigned.
                  playerOption.drmLicenseUrl = url1;
                  playerOption.controlJsonUrl = url;
                  playerOption.drcsAltCharsUrl = url2;
                  return playerOption;
               }
            default:
               {
                  final Scope scope = (Scope)o;
                  final n7.a_2 parameters = (n7.a_2)o2;
                  Intrinsics.checkNotNullParameter(scope, "$this$single");
                  Intrinsics.checkNotNullParameter(parameters, "it");
                  // Each argument comes from scope.a keyed by a Kotlin class. The Player2 lookup
                  // is cast to app.player.PlaybackController and the j4.f_2 lookup to
                  // AccountRepository, so the objects found must be of those types or a
                  // ClassCastException follows.
                  return new PlaybackController((app.player.PlaybackController)scope.a(null, Reflection.getOrCreateKotlinClass(Player2.class), null),
                          (WatchProgramRepository)scope.a(null, Reflection.getOrCreateKotlinClass(WatchProgramRepository.class), null),
                          (AuthRepository)scope.a(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null),
                          (JwtTokenProvider)scope.a(null, Reflection.getOrCreateKotlinClass(JwtTokenProvider.class), null),
                          (Context)scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null),
                          (app.messaging.model.AccountRepository)scope.a(null, Reflection.getOrCreateKotlinClass(j4.f_2.class), null),
                          (AppRepository)scope.a(null, Reflection.getOrCreateKotlinClass(AppRepository.class), null),
                          (NetworkMonitor)scope.a(null, Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null));
               }
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as MalformedURLException pass through here without being
         // wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
