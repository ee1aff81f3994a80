// Stand-in: the data binding compiler's generated OnClickListener.Listener, under the name the code uses.
package callback;

import android.view.View;

public interface ClickHandler {
    void onClick(int sourceId, View view);
}
