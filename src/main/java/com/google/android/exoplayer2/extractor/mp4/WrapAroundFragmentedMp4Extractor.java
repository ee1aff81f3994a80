package com.google.android.exoplayer2.extractor.mp4;

import com.google.android.exoplayer2.extractor.Extractor;

/**
 * The app's fragmented MP4 extractor, the default set of the app's extractors factory.
 */
public class WrapAroundFragmentedMp4Extractor extends FragmentedMp4Extractor {

    /** The extractor set made of one new extractor. */
    public static Extractor[] b() {
        return new Extractor[]{new WrapAroundFragmentedMp4Extractor()};
    }
}
