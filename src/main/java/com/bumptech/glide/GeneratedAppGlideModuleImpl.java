package com.bumptech.glide;

import android.content.Context;

import app.audio.GlideRequestManager;
import app.thumbnail.EncryptedGlideModule;
import jp.evnedor.simul.util.MyGlideModule;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * The module list that Glide's annotation processor writes for an app: Glide looks this class up
 * by name when it starts and lets each library module register its components.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final EncryptedGlideModule encryptedGlideModule = new EncryptedGlideModule();
    private final MyGlideModule appGlideModule = new MyGlideModule();

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        encryptedGlideModule.registerComponents(context, glide, registry);
        appGlideModule.registerComponents(context, glide, registry);
    }

    /** The app's callers cast Glide.with(...) to GlideRequestManager, so every manager is one. */
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequestManager::new;
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
