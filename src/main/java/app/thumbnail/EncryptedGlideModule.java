package app.thumbnail;

import Y0.u_2;

import android.content.Context;

import app.bytes.ByteConversions;
import app.playlist.AppUtils;
import encryption.DecryptingLoaderFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import f6.Intrinsics;

public final class EncryptedGlideModule extends AppUtils {
    public EncryptedGlideModule() {
        super(0);
    }

    @Override
    public final void onGlideSetup(Context context, Glide glide, Registry registry) {
        Intrinsics.e(glide, "glide");

        String keyString = context.getString(2131886625);
        Intrinsics.d(keyString, "getString(...)");

        // For AES-CBC the decoded key must be 16, 24 or 32 bytes and the IV 16 bytes, or
        // decryption fails.
        byte[] key = ByteConversions.toBytes(keyString);

        SecretKeySpec keySpec = new SecretKeySpec(key, "AES/CBC/PKCS5Padding");

        String ivString = context.getString(2131886624);
        Intrinsics.d(ivString, "getString(...)");
        byte[] ivParams = ByteConversions.toBytes(ivString);
        IvParameterSpec ivSpec = new IvParameterSpec(ivParams);
        DecryptingLoaderFactory loaderFactory = new DecryptingLoaderFactory(keySpec, ivSpec);
        u_2 modelLoaders = registry.a;
        // Registry changes happen under the loader lock. Clearing the cached loaders makes later
        // lookups see the new factory.
        synchronized (modelLoaders) {
            modelLoaders.a.e(loaderFactory);
            modelLoaders.b.a.clear();
        }
    }
}
