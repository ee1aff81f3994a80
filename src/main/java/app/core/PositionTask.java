package app.core;

import M5.CarouselSelectionState;

/** Posted after the tabs scroll to a selected tab (kind 2): moves the indicator under that tab. */
public final class PositionTask implements Runnable {
    public final int kind;

    public PositionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        CarouselSelectionState.layoutIndicator();
    }
}
