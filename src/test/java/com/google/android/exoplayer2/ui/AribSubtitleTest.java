/*
 * Checks the ARIB subtitle pieces one by one. DRCSDecoder turns glyph data into a bitmap,
 * ColorPalette maps indices and tag names to colours, and AribTextOutput either passes cues
 * through AribCueParser or leaves them untouched. AribSubtitleView paints a parsed cue on a view
 * laid out at 960 by 540. Cue text carries its control codes in square brackets ahead of the shown
 * characters.
 */
package com.google.android.exoplayer2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Spanned;
import android.view.View;

import com.google.android.exoplayer2.text.Cue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J11: ARIB cues parsed and shown, embedded fonts, DRCS glyphs and the colour palette. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class AribSubtitleTest {

    @Test
    public void drcsGlyphPaintsOnlyFullIntensityPixels() {
        // depth 2: 0xE4 reads as the pixels 3, 2, 1, 0
        Bitmap glyph = new DRCSDecoder().decode(4, 1, 2, "5A==", Color.RED);
        // Two bits per pixel give a top value of 3, and only pixel 0 holds it, so it alone takes
        // the colour. Pixels holding 2 and 0 stay fully transparent.
        assertEquals(Color.RED, glyph.getPixel(0, 0));
        assertEquals(0, glyph.getPixel(1, 0));
        assertEquals(0, glyph.getPixel(3, 0));
    }

    @Test
    public void paletteLooksUpColourAndTag() {
        assertEquals(Color.argb(128, 0, 0, 0), ColorPalette.Companion.getColor(4, 1));
        // -1 is the int 0xFFFFFFFF, which is opaque white.
        assertEquals(-1, ColorPalette.Companion.getColor(8, 0));
        assertEquals(1, ColorPalette.Companion.getColorIndex("RDF"));
        // Tag lookup also accepts a lower-case name.
        assertEquals(7, ColorPalette.Companion.getColorIndex("whf"));
    }

    /**
     * Shared by the parsing tests; its RDF tag is what gives the text its red span.
     */
    private static final String CUE = "[SWF_7][SDF_960_540][SDP_0_0][APS_2_5][RDF]字幕";

    /**
     * shown is returned right after onCues, so this relies on onStyledCues being called before
     * onCues returns. parse switches the ARIB parser on or off.
     */
    private static List<Cue> shownCues(boolean parse) {
        List<Cue> shown = new ArrayList<>();
        AribTextOutput output = new AribTextOutput() {
            @Override
            public void onStyledCues(List<Cue> cues) {
                shown.addAll(cues);
            }
        };
        output.setUseAribCueParser(parse);
        output.onCues(Collections.singletonList(new Cue.Builder().setText(CUE).build()));
        return shown;
    }

    @Test
    public void cueTextWithAribCodesBecomesPlacedColouredCue() {
        List<Cue> cues = shownCues(true);
        assertEquals(1, cues.size());
        Cue cue = cues.get(0);
        assertEquals("字幕", cue.text.toString());
        // word 5 of 40 px cells on a 960 px plane, line 2 of 60 px rows on 540
        assertEquals(200f / 960, cue.position, 1e-4);
        assertEquals(120f / 540, cue.line, 1e-4);
        assertEquals(36f / 960, cue.textSize, 1e-4);
        // The span check covers both characters of the text.
        android.text.style.ForegroundColorSpan[] colours =
                ((Spanned) cue.text).getSpans(0, 2, android.text.style.ForegroundColorSpan.class);
        assertEquals(Color.RED, colours[0].getForegroundColor());
    }

    @Test
    public void webVttModeHandsCuesOnUnparsed() {
        // With the parser off, the bracketed codes stay in the text exactly as given.
        assertEquals(CUE, shownCues(false).get(0).text.toString());
    }

    @Test
    public void embeddedFontDrawsItsCharactersAndABrokenFontDropsThem() throws Exception {
        // the digits-only Roboto that ExoPlayer's UI ships
        String font = Base64.getEncoder().encodeToString(
                Files.readAllBytes(Paths.get("target/aar/exoplayer-ui/res/font/roboto_medium_numbers.ttf")));
        // The font bytes travel Base64-encoded inside the TTFONT code. They are read from the
        // unpacked ExoPlayer UI package under target, relative to the working directory.
        List<Cue> cues = new AribCueParser().parseCue(Collections.singletonList(
                new Cue.Builder().setText("[SWF_7][TTFONT_" + font + "][TT_0_0_0031]").build()), null, null);
        Spanned text = (Spanned) cues.get(0).text;
        assertEquals("1", text.toString());
        assertEquals(1, text.getSpans(0, 1, AribCueParser.TypefaceAndTextColorSpan.class).length);

        // "%%%" is not valid Base64, and the parser then drops the whole cue instead of drawing
        // its text without the font.
        assertTrue(new AribCueParser().parseCue(Collections.singletonList(
                new Cue.Builder().setText("[SWF_7][TTFONT_%%%][TT_0_0_0031]").build()), null, null).isEmpty());
    }

    @Test
    public void subtitleViewPaintsParsedCueOnItsPlane() {
        AribSubtitleView view = new AribSubtitleView(RuntimeEnvironment.getApplication());
        // Measuring and laying out at exactly 960 by 540 makes the view match the plane size named
        // in the cue, so plane coordinates are pixel coordinates.
        view.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 960, 540);
        // background colour 2 of palette 0 (green) behind the text, from x 200 and y 120
        view.setCues(Collections.singletonList(new Cue.Builder()
                .setText("[SWF_7][SDF_960_540][SDP_0_0][APS_2_5][COL_5_2]字幕").build()));
        Bitmap frame = Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(frame));
        // Pixel (201, 121) is one step inside that corner, while (100, 400) lies outside the text
        // area and keeps the bitmap's initial transparent 0.
        assertEquals(Color.GREEN, frame.getPixel(201, 121));
        assertEquals(0, frame.getPixel(100, 400));
    }
}
