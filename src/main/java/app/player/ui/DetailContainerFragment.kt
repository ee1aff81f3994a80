/*
 * Hosts a HostFragment inside a toolbar layout bound to a ResultsViewModel. The fragment makes
 * that toolbar the activity's support action bar and pops the back stack when any menu item is
 * chosen. The child is added in onCreate, the binding lives from onCreateView to onDestroyView,
 * and onViewCreated reads it, so that call order must hold.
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
import app.ui.binding.ToolbarTertiaryBinding as TertiaryToolbarBinding
import jp.evnedor.simul.R
import app.playlist2.ResultsViewModel

class DetailContainerFragment : Fragment() {
    val viewModel: ResultsViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; the !! reads throw outside that
     * window.
     */
    var binding: TertiaryToolbarBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, so a child restored after recreation is kept.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.results_container, HostFragment())
                .commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TertiaryToolbarBinding.inflate(inflater, container, false).apply {
            // Ties data-binding observation to the view lifecycle rather than the fragment's, so
            // observers stop when the view is destroyed.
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
        // Any item, home-as-up included, pops the back stack; returning false lets normal menu
        // handling continue.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.repository.D(Unit)

        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding!!.toolbar)
        activity.supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            // Resolves to the fragment's own method, since ActionBar has none, and runs only when
            // a support action bar exists.
            setHasOptionsMenu(true)
        }
    }
}
