/*
 * GlideUrl whose string form swaps .jpg for .dat, so cover.jpg becomes cover.dat, the suffix
 * DecryptingModelLoader.handles matches.
 */
package encryption;

import kotlin.jvm.internal.Intrinsics;

import java.net.URL;

import model.GlideUrl;

import text.StringExtensions;

public final class EncryptedUrl extends GlideUrl {
   @Override
   public final String toStringUrl() {
      String url = this.baseStringUrl();
      Intrinsics.checkNotNullExpressionValue(url, "toStringUrl(...)");
      return StringExtensions.replace(url, ".jpg", ".dat");
   }

   public EncryptedUrl(URL url) {
      super(url);
   }
}
