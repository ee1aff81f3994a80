// Stand-in: OkHttp's MediaType, under another name the code uses (http.MimeType is one).
package app.playlists;

public abstract class PlaylistsCreator {
    public abstract okhttp3.MediaType toMediaType();
}
