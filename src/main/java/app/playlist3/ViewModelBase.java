package app.playlist3;

/**
 * Common type of the items of a deck page list: titles, playlists, contents and stream lists.
 * MixedItemAdapter picks each item's layout by its subclass.
 */
public abstract class ViewModelBase {
}
