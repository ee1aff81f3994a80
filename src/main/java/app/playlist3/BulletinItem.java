/*
 * Holds one Bulletin for display, along with two values derived once in the constructor: the
 * Spanned text that S6.d_2.e0 builds from the bulletin's html, and whether the bulletin has a
 * non-empty link. The image loader and forTablet are only stored.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;
import android.text.Spanned;

import jp.evnedor.simul.model.entity.Bulletin;

public final class BulletinItem extends b0.a_2 {
   public final Bulletin bulletin;
   public final androidx.lifecycle.T_2 forTablet;
   public final boolean hasUrl;
   public final event.EventHandler imageLoader;
   public final Spanned text;

   public BulletinItem(Bulletin bulletin, event.EventHandler imageLoader, androidx.lifecycle.T_2 forTablet) {
      super();
      // bulletin and forTablet are checked for null, but imageLoader is not, so it may be null.
      Intrinsics.checkNotNullParameter(bulletin, "bulletin");
      Intrinsics.checkNotNullParameter(forTablet, "forTablet");
      this.bulletin = bulletin;
      this.imageLoader = imageLoader;
      this.forTablet = forTablet;
      Spanned spanned = S6.d_2.e0(bulletin.html);
      // Rejects a null result, so text is never null.
      Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
      this.text = spanned;
      String url = bulletin.link;
      boolean hasUrl;
      // A null link and an empty link both give hasUrl false, for example "" gives false while any
      // link of length one or more gives true.
      if (url != null && url.length() > 0) {
         hasUrl = true;
      } else {
         hasUrl = false;
      }

      this.hasUrl = hasUrl;
   }
}
