/*
 * Shows a settings screen of three opt-out switches under a toolbar. The outer fragment inflates
 * the toolbar layout, installs it as the activity's action bar and places an inner preference
 * fragment into R.id.fragment_container. The inner fragment loads the switches from an XML
 * resource, forwards each toggle as a Boolean to a view model relay, and signals volumeRelay once
 * its view exists. The binding is held only between onCreateView and onDestroyView. Any menu
 * selection either pops the back stack or, when the stack is empty, finishes the activity.
 */
package jp.evnedor.simul.view.fragment

import app.playlist2.PlayerSettingsViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import jp.evnedor.simul.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.binding.ToolbarBaseBinding

class SettingOptOutFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: ToolbarBaseBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This commit runs on every onCreate, including after recreation, and replace keeps a
        // single child in the container. The child view is created only once this fragment's view,
        // which holds the container, exists.
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.fragment_container, OptOutPreferenceFragment())
            .commit()
    }

    class OptOutPreferenceFragment : PreferenceFragmentCompat() {
        /**
         * Koin scopes this view model to the inner fragment, not to the outer one.
         */
        val viewModel: PlayerSettingsViewModel by viewModel()
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // A null root key loads the whole hierarchy from the resource.
            setPreferencesFromResource(R.xml.setting_opt_out, null)

            // Switch preferences deliver a Boolean, so the cast holds. Returning true lets the
            // switch store and show the new state. The view model's pipelines read each relay:
            // captionRelay sets the Adobe privacy status, qualityRelay the player analytics and
            // audioRelay crash reporting.
            findPreference<SwitchPreferenceCompat>("opt_in_page")?.setOnPreferenceChangeListener { _, newValue ->
                viewModel.captionRelay.accept(newValue as Boolean)
                true
            }

            findPreference<SwitchPreferenceCompat>("opt_in_player")?.setOnPreferenceChangeListener { _, newValue ->
                viewModel.qualityRelay.accept(newValue as Boolean)
                true
            }

            findPreference<SwitchPreferenceCompat>("opt_in_crash")?.setOnPreferenceChangeListener { _, newValue ->
                viewModel.audioRelay.accept(newValue as Boolean)
                true
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val view = super.onCreateView(inflater, container, savedInstanceState)
            view.setBackgroundResource(R.color.gray5)
            return view
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // This fires on every view creation, including when the view is rebuilt after coming
            // back from the back stack.
            viewModel.volumeRelay.accept(Unit)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ToolbarBaseBinding.inflate(inflater, container, false).apply {
            binding = this
            // Data-binding expressions in the layout then observe only while the view is alive.
            lifecycleOwner = this@SettingOptOutFragment.viewLifecycleOwner
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).apply {
            // onCreateView always runs before this, so the binding has already been set here.
            setSupportActionBar(binding!!.toolbar)
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                // Without this call, the up arrow would never reach onOptionsItemSelected.
                this@SettingOptOutFragment.setHasOptionsMenu(true)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item takes this path, not only home. With 0 back-stack entries, the activity
        // finishes.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            activity?.finish()
        }
        return true
    }
}
