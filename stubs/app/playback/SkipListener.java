// Stand-in: the NPAW (Youbora) library's transport listener type, under the name the code uses; the
// app declares a field of it and sets none.
package app.playback;

public interface SkipListener {
}
