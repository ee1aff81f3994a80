/*
 * Lists the three playback modes: Live, TimeShift and VOD.
 */
package app.control;

public enum PlaybackType {
    Live, TimeShift, VOD
}
