// Stand-in: ExoPlayer's ExtractorsFactory helpers, under the name the code uses: b() is the empty
// factory's set and a(...) the default createExtractors(uri, headers).
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    public static Extractor[] b() {
        return new Extractor[0];
    }

    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }
}
