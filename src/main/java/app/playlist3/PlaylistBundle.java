/*
 * Plain holder of a header, a footer, an item list and a state value; the state arrives as a List
 * but is stored as Object.
 */
package app.playlist3;

import java.util.List;

public final class PlaylistBundle {
	public final PlaylistHeaderState header;
	public final ChapterListState footer;
	public final List items;
	public final Object state;

	public PlaylistBundle(PlaylistHeaderState header, ChapterListState footer, List items, List state) {
	    this.header = header;
	    this.footer = footer;
	    this.items = items;
	    this.state = state;
	}
}
