/*
 * Gives ExoPlayer a media DRM instance for a given scheme UUID. It uses the platform
 * FrameworkMediaDrm where the device supports that scheme, and a DummyExoMediaDrm where it does
 * not, so setup goes on instead of failing.
 */
package kb;

import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;

import java.util.UUID;

import jp.co.sydatra.tvplus.MediaPlayer;

/**
 * MediaPlayer's DRM: the framework's, or a DummyExoMediaDrm where the device does not support the scheme.
 */
public final class DrmProviderFactory implements ExoMediaDrm.Provider {
    public final MediaPlayer player;

    public DrmProviderFactory(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        try {
            return FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedDrmException e) {
            return new DummyExoMediaDrm();
        }
    }
}
