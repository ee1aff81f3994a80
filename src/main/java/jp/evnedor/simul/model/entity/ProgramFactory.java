/*
 * Builds Playlist.StreamProgram instances that are filled mostly with nulls and fixed values. All
 * three methods pass the same Area strings, the same fixed message text, an empty fourth string
 * and -1 in the nineteenth slot. They differ in whether the service slot (seventeenth) and the
 * name slot (fifteenth) are filled. fromControlProgram also hands the built object to
 * applyControlProgram before it returns it.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import app.control.ControlProgram;

public abstract class ProgramFactory {

    /**
     * Both the service slot and the name slot stay null here.
     */
    public static Playlist.StreamProgram placeholderProgram() {
        return new Playlist.StreamProgram(null, new Playlist.StreamProgram.Area("130", "東京"), "現在、放送中の番組情報が取得できません", "", null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, null, null, null, null, null, null);
    }

    public static Playlist.StreamProgram fromDeckPlaylist(Deck.Config.Playlist deckPlaylist) {
        // Only the serviceId of the deck playlist is copied, and the name slot stays null.
        Intrinsics.checkNotNullParameter(deckPlaylist, "deckPlaylist");
        Program.Service service = new Program.Service(deckPlaylist.serviceId, null);
        return new Playlist.StreamProgram(null, new Playlist.StreamProgram.Area("130", "東京"), "現在、放送中の番組情報が取得できません", "", null, null, null, null, null, null, null, null, null, null, null, null, service, null, -1, null, null, null, null, null, null);
    }

    public static Playlist.StreamProgram fromControlProgram(ControlProgram controlProgram, String serviceId) {
        String programName;
        Intrinsics.checkNotNullParameter(controlProgram, "controlProgram");
        // serviceId is not checked here and goes straight into Program.Service.
        Program.Service service = new Program.Service(serviceId, null);
        Playlist.StreamProgram.Area area = new Playlist.StreamProgram.Area("130", "東京");
        // Falls back to the id when parent_id is null. The result is still null if both fields
        // are null.
        if (controlProgram.parentId != null) {
            // For parentId "p1" and id "c9", programName is "p1".
            programName = controlProgram.parentId;
        } else {
            // For parentId null and id "c9", programName is "c9".
            programName = controlProgram.id;
        }
        Playlist.StreamProgram streamProgram = new Playlist.StreamProgram(null, area, "現在、放送中の番組情報が取得できません", "", null, null, null, null, null, null, null, null, null, null, programName, null, service, null, -1, null, null, null, null, null, null);
        // applyControlProgram runs on the constructed instance after the name and service are set, and
        // that same instance is returned.
        streamProgram.applyControlProgram(controlProgram);
        return streamProgram;
    }
}
