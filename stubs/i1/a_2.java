// Stand-in: Glide's AppGlideModule, under the name the code uses (L: registerComponents with the
// registry as the app module gets it).
package i1;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.g_2;
import com.bumptech.glide.module.AppGlideModule;

public abstract class a_2 extends AppGlideModule {
    public abstract void L(Context context, Glide glide, g_2 registry);

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        L(context, glide, new g_2(registry));
    }
}
