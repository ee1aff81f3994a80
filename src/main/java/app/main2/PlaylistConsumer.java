package app.main2;

import java.util.List;

import functions.CapturedFunction;

public final class PlaylistConsumer extends f6.j_2 implements e6.l {

    public final int mode;
    public final DeckViewModel owner;

    public PlaylistConsumer(DeckViewModel playlistState, int i) {
        super(1);
        this.mode = i;
        this.owner = playlistState;
    }

    @Override
    public final Object invoke(Object p0) {
        // Mode 0 follows owner.selectedPosition, picking from the incoming list by index. Any other mode
        // pushes the list to owner.activeRelay instead.
        switch (this.mode) {
            case 0:
                List list = (List) p0;
                return com.bumptech.glide.c_2.B(this.owner.selectedPosition, new CapturedFunction(13, list));
            default:
                List list2 = (List) p0;
                this.owner.activeRelay.D(list2);
                return S5.w_2.a;
        }
    }
}
