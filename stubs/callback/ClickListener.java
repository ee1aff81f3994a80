// Stand-in: the data binding compiler's generated OnClickListener callback, under the name the code uses.
package callback;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final ClickHandler listener;
    public final int sourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}
