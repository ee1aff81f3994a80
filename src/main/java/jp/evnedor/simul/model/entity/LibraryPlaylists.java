/*
 * Builds the fixed library playlists. Each is a new Deck.Config.Playlist with a reserved id
 * starting with "__", a display label, "library" as the fifth argument, 0 as the sixth, empty
 * strings in the fourth and tenth slots and null elsewhere. The favorite and timeline playlists
 * pass null as their last argument. The three keyword playlists and the search playlist pass a
 * Program.Images whose only set image, the third, has an empty URL.
 */
package jp.evnedor.simul.model.entity;

public abstract class LibraryPlaylists {
    public static Deck.Config.Playlist favoritePlaylist() {
        // Each call returns a new object, so callers never share one playlist instance.
        Deck.Config.Playlist playlist = new Deck.Config.Playlist("__favorite", "\u304a\u6c17\u306b\u5165\u308a", null, "", "library", 0, null, null, null, "", null, null, null, null, null);
        return playlist;
    }

    public static Deck.Config.Playlist timelinePlaylist() {
        Deck.Config.Playlist playlist = new Deck.Config.Playlist("__timeline", "\u30bf\u30a4\u30e0\u30e9\u30a4\u30f3", null, "", "library", 0, null, null, null, "", null, null, null, null, null);
        return playlist;
    }

    public static Deck.Config.Playlist myKeyword1Playlist() {
        // The numbered keyword playlists differ only in id and label.
        Deck.Config.Playlist playlist = new Deck.Config.Playlist("__mykeyword1", "\u30de\u30a4\u30ad\u30fc\u30ef\u30fc\u30c91", null, "", "library", 0, null, null, null, "", null, null, null, null, new Program.Images(null, null, new Program.Images.Image(""), null, null, null, null, null, null));
        return playlist;
    }

    public static Deck.Config.Playlist myKeyword2Playlist() {
        Deck.Config.Playlist playlist = new Deck.Config.Playlist("__mykeyword2", "\u30de\u30a4\u30ad\u30fc\u30ef\u30fc\u30c92", null, "", "library", 0, null, null, null, "", null, null, null, null, new Program.Images(null, null, new Program.Images.Image(""), null, null, null, null, null, null));
        return playlist;
    }

    public static Deck.Config.Playlist myKeyword3Playlist() {
        Deck.Config.Playlist playlist = new Deck.Config.Playlist("__mykeyword3", "\u30de\u30a4\u30ad\u30fc\u30ef\u30fc\u30c93", null, "", "library", 0, null, null, null, "", null, null, null, null, new Program.Images(null, null, new Program.Images.Image(""), null, null, null, null, null, null));
        return playlist;
    }

    public static Deck.Config.Playlist searchPlaylist() {
        Deck.Config.Playlist playlist = new Deck.Config.Playlist("__search", "\u691c\u7d22\u7d50\u679c", null, "", "library", 0, null, null, null, "", null, null, null, null, new Program.Images(null, null, new Program.Images.Image(""), null, null, null, null, null, null));
        return playlist;
    }
}
