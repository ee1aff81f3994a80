// Stand-in: the NPAW (Youbora) library's player adapter, under the name the code uses.
package app.player.adapter;

import app.adapter.AdapterFlags;

public class PlayerAdapter {
    public final AdapterFlags flags = new AdapterFlags();
}
