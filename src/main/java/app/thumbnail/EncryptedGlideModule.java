/*
 * Registers a Glide loader that reads GlideUrl models into InputStreams through
 * DecryptingLoaderFactory, using a key and an IV taken from two string resources. Both strings are
 * turned into bytes by ByteConversions.toBytes, so the resource text must be in the form that
 * conversion reads.
 */
package app.thumbnail;

import android.content.Context;

import app.bytes.ByteConversions;
import encryption.DecryptingLoaderFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.LibraryGlideModule;

import java.io.InputStream;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

import model.GlideUrl;

public final class EncryptedGlideModule extends LibraryGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(glide, "glide");

        String keyString = context.getString(2131886625);
        Intrinsics.checkNotNullExpressionValue(keyString, "getString(...)");

        byte[] key = ByteConversions.toBytes(keyString);

        SecretKeySpec keySpec = new SecretKeySpec(key, "AES/CBC/PKCS5Padding");

        String ivString = context.getString(2131886624);
        Intrinsics.checkNotNullExpressionValue(ivString, "getString(...)");
        byte[] ivParams = ByteConversions.toBytes(ivString);
        // SecretKeySpec and IvParameterSpec do not check the key or IV length against the cipher,
        // so a wrong size fails only when the factory uses them.
        IvParameterSpec ivSpec = new IvParameterSpec(ivParams);
        DecryptingLoaderFactory loaderFactory = new DecryptingLoaderFactory(keySpec, ivSpec);
        // Prepending clears the cached loaders under the registry's lock, so later lookups see
        // the new factory first.
        registry.prepend((Class) GlideUrl.class, InputStream.class, loaderFactory);
    }
}
