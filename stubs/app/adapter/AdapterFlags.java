// Stand-in: the NPAW (Youbora) player adapter's flags, under the name the code uses.
package app.adapter;

public class AdapterFlags {
    public boolean active;
}
