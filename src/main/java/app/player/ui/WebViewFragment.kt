/*
 * Shows a web page under a toolbar, backed by the activity-scoped NowPlayingViewModel.
 * showFragment wraps a URL and a title in UrlTitleProps, stores them in the arguments of a new
 * instance, and swaps that instance into the player frame on the back stack. onCreateView sets up
 * the WebView and observes the view model's titleData, then onViewCreated pushes the props into
 * nowPlayingRelay, so the observers already exist when the props arrive. onDestroyView tears the
 * WebView down and clears the binding.
 */
package app.player.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import app.main.ContentWebViewClient
import app.playlist.appVersion
import app.playlist2.NowPlayingViewModel
import app.playlist2.UrlTitleProps
import app.ui.binding.WebToolbarBinding
import jp.evnedor.simul.R

class WebViewFragment : Fragment() {

    companion object {

        const val KEY_PROPS = "props"

        /**
         * This uses the manager the host belongs to, so when the host is not attached and the
         * manager is null, nothing is shown. The title falls back to the live_on_the_air string
         * while subtitleData holds no value.
         */
        @JvmStatic
        fun showFragment(host: WebViewFragment, url: String) {
            val fragmentManager = host.fragmentManager
            if (fragmentManager != null) {
                val ft = fragmentManager.beginTransaction()
                ft.setReorderingAllowed(true)

                val fragment = WebViewFragment()
                val title = host.viewModel.subtitleData.value ?: host.getString(R.string.live_on_the_air)
                val props = UrlTitleProps(url, title)
                val bundle = Bundle().also {
                    it.putParcelable(KEY_PROPS, props)
                }
                fragment.arguments = bundle
                ft.replace(R.id.player_web_view_fragment_frame_layout,
                        fragment, null)
                // Because the transaction is on the back stack, popping it in
                // onOptionsItemSelected brings back whatever the frame showed before.
                ft.addToBackStack(null)
                ft.commit()
            }
        }
    }

    @JvmField var binding: WebToolbarBinding? = null
    private val viewModel by activityViewModels<NowPlayingViewModel>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = WebToolbarBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.vm = viewModel
            val webView = it.webView
            webView.settings.javaScriptEnabled = true
            // Pages are fetched without the cache, JavaScript is on, and the app version is
            // appended to the default user agent. When the context is null, the agent is left
            // unchanged.
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webView.context?.let { context ->
                webView.settings.userAgentString += " StreamViewer/${context.appVersion}"
            }
            webView.webViewClient = ContentWebViewClient(this)
            // Any area the page does not paint shows black.
            webView.setBackgroundColor(ResourcesCompat.getColor(webView.resources, R.color.android_black, null))
            // distinctUntilChanged sets the toolbar title only when the new value differs from the
            // previous one.
            viewModel.titleData.distinctUntilChanged().observe(viewLifecycleOwner) { title ->
                it.toolbar.title = title
            }
            // the page itself: titleData is the props' url, which ValueConsumer 8 loads
            viewModel.titleData.observe(viewLifecycleOwner, app.main.ValueConsumer(8, it))
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireNotNull throws if the fragment was created without arguments, as happens when it
        // is not built through showFragment.
        viewModel.nowPlayingRelay.accept(requireNotNull(arguments).getParcelable<UrlTitleProps>(KEY_PROPS))
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding!!.toolbar)
        activity.supportActionBar?.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            // ActionBar has no setHasOptionsMenu, so this call resolves to the fragment, which
            // lets onOptionsItemSelected receive menu and up presses.
            setHasOptionsMenu(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The chrome client is cleared and the WebView destroyed before the binding is dropped, so
        // nothing keeps a reference to the old view.
        binding!!.run {
            webView.webChromeClient = null
            webView.destroy()
        }
        binding = null
    }

    /**
     * Every menu item, including home/up, pops the back stack. Returning false lets other handlers
     * still see the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        fragmentManager?.popBackStack()
        return false
    }

}
