package pager

import jp.evnedor.simul.model.entity.Playlist

/**
 * A playlist made on the device (search results, my-keyword results) under its id.
 */
data class LibraryPlaylist(val id: String, val playlist: Playlist)
