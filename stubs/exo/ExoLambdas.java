// Stand-in: the bodies of two of ExoPlayer's own private lambdas that the app's merged classes call
// (SphericalGLSurfaceView's surface-texture hand-off, TrackSelectionDialogBuilder's OK click). The
// library keeps them private, so they are reached by reflection.
package exo;

import android.content.DialogInterface;
import android.graphics.SurfaceTexture;

import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import java.lang.reflect.Method;

public final class ExoLambdas {
    private ExoLambdas() {
    }

    /** SphericalGLSurfaceView's main-thread step once its surface texture is available. */
    public static void onSurfaceTextureAvailable(SphericalGLSurfaceView view, SurfaceTexture texture) {
        call(SphericalGLSurfaceView.class, "lambda$onSurfaceTextureAvailable$1",
                new Class<?>[]{SurfaceTexture.class}, view, texture);
    }

    /** TrackSelectionDialogBuilder's OK button: hands the view's selection to the builder's callback. */
    public static void onTracksSelected(TrackSelectionDialogBuilder builder, TrackSelectionView view,
            DialogInterface dialog, int which) {
        call(TrackSelectionDialogBuilder.class, "lambda$setUpDialogView$1",
                new Class<?>[]{TrackSelectionView.class, DialogInterface.class, int.class}, builder, view, dialog, which);
    }

    private static void call(Class<?> owner, String name, Class<?>[] types, Object target, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
