package app.retrofit.adapter;

import A7.X_2;
import A7.n_2;
import A7.o_2;

import app.customtabs.BindingIncludes;

import app.listener.PreparedListener;

import app.playlists.PlaylistsCreator;

import app.playlist2.AppConfig;

import app.connectivity.ConnectivityUtils;

import kotlin.jvm.internal.Intrinsics;

import app.push.PushWrapper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Call adapter factory that resolves each return or body type through the module held by
 * retrofitConfig.value (its format) before building the adapter or converter. The value must be a
 * PreparedListener or the cast throws.
 */
public final class ServiceCallAdapterFactory extends n_2 {
    public final PlaylistsCreator converterFactory;
    public final PushWrapper retrofitConfig;

    public ServiceCallAdapterFactory(PlaylistsCreator playlistsCreator, PushWrapper pushWrapper) {
        this.converterFactory = playlistsCreator;
        this.retrofitConfig = pushWrapper;
    }

    @Override // A7.n_2
    public final o_2 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, X_2 retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // parameterAnnotations is neither checked nor passed on. Only the resolved type,
        // converterFactory and retrofitConfig reach the adapter.
        return new BindingIncludes(this.converterFactory, ConnectivityUtils.resolveType(((PreparedListener) this.retrofitConfig.value).module, type), this.retrofitConfig, 11);
    }

    @Override // A7.n_2
    public final o_2 b(Type type, Annotation[] annotations, X_2 retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // The converter gets the resolved type and retrofitConfig, without the annotations.
        return new AppConfig(ConnectivityUtils.resolveType(((PreparedListener) this.retrofitConfig.value).module, type), 7, this.retrofitConfig);
    }
}
