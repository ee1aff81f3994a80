/*
 * Hosts a PlaylistFragment2 inside a toolbar layout bound to a ShellViewModel. Each time the view
 * is created, it passes Unit to the view model's stateSubject and makes the toolbar the activity's
 * support action bar. Any options item, home-as-up included, pops the back stack and returns
 * false, so normal menu handling still runs.
 */
package app.player.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.binding.ToolbarBindingBase
import jp.evnedor.simul.R
import app.playlist2.ShellViewModel

class PlaylistsContainerFragment : Fragment() {
    val viewModel: ShellViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so no view is held past the view's life;
     * onViewCreated depends on it being set first.
     */
    var binding: ToolbarBindingBase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation; after recreation the restored child in the
        // container is kept.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.playlists_container, PlaylistFragment2())
                .commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ToolbarBindingBase.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        binding!!.setViewModel(viewModel)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        fragmentManager?.popBackStack()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, including a return from the back stack, not only on first
        // creation.
        viewModel.stateSubject.D(Unit)

        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding!!.toolbar)
        activity.supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHasOptionsMenu(true)
        }
    }
}
