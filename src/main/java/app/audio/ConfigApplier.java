/*
 * Copies the server endpoint settings from a ConfigExt onto the control-token host, the player
 * option's control JSON and DRM license URLs, and the stream repository's three label strings.
 * Each endpoint is applied only when present, so a missing value leaves the earlier setting in
 * place.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;
import app.playback.PlaybackController;
import app.player.PlayerOption;
import app.auth.JwtTokenProvider;
import app.playlist.StreamRepository;

import java.net.URL;

import jp.evnedor.simul.model.entity.ConfigExt;

public abstract class ConfigApplier {
    /**
     * Every argument is null-checked first and throws before anything is written.
     */
    public static void applyEndpoints(
            final ConfigExt config,
            final StreamRepository playlistRepository,
            final PlaybackController player,
            final JwtTokenProvider ctlRepository,
            final PlayerOption playerOption
    ) {
        // The try block lets a MalformedURLException from new URL pass out undeclared. A bad base
        // URL leaves the fields set before it already updated.
        try {
            Intrinsics.checkNotNullParameter(config, "<this>");
            Intrinsics.checkNotNullParameter(playlistRepository, "playlistRepository");
            Intrinsics.checkNotNullParameter(player, "player");
            Intrinsics.checkNotNullParameter(ctlRepository, "ctlRepository");
            Intrinsics.checkNotNullParameter(playerOption, "playerOption");
            final ConfigExt.Endpoints endpoints = config.npdEndpoints;
            // A config with no endpoints block changes nothing.
            if (endpoints != null) {
                final String npdCtlUrlBase = endpoints.npdCtlUrlBase;
                if (npdCtlUrlBase != null) {
                    final String host = npdCtlUrlBase.replace("https://", "");
                    ctlRepository.host = host;
                }
                final String npdDelUrlBase = endpoints.npdDelUrlBase;
                if (npdDelUrlBase != null) {
                    // The fixed control path is appended, so base B becomes B +
                    // /npd2/asset/control.json; a trailing slash on B would give a double slash.
                    playerOption.controlJsonUrl = new URL(npdDelUrlBase + "/npd2/asset/control.json");
                }
                final String npdDrmUrlBase = endpoints.npdDrmUrlBase;
                if (npdDrmUrlBase != null) {
                    playerOption.drmLicenseUrl = new URL(npdDrmUrlBase + "/widevine/license");
                }
                final String deckHost = endpoints.plApiDeckHost;
                if (deckHost != null) {
                    playlistRepository.label1 = "https://" + deckHost;
                }
               final String deckPath = endpoints.plApiDeckDefaultPath;
                if (deckPath != null) {
                    playlistRepository.label2 = deckPath;
                }
                final String areaHost = endpoints.areaDeliveryHost;
                if (areaHost != null) {
                    playlistRepository.label3 = "https://" + areaHost + "/npd2/r5/";
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The name the main view model calls applyEndpoints by. */
    public static void apply(ConfigExt config, StreamRepository playlistRepository, PlaybackController player,
            JwtTokenProvider ctlRepository, PlayerOption playerOption) {
        applyEndpoints(config, playlistRepository, player, ctlRepository, playerOption);
    }

    // Rethrows the URL's checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
