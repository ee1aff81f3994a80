/*
 * Shows the video help page in a WebView under a toolbar bound to a DualLiveViewModel, and
 * forwards the "props" parcelable from the arguments to the view model's repository. The WebView
 * is set up and loaded in onCreateView, its firstState observer is tied to the view lifecycle, and
 * onDestroyView tears the WebView down before dropping the binding. Any options item pops the
 * parent fragment manager's back stack.
 */
package app.player.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import app.main.ValueConsumer
import app.main.WebLinkClient
import app.playlist.AppUtils
import app.ui.binding.WebToolbarBinding2
import jp.evnedor.simul.R
import kotlin.jvm.internal.Ref
import app.playlist2.DualLiveViewModel

class WebPageFragment : Fragment() {
    val viewModel: DualLiveViewModel by viewModels()
    var binding: WebToolbarBinding2? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebToolbarBinding2.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@WebPageFragment.viewModel)
        }

        binding!!.webView.run {
            // Appends a suffix with the app's version name to the WebView's default user agent.
            settings.userAgentString += " SampleApp/${AppUtils.getVersionName(context)}"
            settings.javaScriptEnabled = true
            // LOAD_NO_CACHE makes each load go to the network instead of using cached copies.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webViewClient = WebLinkClient(Ref.ObjectRef<Any?>(), this, this@WebPageFragment, 2)
            // The URL comes from a string resource, so it can differ per resource configuration.
            loadUrl(getString(R.string.video_help_url))
        }

        viewModel.firstState
            .observe(viewLifecycleOwner, ValueConsumer(9, binding!!))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super; the binding must still be set here, and the WebView must not be used
        // after destroy().
        binding!!.webView.run {
            webChromeClient = null
            destroy()
        }
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        parentFragmentManager.popBackStack()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.run {
            // Throws when no arguments were given; a missing "props" key passes null.
            repository.D(requireNotNull(arguments).getParcelable<Parcelable>("props"))
        }

        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding!!.toolbar)
        activity.supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHasOptionsMenu(true)
        }
    }
}
