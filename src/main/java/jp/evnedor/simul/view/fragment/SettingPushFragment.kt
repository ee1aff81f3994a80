/*
 * Shows a settings screen whose toolbar layout is data-bound to SubscriptionViewModel.
 * onCreateView inflates the layout and hands it the view model. onViewCreated then signals
 * initRelay and makes the toolbar the activity's action bar with up enabled. Any menu selection
 * pops the back stack.
 */
package jp.evnedor.simul.view.fragment

import app.playlist2.SubscriptionViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import jp.evnedor.simul.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.binding.ToolbarSecondaryBinding

class SettingPushFragment : Fragment() {

    companion object

    val viewModel: SubscriptionViewModel by viewModel()
    private var _binding: ToolbarSecondaryBinding? = null
    /**
     * This getter throws outside the window from onCreateView to onDestroyView, because _binding
     * is null there.
     */
    private val binding get() = _binding!!

    private fun initToolbar() {
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                this@SettingPushFragment.setHasOptionsMenu(true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ToolbarSecondaryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This fires on every view creation and runs before the toolbar is set up.
        viewModel.initRelay.accept(Unit)
        initToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false reports the item as not consumed, so other handlers still receive it
        // after the pop has been queued.
        fragmentManager?.popBackStack()
        return false
    }
}
