/*
 * One class stands in for many small callback interfaces, and the index given at construction
 * picks which behaviour apply, accept and createExtractors run. apply maps values through
 * RxHandlers, ResponseMapper or a UTF-8 encoding of a response. accept routes values to RxHandlers
 * loggers, and createExtractors returns one container format's extractor set. The other methods
 * ignore index and always forward to one fixed target. An index with no case in a method falls
 * through to that method's fallback, so the same instance still answers every interface.
 */
package app.player;

import Y2.O0_2;

import android.net.Uri;
import android.os.Bundle;

import app.auth.ResponseMapper;
import app.control.Controls;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.extractor.mp4.WrapAroundFragmentedMp4Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;

import java.nio.charset.Charset;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MediaComponentAdapter implements X6.a_2, t4.e_2, t4.c_2, t4.g_2, t4.h_2, r1.e_2, ListenerSet.IterationFinishedEvent, Bundleable.Creator, ExtractorsFactory, Id3Decoder.FramePredicate, E2.e_2 {

    /**
     * Fixed for the object's life; read only by apply, accept and createExtractors.
     */
    private final int index;

    public MediaComponentAdapter(int i) {
        this.index = i;
    }


    @Override
    public final Object apply(Object x) {
        switch (index) {
            case 5 :
                RxHandlers rh = RxHandlers.filterNonEmpty;
                // The Kotlin intrinsic throws for a null argument, so a null input fails here
                // before the handler runs; the same holds for each checked case below.
                Intrinsics.checkNotNullParameter(x, "p0");
                return (Boolean) rh.invoke(x);
            case 8 :
                RxHandlers rh1 = RxHandlers.scheduleWindows;
                Intrinsics.checkNotNullParameter(x, "p0");
                return (t7.a_2) rh1.invoke(x);
            case 12 :
                // Returns the UTF-8 bytes of the string that Z2.a_2.a.t gives for the response,
                // with the charset looked up by name on every call.
                O0_2 resp = (O0_2) x;
                return Z2.a_2.a.t(resp).getBytes(Charset.forName("UTF-8"));
            case 13 :
                ResponseMapper errorMapper = ResponseMapper.errorMapper;
                Intrinsics.checkNotNullParameter(x, "p0");
                return (o4.q_2) errorMapper.invoke(x);
            case 14 :
                ResponseMapper thMapper = ResponseMapper.errorMapperWithoutMessage;
                Intrinsics.checkNotNullParameter(x, "p0");
                return (o4.q_2) thMapper.invoke(x);
            case 15 :
                ResponseMapper mapper = ResponseMapper.responseMapper;
                Intrinsics.checkNotNullParameter(x, "p0");
                return (Pair) mapper.invoke(x);
            case 16 :
                ResponseMapper erm = ResponseMapper.otherResponseMapper;
                Intrinsics.checkNotNullParameter(x, "p0");
                return (Pair) erm.invoke(x);
        }
        // Any index without a case, such as 0 or 6, returns the input cast to Track, and a
        // non-null value of another type throws ClassCastException.
        return (Track) x;
    }

    @Override
    public final boolean evaluate(int n1, int n2, int n3, int n4, int n5) {
        // Under the FramePredicate contract, n1 is the tag's major version and n2 to n5 are the
        // frame ID characters. It keeps COMM and MLLT frames, and in version 2 tags the fourth
        // character is ignored. For example, (3,'C','O','M','M') is true, (3,'C','O','M','X') is
        // false and (2,'M','L','L',0) is true.
        return (n2 == 'C' && n3 == 'O' && n4 == 'M' && (n5 == 'M' || n1 == 2))
                || (n2 == 'M' && n3 == 'L' && n4 == 'L' && (n5 == 'T' || n1 == 2));
    }

        @Override
    public final Extractor[] createExtractors() {
        // Indices 25 and 27, like any other without a case, fall back to the wrap-around
        // fragmented MP4 set.
        switch (index) {
            case 19 : return com.google.android.exoplayer2.extractor.b_2.b();
            case 20 : return AmrExtractor.FACTORY.createExtractors();
            case 21 : return FlacExtractor.FACTORY.createExtractors();
            case 22 : return FlvExtractor.FACTORY.createExtractors();
            case 23 : return MatroskaExtractor.FACTORY.createExtractors();
            case 24 : return Mp3Extractor.FACTORY.createExtractors();
            case 26 : return FragmentedMp4Extractor.FACTORY.createExtractors();
            case 28 : return Mp4Extractor.FACTORY.createExtractors();
        }
        return WrapAroundFragmentedMp4Extractor.b();
    }

    @Override
    public final Extractor[] createExtractors(Uri x1, Map x2) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, x1, x2);
    }
    @Override
    public final Bundleable fromBundle(Bundle x) {
        // Ignores index: every instance rebuilds AudioAttributes from the bundle.
        return AudioAttributes.CREATOR.fromBundle(x);
    }

    @Override
    public final void d(String x) {
        // Ignores index and logs each message at debug level under the tag h.
        Log.d("h", x);
    }

    @Override
    public final boolean i(Object x, Object y) {
        // Ignores index; both arguments are null-checked before EndpointsCreator is called, and
        // its Boolean result is unboxed.
        EndpointsCreator ec = EndpointsCreator.instance;
        Intrinsics.checkNotNullParameter(x, "p0");
        Intrinsics.checkNotNullParameter(y, "p1");
        return (Boolean) ec.invoke(x, y);
    }

    @Override
    public void accept(Object x) {
        // Indices 1, 2, 4, 7 and 9 go to the named RxHandlers loggers, and any index without a
        // case ends at logControlPolling below.
        switch (index) {
            case 1 : {
                RxHandlers ro = RxHandlers.logOnAirPrograms;
                ro.invoke(x);
                return;
            }
            case 2 : {
                RxHandlers le = RxHandlers.logError;
                le.invoke(x);
                return;
            }
            case 4 : {
                RxHandlers lr = RxHandlers.logDrcsAltChars;
                lr.invoke(x);
                return;
            }
            case 7 : {
                RxHandlers lc = RxHandlers.logRxControls;
                lc.invoke(x);
                return;
            }
            case 9 : {
                RxHandlers lu = RxHandlers.logUndeliverable;
                lu.invoke(x);
                return;
            }
            case 10 : {
                Controls ct = (Controls) x;
                return;
            }
        }
        // Fallback for every index not handled above, index 0 included.
        RxHandlers lp = RxHandlers.logControlPolling;
        lp.invoke(x);
    }

    @Override
    public final void invoke(Object listener, FlagSet flags) {
        // The analytics listeners' iteration-finished event before a player is set: nothing to do.
    }

    @Override
    public final boolean b(Object x) {
        // Ignores index and returns isPlayingOrIdle's verdict for the non-null value.
        RxHandlers ip = RxHandlers.isPlayingOrIdle;
        Intrinsics.checkNotNullParameter(x, "p0");
        return (Boolean) ip.invoke(x);
    }
}
