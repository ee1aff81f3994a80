/*
 * Gives ExoPlayer a media DRM object for a scheme UUID, built from the platform framework DRM and
 * tuned by flags on the owning ExoPlaybackController. When useWidevineL1 is false, the framework
 * object is returned untouched. If the scheme is unsupported, a DummyExoMediaDrm is returned
 * instead, so this method does not surface UnsupportedDrmException.
 */
package app.player;

import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.util.Util;

import java.util.UUID;

public final class DrmProviderImpl implements ExoMediaDrm.Provider {
    public final ExoPlaybackController config;

    public DrmProviderImpl(ExoPlaybackController controller) {
        this.config = controller;
    }


    @Override
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        ExoPlaybackController controller = this.config;
        ExoMediaDrm adr;
        try {
            FrameworkMediaDrm frameworkDrm = FrameworkMediaDrm.newInstance(uuid);
            adr = frameworkDrm;
            if (!controller.useWidevineL1) {
                return adr;
            }
            // Security level L3 is forced, or applied on the listed Nexus models
            if (!controller.forceDrmBypass) {
                switch (Util.MODEL) {
                    case "Nexus 4":
                    case "Nexus 5":
                    case "Nexus 6":
                    case "Nexus 7":
                    case "Nexus 9":
                        break;
                    default:
                        return adr;
                }
            }
            // Reached only when useWidevineL1 is true and either forceDrmBypass is set or the
            // model matched. For example, with useWidevineL1 true and forceDrmBypass false, a
            // Nexus 5 gets L3 while any other model returns at the default branch.
            frameworkDrm.setPropertyString("securityLevel", "L3");
        } catch (UnsupportedDrmException e) {
            // FrameworkMediaDrm.newInstance throws this for a UUID whose scheme the device cannot
            // handle.
            adr = new DummyExoMediaDrm();
        }
        return adr;
    }
}
