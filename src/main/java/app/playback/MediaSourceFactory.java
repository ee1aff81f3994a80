/*
 * Definition lambda over a Scope and its parameters. The static instance has arity 2, and each
 * invoke call constructs a new app.player.PlaybackController.
 */
package app.playback;

import app.player.PlayerOption;

import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import f6.Reflection;
import notification.util.NotificationUtils;
import q7.Scope;

import e6.Function2;

/**
 * Creates the app.player.PlaybackController from the application, player options, data source factory and bandwidth
 * meter.
 */
public final class MediaSourceFactory extends Lambda implements Function2 {
   public static final MediaSourceFactory instance;

   static {
      instance = new MediaSourceFactory(2);
   }

   public MediaSourceFactory(final int n) {
      super(n);
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      final Scope scope = (Scope)o;
      final n7.a_2 parameters = (n7.a_2)o2;
      // A null scope or null parameters fail here, before any lookup.
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The bandwidth meter is looked up under DefaultBandwidthMeter but passed as a
      // BandwidthMeter, and the data source factory is looked up under DataSource.Factory.
      return new app.player.PlaybackController(NotificationUtils.resolveApplication(scope),
              (PlayerOption) scope.a(null, Reflection.getOrCreateKotlinClass(PlayerOption.class), null),
              (DataSource.Factory)
              scope.a(null, Reflection.getOrCreateKotlinClass(DataSource.Factory.class), null),
              (BandwidthMeter)scope.a(null, Reflection.getOrCreateKotlinClass(DefaultBandwidthMeter.class), null));
   }
}
