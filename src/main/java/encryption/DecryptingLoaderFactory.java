/*
 * Glide model-loader factory for encrypted images. It holds the key and IV specs and keeps the
 * Cipher and HttpClient behind LazyDelegate holders. On build it passes both to a new
 * DecryptingModelLoader wrapped in ModelLoaderWrapper.
 */
package encryption;

import app.player.ui.ProviderLambda;

import http.HttpClient;

import integration.ModelLoaderWrapper;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyDelegate;

import model.ModelLoader;
import model.ModelLoaderFactory;
import model.MultiModelLoaderFactory;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DecryptingLoaderFactory implements ModelLoaderFactory {
   public final LazyDelegate cipher;
   public final LazyDelegate client;
   public final IvParameterSpec ivSpec;
   public final SecretKeySpec keySpec;

   public DecryptingLoaderFactory(SecretKeySpec keySpec, IvParameterSpec ivSpec) {
      this.keySpec = keySpec;
      this.ivSpec = ivSpec;
      this.cipher = new LazyDelegate(new ProviderLambda(21, this));
      this.client = new LazyDelegate(ClientFactory.instance);
   }

   @Override
   public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
      Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
      // The cipher value is checked for null before its cast, while the client value is cast
      // without a check.
      Object cipherValue = this.cipher.getValue();
      Intrinsics.checkNotNullExpressionValue(cipherValue, "getValue(...)");
      return new ModelLoaderWrapper(4, new DecryptingModelLoader((Cipher)cipherValue, (HttpClient)this.client.getValue()));
   }
}
