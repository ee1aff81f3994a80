package playback

import jp.evnedor.simul.model.entity.Playlist

/**
 * The live schedule: its channels and their programs. The pager keeps the latest list of programs
 * for the live playlist.
 */
class LiveSchedule {
    class Channel {
        /** A channel's program on air, as the live playlist lists it. */
        class Program(@JvmField val program: Playlist.StreamProgram)
    }
}
