/*
 * View model that turns two inputs, playlistSubject and programListSource, into b0_2 outputs
 * produced by androidx.lifecycle.m0_2.i, plus two T_2 flags that both start false. Every derived
 * stream is wired once in the constructor, so each value pushed into programListSource feeds
 * programs, upcomingStreams, programSummaries, imageUrls, shareTexts and liveStreamLinks together.
 * refreshSignal and errorSignal are created by their field initializers, before the constructor
 * body runs.
 */
package app.playlist2;

import android.app.Application;

import app.viewmodel.DisposableViewModel;
import app.main2.FunctionAdapter;
import app.main2.SessionsComponentFactory;
import events.EventSubject;
import events.MutableKeywordLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistViewModel5 extends DisposableViewModel {
    public final androidx.lifecycle.T_2 isLoading;

    public final androidx.lifecycle.T_2 isLoading2;

    public final androidx.lifecycle.b0_2 programSummaries;
    public final androidx.lifecycle.b0_2 programs;

    public final androidx.lifecycle.b0_2 liveStreamLinks;
    public final androidx.lifecycle.b0_2 playlists;

    public final androidx.lifecycle.b0_2 upcomingStreams;
    public final androidx.lifecycle.b0_2 imageUrls;
    public final EventSubject refreshSignal = new EventSubject();
    public final EventSubject errorSignal = new EventSubject();

    public final androidx.lifecycle.b0_2 shareTexts;
    public final EventSubject playlistSubject;
    public final EventSubject selectionSubject;
    public final MutableKeywordLiveData programListSource;

    // Read by PlaylistFragment, which forwards the main screen's layout flags into them: the wide
    // header (isLoading) and, within it, the landscape sizes (isLoading2).
    public final androidx.lifecycle.T_2 getSelectedProgram() {
        return isLoading;
    }

    public final androidx.lifecycle.T_2 getEpisodes() {
        return isLoading2;
    }

    public PlaylistViewModel5(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Boolean bool = Boolean.FALSE;
        this.isLoading = new androidx.lifecycle.T_2(bool);
        this.isLoading2 = new androidx.lifecycle.T_2(bool);
        // programListSource and playlistSubject are assigned before the stream wiring below, which
        // reads them; moving these lines after it would hand null sources to the chains.
        this.programListSource = new MutableKeywordLiveData();
        this.playlistSubject = new EventSubject();
        new EventSubject();
        this.selectionSubject = new EventSubject();
        // Merges both mappings of the playlist subject and starts with false.
        this.playlists = androidx.lifecycle.m0_2.i(o4.c_2.r(new z4.k_2(this.playlistSubject, new SessionsComponentFactory(16), 1), this.playlistSubject.x(new SessionsComponentFactory(17))).u(bool));
        // StreamItemsMapper receives this view model, is wrapped in FunctionAdapter kind 13, and
        // is applied through x to each programListSource value.
        this.programs = androidx.lifecycle.m0_2.i(this.programListSource.x(new FunctionAdapter(13, new StreamItemsMapper(this))));
        this.upcomingStreams = androidx.lifecycle.m0_2.i(new z4.k_2(this.programListSource, new SessionsComponentFactory(18), 1));
        // The four C-based outputs each run one shared mapper INSTANCE over the same source; field
        // and mapper names do not line up, e.g. programSummaries uses ImageUrlMapper and imageUrls
        // uses EpisodeNumberMapper.
        this.programSummaries = androidx.lifecycle.m0_2.i(com.bumptech.glide.c_2.C(this.programListSource, ImageUrlMapper.INSTANCE));
        this.imageUrls = androidx.lifecycle.m0_2.i(com.bumptech.glide.c_2.C(this.programListSource, EpisodeNumberMapper.INSTANCE));
        this.shareTexts = androidx.lifecycle.m0_2.i(com.bumptech.glide.c_2.C(this.programListSource, UpdateTimeMapper.INSTANCE));
        this.liveStreamLinks = androidx.lifecycle.m0_2.i(com.bumptech.glide.c_2.C(this.programListSource, PlaylistNameMapper.INSTANCE));
    }
}
