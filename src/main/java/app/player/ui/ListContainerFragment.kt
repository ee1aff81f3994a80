/*
 * Shows a QualitySettingsFragment inside a status-toolbar layout bound to a ProgramViewModel. The
 * fragment forwards its own arguments to the child and the "props" parcelable from them to the
 * view model. The toolbar becomes the activity's support action bar, and any options item pops the
 * back stack. The binding is created in onCreateView, read in onViewCreated and released in
 * onDestroyView.
 */
package app.player.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.binding.ToolbarStatusBinding
import jp.evnedor.simul.R
import app.playlist2.ProgramViewModel

class ListContainerFragment : Fragment() {
    val viewModel: ProgramViewModel by viewModels()
    var binding: ToolbarStatusBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added only on first creation, so a child restored after recreation keeps its state.
        if (savedInstanceState == null) childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.program_container, QualitySettingsFragment().apply {
                // The child gets this fragment's own arguments bundle, so it reads the same
                // "props" entry.
                arguments = this@ListContainerFragment.arguments
            })
            .commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ToolbarStatusBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ListContainerFragment.viewModel)
        }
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
        viewModel.run {
            // Throws when the fragment has no arguments; a missing "props" key yields null, which
            // is passed on as is.
            props.D(requireNotNull(arguments).getParcelable<Parcelable>("props"))
        }

        // The cast throws if the host is not an AppCompatActivity.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding!!.toolbar)
        activity.supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHasOptionsMenu(true)
        }
    }
}
