/*
 * Factory methods that each build a new Playlist from fixed values. The three differ only in the
 * title string and the id, which runs from __mykeyword1 to __mykeyword3. They share every other
 * argument, including "library" and the int 0.
 */
package jp.evnedor.simul.model.entity;

public abstract class MyKeywordPlaylists {
    public static Playlist createMyKeyword1Playlist() {
        return new Playlist("\u30de\u30a4\u30ad\u30fc\u30ef\u30fc\u30c91", "__mykeyword1", "", 0, "library", null, null, null, "", T5.t_2.c, null, null);
    }

    public static Playlist createMyKeyword2Playlist() {
        return new Playlist("\u30de\u30a4\u30ad\u30fc\u30ef\u30fc\u30c92", "__mykeyword2", "", 0, "library", null, null, null, "", T5.t_2.c, null, null);
    }

    public static Playlist createMyKeyword3Playlist() {
        return new Playlist("\u30de\u30a4\u30ad\u30fc\u30ef\u30fc\u30c93", "__mykeyword3", "", 0, "library", null, null, null, "", T5.t_2.c, null, null);
    }
}
