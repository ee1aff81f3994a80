// Stand-in: the Youbora (NPAW) adapter's playback flags, under the name the code uses. Analytics
// service: plain holder.
package g4;

public class a_2 {
    public boolean started;
    public boolean paused;
    public boolean buffering;
    public boolean seeking;
}
