/*
 * Opens a PlaylistFragment for a chosen Playlist. It stores the playlist in the captured
 * StreamRequest and passes that request to the new fragment under the key "props". It then
 * replaces the content of R.id.fragment_container through the parent fragment manager and adds the
 * change to the back stack.
 */
package app.player.ui;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.playlist2.StreamRequest;
import jp.evnedor.simul.R;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistFragmentAction extends Lambda implements Function1 {
    public final StreamRequest this_Property;
    public final DeckHostFragment.DeckListFragment this_ChildBottomSheetFragment;

    public PlaylistFragmentAction(StreamRequest property, DeckHostFragment.DeckListFragment childBottomSheetFragment) {
        super(1);
        this.this_Property = property;
        this.this_ChildBottomSheetFragment = childBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist playlist = (Playlist) obj;
        StreamRequest property = this.this_Property;
        // The captured request object itself is changed, so each invocation overwrites the
        // playlist seen by anything else holding the same StreamRequest.
        property.playlist = playlist;
        FragmentManager parentFragmentManager = this.this_ChildBottomSheetFragment.getParentFragmentManager();
        FragmentTransaction backstackRecord = parentFragmentManager.beginTransaction();
        backstackRecord.setReorderingAllowed(true);
        Fragment playlistFragment = new PlaylistFragment();
        playlistFragment.setArguments(com.bumptech.glide.d_2.e(new Pair("props", property)));
        backstackRecord.replace(R.id.fragment_container, playlistFragment, null);
        // Back navigation pops this transaction and restores the previous fragment; commit
        // schedules the transaction rather than running it at once.
        backstackRecord.addToBackStack(null);
        backstackRecord.commit();
        return Unit.INSTANCE;
    }
}
