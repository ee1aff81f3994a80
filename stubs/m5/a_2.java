// Stand-in: Glide's CustomViewTarget for drawables, under the name the code uses.
package m5;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;

public abstract class a_2 extends CustomViewTarget<View, Drawable> {
    public a_2(View view) {
        super(view);
    }
}
