/*
 * Definition lambda over a Scope and its parameters that builds a DefaultBandwidthMeter for the
 * application context. The shared static instance is created with arity 2.
 */
package app.playback;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import notification.util.NotificationUtils;
import q7.Scope;

import e6.Function2;

public final class BandwidthMeterFactory extends Lambda implements Function2 {
   public static final BandwidthMeterFactory instance;

   static {
      instance = new BandwidthMeterFactory(2);
   }

   public BandwidthMeterFactory(final int n) {
      super(n);
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      final Scope scope = (Scope)o;
      final n7.a_2 parameters = (n7.a_2)o2;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // A maximum sliding-window weight of 750 caps the total weight of past transfer samples kept
      // for the estimate, so the estimate follows recent transfers more closely.
      final DefaultBandwidthMeter build = new DefaultBandwidthMeter.Builder(NotificationUtils.resolveApplication(scope).getApplicationContext()).setSlidingWindowMaxWeight(750).build();
      Intrinsics.checkNotNullExpressionValue(build, "build(...)");
      return build;
   }
}
