package jp.evnedor.simul.viewmodel.activity

import app.main2.PlaylistCategory
import jp.evnedor.simul.model.entity.Deck
import lansatra.LansaTraClient

/** The deck playlist's category, parsed from its category string as the pager groups it. */
val Deck.Config.Playlist.category: PlaylistCategory
    get() = LansaTraClient.parseCategory(playlistCategory)
