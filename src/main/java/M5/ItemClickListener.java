package M5;

import android.view.View;

import app.carousel.CarouselAdapter;

/** A playlist tab's click: selects its position in the carousel. */
public final class ItemClickListener implements View.OnClickListener {
    public final CarouselAdapter adapter;
    public final int position;

    public ItemClickListener(CarouselAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.select(this.position);
    }
}
