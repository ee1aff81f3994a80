// Stand-in: Glide okhttp3-integration's OkHttpUrlLoader.Factory, under the name the code uses.
package R0;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import okhttp3.OkHttpClient;

public final class b_2 extends OkHttpUrlLoader.Factory {
    public b_2(OkHttpClient client) {
        super(client);
    }
}
