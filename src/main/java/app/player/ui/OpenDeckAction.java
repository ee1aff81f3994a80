/*
 * Callback run with a loaded Playlist. It stores the playlist on the captured StreamRequest and
 * then pushes a deck list screen through the parent fragment manager.
 */
package app.player.ui;

import jp.evnedor.simul.R;
import jp.evnedor.simul.model.entity.Playlist;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.playlist2.StreamRequest;

/**
 * Builds a DeckListFragment from the props plus the loaded playlist and puts it into
 * second_fragment_container.
 */
public final class OpenDeckAction extends Lambda implements Function1 {
    public final StreamRequest $this_with;
    public final ContainerFragment.GridItemFragment $fragment;

    public OpenDeckAction(StreamRequest playlistProps2, ContainerFragment.GridItemFragment fragment) {
        super(1);
        this.$this_with = playlistProps2;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist orientation = (Playlist) obj;
        StreamRequest orientation2 = this.$this_with;
        // The request is changed in place, so the same object bundled under props below carries
        // the playlist.
        orientation2.playlist = orientation;
        FragmentManager parentFragmentManager = this.$fragment.getParentFragmentManager();
        FragmentTransaction backStackRecord = parentFragmentManager.beginTransaction();
        // Allowing reordering lets the fragment manager optimize the replace and back-stack
        // operations within this transaction.
        backStackRecord.setReorderingAllowed(true);
        Fragment fragment = new DeckHostFragment.DeckListFragment();
        fragment.setArguments(com.bumptech.glide.d_2.e(new Pair("props", orientation2)));
        backStackRecord.replace(R.id.second_fragment_container, fragment, null);
        // The back-stack entry lets back navigation restore the earlier content of
        // second_fragment_container. commit schedules the transaction rather than running it
        // immediately.
        backStackRecord.addToBackStack(null);
        backStackRecord.commit();
        return Unit.INSTANCE;
    }
}
