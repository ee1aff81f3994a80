// Stand-in: the NPAW (Youbora) player adapter's flags, under the name the code uses.
package app.adapter;

public class AdapterFlags {
    public boolean active;
    public boolean pauseDuration;
    public boolean playhead;
    public boolean bufferDuration;
    public boolean seekDuration;
}
