package w3;

/**
 * What a playlist tab click drives: the pager (c), the playback controller (d), the page-changed
 * subject (e) and the tab adapter (f).
 */
public final class CarouselHost {
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public CarouselHost(Object pager, Object player, Object onPageChanged, Object adapter) {
        this.c = pager;
        this.d = player;
        this.e = onPageChanged;
        this.f = adapter;
    }
}
