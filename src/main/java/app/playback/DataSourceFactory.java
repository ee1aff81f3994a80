/*
 * Builds the playback data source factory by calling ExoPlaybackController.createDataSourceFactory
 * with the application context, the HttpClientBuilder taken from the scope and the
 * DefaultBandwidthMeter taken from the scope. The static instance has arity 2.
 */
package app.playback;

import http.HttpClientBuilder;
import app.player.ExoPlaybackController;

import android.app.Application;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.TransferListener;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import f6.Reflection;
import notification.util.NotificationUtils;
import q7.Scope;

import e6.Function2;

public final class DataSourceFactory extends Lambda implements Function2 {
   public static final DataSourceFactory instance;

   static {
      instance = new DataSourceFactory(2);
   }

   public DataSourceFactory(final int n) {
      super(n);
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      final Scope scope = (Scope)o;
      final n7.a_2 parameters = (n7.a_2)o2;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      final Application resolveApplication = NotificationUtils.resolveApplication(scope);
      // The object found under DefaultBandwidthMeter is cast to TransferListener, which
      // ExoPlayer's DefaultBandwidthMeter implements, so that same meter instance is passed in as
      // the listener.
      return ExoPlaybackController.createDataSourceFactory(resolveApplication.getApplicationContext(),
              (HttpClientBuilder)
              scope.a(null, Reflection.getOrCreateKotlinClass(HttpClientBuilder.class), null),
              (TransferListener)scope.a(null, Reflection.getOrCreateKotlinClass(DefaultBandwidthMeter.class), null));
   }
}
