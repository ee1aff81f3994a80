/*
 * Shows a program list page with its own toolbar, driven by a view model scoped to this fragment
 * and fed by selections from the activity-scoped PlaylistViewModel. onCreateView inflates the
 * binding and forwards program selections, episode lists and filter ids into the detail model,
 * with observers that react to program, selection, refresh and error signals. onViewCreated then
 * passes the "props" argument to the detail model and installs the toolbar as action bar. The
 * binding exists only between onCreateView and onDestroyView.
 */
package app.player.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.CollapsingHeaderBinding as FragmentPlaylistBinding
import java.util.concurrent.TimeUnit
import jp.evnedor.simul.R
import app.main2.MainViewModel as PlaylistViewModel
import app.player.ui.PlaylistClickObserver as PlaylistStateObserver
import reactive.LiveDataWrapper
import app.playlist2.PlaylistViewModel5 as ProgramDetailViewModel
import app.audio.ActionDispatcher as FragmentObserver
import app.player.ui.LiveValueBinder as ForwardingObserver

class PlaylistFragment : Fragment() {

    /**
     * viewModels() with no owner argument scopes the detail model to this fragment. The
     * PlaylistViewModel here is activity-scoped, the same instance as the one in
     * PlayerDialogFragment.
     */
    val detailViewModel: ProgramDetailViewModel by viewModels()

    val playlistViewModel: PlaylistViewModel by activityViewModels()

    /**
     * Lazy with the default synchronized mode, so the accessor runs once, on first read.
     */
    @JvmField
    val lazyHolder = lazy(DeckFragmentAccessor(this, 1))

    @JvmField
    var binding: FragmentPlaylistBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playlist, container, false)
        binding!!.recyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }
        binding!!.mViewModel = detailViewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        // One mutable long shared by the three PlaylistStateObserver instances below, so they read
        // and update the same value across callbacks.
        val state = kotlin.jvm.internal.Ref.LongRef()
        playlistViewModel.programListSelected.observe(
            viewLifecycleOwner,
            ForwardingObserver(detailViewModel.selectedProgram, 0)
        )
        playlistViewModel.episodeOfSeries.observe(
            viewLifecycleOwner,
            ForwardingObserver(detailViewModel.episodes, 1)
        )
        LiveDataWrapper(detailViewModel.programs).observe(viewLifecycleOwner, PlaylistObserver(this, 0))
        androidx.lifecycle.m0_2.i(detailViewModel.refreshSignal.y(1000L, TimeUnit.MILLISECONDS))
            .observe(viewLifecycleOwner, FragmentObserver(4, this))
        androidx.lifecycle.m0_2.i(detailViewModel.playlistSubject)
            .observe(viewLifecycleOwner, PlaylistStateObserver(state, this, 0))
        androidx.lifecycle.m0_2.i(detailViewModel.selectionSubject)
            .observe(viewLifecycleOwner, PlaylistObserver(this, 1))
        androidx.lifecycle.m0_2.i(detailViewModel.errorSignal)
            .observe(viewLifecycleOwner, PlaylistStateObserver(state, this, 1))
        playlistViewModel.filterProgramIds.observe(viewLifecycleOwner, PlaylistStateObserver(this, state))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is cleared before the binding is dropped so the RecyclerView lets go of it
        // along with the destroyed view.
        binding!!.recyclerView.adapter = null
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected item pops the back stack; returning false lets other handlers still receive
        // the item.
        fragmentManager?.popBackStack()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws IllegalStateException when no arguments were set; a missing
        // "props" key emits null.
        detailViewModel.programListSource.emit(
            requireArguments().getParcelable<Parcelable>("props")
        )

        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding!!.toolbar1)
        val actionBar = appCompatActivity.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            // The options menu, which carries the up item, is turned on only when the activity
            // actually has an action bar.
            setHasOptionsMenu(true)
        }
    }

    /** What opening or closing a playlist page hands on. */
    class Args
}
