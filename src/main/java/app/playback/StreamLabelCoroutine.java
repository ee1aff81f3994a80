/*
 * Runs for each VideoInfo given to it and stores a chosen stream URL in field t of the owner's
 * streamPlugin options. invoke makes a fresh copy through n with the VideoInfo as its result and
 * runs that copy's body at once. The body never suspends and returns Unit. The URL is whatever
 * findClosestUrl returns for CENC DRM, H264, SDR and a bitrate label built from 1500.
 */
package app.playback;

import app.control.BitrateLimitType;
import app.control.DrmType;
import app.control.DrmTypeCompanion;
import app.control.DynamicRange;
import app.control.VideoCodec;
import app.control.VideoInfo;
import app.control.VideoInfoCompanion;

import S5.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Y5.SuspendLambda;
import e6.Function2;
import notification.util.NotificationUtils;

import java.util.Arrays;

public final class StreamLabelCoroutine extends SuspendLambda implements Function2 {
   public Object result;
   public final PlaybackController owner;

   public StreamLabelCoroutine(final PlaybackController owner, final Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      final VideoInfo videoInfo = (VideoInfo)o;
      // A new instance per call keeps each VideoInfo in its own result field instead of this
      // one's.
      final StreamLabelCoroutine streamLabelCoroutine = (StreamLabelCoroutine)n((Continuation)o2, videoInfo);
      final Unit unit = Unit.INSTANCE;
      streamLabelCoroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation n(final Continuation continuation, final Object result) {
      final StreamLabelCoroutine streamLabelCoroutine = new StreamLabelCoroutine(owner, continuation);
      streamLabelCoroutine.result = result;
      return streamLabelCoroutine;
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      NotificationUtils.throwIfError(o);
      final VideoInfo videoInfo = (VideoInfo)this.result;
      // A null VideoInfo leaves t unchanged.
      if (videoInfo != null) {
         final PlaybackController owner = this.owner;
         final j4.a_2 options = owner.streamPlugin.g;
         final DrmTypeCompanion drmTypeCompanion = DrmType.Companion;
         BitrateLimitType.Companion.getClass();
         // %04d pads the number to four digits: 1500 gives m1500, and a value such as 800 would
         // give m0800.
         final String bitrateLabel = String.format("m%04d", Arrays.copyOf(new Object[]{Integer.valueOf(1500)}, 1));
         final VideoInfoCompanion videoInfoCompanion = VideoInfo.Companion;
         // String.valueOf turns a null URL into the text null, so this line never leaves t null.
         options.t = String.valueOf(videoInfo.findClosestUrl(DrmType.CENC, bitrateLabel, VideoCodec.H264, DynamicRange.SDR));
         final E7.a_2 a1 = E7.b_2.a;
         final String label = owner.streamPlugin.g.t;
         final Object[] array = new Object[0];
         a1.getClass();
         E7.a_2.a(array);
      }
      return Unit.INSTANCE;
   }
}
