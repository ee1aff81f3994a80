package com.google.android.exoplayer2.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J11: DRCS glyphs and the ARIB colour palette. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class AribSubtitleTest {

    @Test
    public void drcsGlyphPaintsOnlyFullIntensityPixels() {
        // depth 2: 0xE4 reads as the pixels 3, 2, 1, 0
        Bitmap glyph = new DRCSDecoder().decode(4, 1, 2, "5A==", Color.RED);
        assertEquals(Color.RED, glyph.getPixel(0, 0));
        assertEquals(0, glyph.getPixel(1, 0));
        assertEquals(0, glyph.getPixel(3, 0));
    }

    @Test
    public void paletteLooksUpColourAndTag() {
        assertEquals(Color.argb(128, 0, 0, 0), ColorPalette.Companion.getColor(4, 1));
        assertEquals(-1, ColorPalette.Companion.getColor(8, 0));
        assertEquals(1, ColorPalette.Companion.getColorIndex("RDF"));
        assertEquals(7, ColorPalette.Companion.getColorIndex("whf"));
    }
}
