/*
 * Glide model loader that claims only URLs whose string form ends in .dat. For each request it
 * returns LoadData keyed by the URL, with a new DecryptingDataFetcher over the shared client and
 * cipher. Width, height and options do not change the result.
 */
package encryption;

import http.HttpClient;

import kotlin.jvm.internal.Intrinsics;

import load.Options;

import model.GlideUrl;
import model.LoadData;
import model.ModelLoader;

import text.StringExtensions;

import javax.crypto.Cipher;

public final class DecryptingModelLoader implements ModelLoader {
   public final Cipher cipher;
   public final HttpClient client;

   public DecryptingModelLoader(Cipher cipher, HttpClient client) {
      Intrinsics.checkNotNullParameter(client, "client");
      this.cipher = cipher;
      this.client = client;
   }

   @Override
   public final LoadData buildLoadData(Object model, int width, int height, Options options) {
      GlideUrl url = (GlideUrl)model;
      Intrinsics.checkNotNullParameter(url, "model");
      Intrinsics.checkNotNullParameter(options, "options");
      return new LoadData(url, new DecryptingDataFetcher(url, this.client, this.cipher));
   }

   // Only ".dat" URLs are loaded through this loader
   @Override
   public final boolean handles(Object model) {
      // A model that is not a GlideUrl fails here with ClassCastException.
      GlideUrl url = (GlideUrl)model;
      Intrinsics.checkNotNullParameter(url, "model");
      // Through EncryptedUrl, an image at cover.jpg reports cover.dat and is handled here, while a
      // plain GlideUrl for cover.jpg is not.
      String urlString = url.toStringUrl();
      Intrinsics.checkNotNullExpressionValue(urlString, "toStringUrl(...)");
      return StringExtensions.endsWith(urlString, ".dat");
   }
}
