package app.player.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataSource
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.player2.PlayerControlViewModel
import app.player2.PlayerInfo

/**
 * The player page's model: a PlayerInfo over the page's title, title source, thumbnail and layout
 * flags, with backNarrowVisible as its status. Controls and progress show unless hidden here.
 */
fun PagePlayerModel(
    application: Application,
    title: MutableLiveData<*>,
    titleSource: LiveDataSource<*>?,
    thumbnailUrl: MutableLiveData<*>,
    isLandscape: LiveData<*>,
    isFullscreen: LiveData<*>,
    hideControls: Boolean = false,
    hideProgress: Boolean = false,
    backNarrowVisible: MediatorLiveData<*>? = null
): PlayerInfo = PlayerInfo(
    application, title, titleSource, thumbnailUrl, isLandscape, isFullscreen,
    hideControls, hideProgress, backNarrowVisible, 0
)

/**
 * Sets up the controls for a host: whether touches on the player itself act on the controls, and
 * whether the host lays the player out in portrait.
 */
fun PlayerControlViewModel.configure(primaryTouchEnabled: Boolean, portrait: Boolean) {
    (isInteractive as MutableLiveData<Any?>).value = primaryTouchEnabled
    (isLandscape as MutableLiveData<Any?>).value = !portrait
}
