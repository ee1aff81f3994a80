/*
 * Builds the view state for one playlist row from a program stream, a playlist stream and the deck
 * config. The program stream is wrapped once and fans out into status, title, image URL and
 * service icon outputs. Status also combines it with programChain through TupleFactory.FACTORY_0.
 * An accent colour is fixed at construction from the config's service id. mainLiveData comes from
 * the trigger subject combined with the raw program and playlist streams, with ConfigRefresher
 * passed in through DelegatingFunction.
 */
package app.playlist3;

import android.graphics.Color;

import app.factory.TupleFactory;
import app.playlist2.DelegatingFunction;
import jp.evnedor.simul.model.entity.Deck;
import kotlin.jvm.internal.Intrinsics;
import library.version.DelegatingWrapper;

public final class PlaylistViewModel3 extends ViewModelBase {
    public final int color;
    public final androidx.lifecycle.T_2 forTablet;
    public final androidx.lifecycle.b0_2 mainLiveData;
    public final Deck.Config.Playlist playlistConfig;
    public final androidx.lifecycle.b0_2 statusLiveData;
    public final androidx.lifecycle.b0_2 imageUrlLiveData;
    public final androidx.lifecycle.b0_2 thumbnailLiveData;
    public final androidx.lifecycle.b0_2 titleLiveData;
    /**
     * Must be created before mainLiveData, whose chain is built from it at the end of the
     * constructor.
     */
    public final M4.e_2 trigger;

    public PlaylistViewModel3(Deck.Config.Playlist playlistConfig, o4.c_2 program, o4.c_2 playlist, androidx.lifecycle.T_2 forTablet, z4.k_2 programChain) {
        String str;
        int parseColor;
        Intrinsics.checkNotNullParameter(program, "program");
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        Intrinsics.checkNotNullParameter(forTablet, "forTablet");
        this.playlistConfig = playlistConfig;
        this.forTablet = forTablet;
        this.trigger = new M4.e_2();
        // Status, title, image URL and icon all start from this one wrapped stream, so changing it
        // changes every field.
        o4.c_2 sharedProgram = com.bumptech.glide.d_2.I(program);
        TupleFactory tupleFactory = TupleFactory.FACTORY_0;
        // The only output that also depends on programChain, so status updates come from either
        // stream.
        this.statusLiveData = androidx.lifecycle.m0_2.i(o4.c_2.f(sharedProgram, programChain, tupleFactory));
        this.titleLiveData = androidx.lifecycle.m0_2.i(com.bumptech.glide.c_2.C(sharedProgram, TitleMapper.INSTANCE));
        this.imageUrlLiveData = androidx.lifecycle.m0_2.i(com.bumptech.glide.c_2.C(sharedProgram, StreamProgramImageUrl.INSTANCE));
        this.thumbnailLiveData = androidx.lifecycle.m0_2.i(com.bumptech.glide.c_2.C(sharedProgram, ServiceIdMapper.INSTANCE));
        // Accent colour of the playlist's service; -1 when it has none
        str = playlistConfig.serviceId;
        // A null service id takes -1 without entering the switch, where hashCode() would throw.
        if (str == null) {
            parseColor = -1;
        } else {
            // Matches on the hash first and then on equals, so a different string whose hash
            // collides still gets -1. e1 and e3 share one colour, g1 and g2 share another, and any
            // other id gets -1.
            switch (str.hashCode()) {
                case 3180:
                    if (str.equals("e1")) {
                        parseColor = Color.parseColor("#03875F");
                        break;
                    }
                    parseColor = -1;
                    break;
                case 3181:
                default:
                    parseColor = -1;
                    break;
                case 3182:
                    if (str.equals("e3")) {
                        parseColor = Color.parseColor("#03875F");
                        break;
                    }
                    parseColor = -1;
                    break;
                case 3242:
                    if (str.equals("g1")) {
                        parseColor = Color.parseColor("#E82300");
                        break;
                    }
                    parseColor = -1;
                    break;
                case 3243:
                    if (str.equals("g2")) {
                        parseColor = Color.parseColor("#E82300");
                        break;
                    }
                    parseColor = -1;
                    break;
            }
        }
        this.color = parseColor;
        // Uses the raw program stream, not the shared wrapper, together with playlist. This view
        // model is handed to DelegatingWrapper with tag 28.
        z4.n_2 triggerEvents = this.trigger.A(o4.c_2.f(program, playlist, tupleFactory), new DelegatingWrapper(28, this));
        // ConfigRefresher reads playlistConfig, which was assigned at the start of the
        // constructor, so it is set before this chain exists.
        ConfigRefresher configRefresher = new ConfigRefresher(this);
        this.mainLiveData = androidx.lifecycle.m0_2.i(new z4.t_2(triggerEvents, new DelegatingFunction(9, configRefresher), v4.b_2.d, v4.b_2.c));
    }
}
