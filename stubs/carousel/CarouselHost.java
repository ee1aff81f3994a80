// Stand-in: Retrofit's Retrofit.Builder, under the name the code uses (the code also hands it as a
// constructor marker to classes that ignore it). interceptors and callAdapterFactories are one list,
// adapters and converterFactories another.
package carousel;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class CarouselHost {
    public OkHttpClient client;
    public String baseUrl;
    /** call adapter factories */
    public final ArrayList<Object> interceptors = new ArrayList<>();
    public final ArrayList<Object> callAdapterFactories = interceptors;
    /** converter factories */
    public final ArrayList<Object> adapters = new ArrayList<>();
    public final ArrayList<Object> converterFactories = adapters;

    public CarouselHost(int marker) {
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public CarouselHost baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) {
            builder.client(client);
        }
        for (Object factory : interceptors) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        for (Object factory : adapters) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return builder.build();
    }
}
