// Stand-in: OkHttp's MediaType (a parsed "type/subtype; name=value" string), under the name the code
// uses; the app parses it itself (AppUtils.parseMediaType) and toMediaType() hands it to OkHttp.
package http;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class MimeType extends app.playlists.PlaylistsCreator {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    /** type "/" subtype */
    public static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern TYPE = TYPE_SUBTYPE;
    /** ";" name "=" (token or quoted value) */
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;

    public MimeType(String[] parameters, String mediaType, String type) {
        this.mediaType = mediaType;
    }

    public MediaType toMediaType() {
        return MediaType.get(mediaType);
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
