package playback

/**
 * The live schedule: its channels and their programs. The pager keeps the latest list of programs
 * for the live playlist.
 */
class LiveSchedule {
    class Channel {
        class Program
    }
}
