// Stand-in: AndroidX's TypefaceCompat implementation holder, under the name the code uses: a
// typeface is built from the first font file given.
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;

import app.font.FontInfo;

public final class TypefaceCompatHolder {
    public static final TypefaceCompatHolder instance = new TypefaceCompatHolder();

    public Typeface createTypefaceWithFonts(Context context, FontInfo[] fonts, int style) {
        if (fonts.length == 0 || fonts[0].path == null) {
            return null;
        }
        try {
            return Typeface.createFromFile(fonts[0].path);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
