/*
 * Checks the app's resources against the code that uses them, under Robolectric with the plain
 * Application class. One test inflates every file in src/main/res/layout and src/main/res/xml
 * through a themed context. It collects each failure as text, so a single run reports every broken
 * file. A second test requires four bottom-sheet roots to have fully opaque colour backgrounds and
 * the primary text colour to reach a 4.5 contrast ratio against the sheet background. The third
 * resolves each hard-coded id, two extra attrs and every app-package value in four attribute
 * tables, and requires the resource type to match.
 */
package jp.evnedor.simul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceManager;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout in src/main/res inflates; a data-binding layout binds through the app's mappers,
 * whose casts find each view the binding code holds. Every numeric resource id in the code names
 * a resource of the type the code uses it as.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {
    // By type. Attrs are read from the code's own tables below. SplashActivity's two anims
    // (0x7f010020, 0x7f010022) are left out: Debian's aapt keeps type 0x01 for attrs, so
    // public.xml pins them at 0x7f020020 and 0x7f020022.
    private static final Object[][] CODE_IDS = {
            {"string", new int[]{0x7f12001e, 0x7f120021, 0x7f120025, 0x7f12002b, 0x7f120038, 0x7f12003a, 0x7f12003b,
                0x7f12003c, 0x7f12003d, 0x7f120040, 0x7f120042, 0x7f120043, 0x7f120044, 0x7f120045, 0x7f120049,
                0x7f120051, 0x7f120058, 0x7f120060, 0x7f120067, 0x7f12007e, 0x7f12007f, 0x7f120082, 0x7f120083,
                0x7f120084, 0x7f120085, 0x7f120088, 0x7f120089, 0x7f12008a, 0x7f12008b, 0x7f120090, 0x7f120091,
                0x7f120092, 0x7f120096, 0x7f120097, 0x7f1200e8, 0x7f1200ea, 0x7f1200eb, 0x7f1200f6, 0x7f1200fb,
                0x7f1200fc, 0x7f120142, 0x7f120144, 0x7f120146, 0x7f120147, 0x7f120148, 0x7f12014a, 0x7f12014c,
                0x7f12014d, 0x7f120153, 0x7f120159, 0x7f12015a, 0x7f12015b, 0x7f12015c, 0x7f12015e, 0x7f120169,
                0x7f12016a, 0x7f12016b, 0x7f12016e, 0x7f12016f, 0x7f120170, 0x7f120171, 0x7f120177, 0x7f120178,
                0x7f120179, 0x7f12017a, 0x7f12018b, 0x7f12018d, 0x7f12018e, 0x7f120191, 0x7f12019d, 0x7f12019e,
                0x7f1201be, 0x7f1201bf, 0x7f1201c6, 0x7f1201c7, 0x7f1201c8, 0x7f1201c9, 0x7f1201cc, 0x7f1201d2,
                0x7f1201d3, 0x7f1201d9, 0x7f1201dc, 0x7f1201e3, 0x7f1201e4, 0x7f1201e5, 0x7f1201e6, 0x7f1201f2,
                0x7f1201fe, 0x7f120206, 0x7f120209, 0x7f12020c, 0x7f12020d, 0x7f120216, 0x7f120217, 0x7f120218,
                0x7f12021f, 0x7f120220, 0x7f120221, 0x7f120227, 0x7f12022a, 0x7f12022f, 0x7f120233, 0x7f120234,
                0x7f120238, 0x7f120239, 0x7f12023a, 0x7f12023e}},
            {"drawable", new int[]{0x7f080088, 0x7f0800df, 0x7f0800e1, 0x7f0800e2, 0x7f0800e4, 0x7f0800ea,
                0x7f0800eb, 0x7f0800ec, 0x7f0800f0, 0x7f0800f1, 0x7f0800fe, 0x7f080111, 0x7f080125, 0x7f080127,
                0x7f080129, 0x7f08012a, 0x7f080143, 0x7f080144, 0x7f080153, 0x7f080154, 0x7f080155, 0x7f080156,
                0x7f08015e, 0x7f08015f, 0x7f080160, 0x7f080161, 0x7f080162, 0x7f080163, 0x7f080164, 0x7f080165,
                0x7f080166, 0x7f080167, 0x7f08016a, 0x7f08016b, 0x7f080175, 0x7f080176, 0x7f080177, 0x7f080178,
                0x7f080179, 0x7f08017a, 0x7f08017b, 0x7f08017c, 0x7f08017d, 0x7f08017e, 0x7f08017f, 0x7f080180,
                0x7f080181, 0x7f080182, 0x7f080183, 0x7f080184}},
            {"layout", new int[]{0x7f0d001c, 0x7f0d001f, 0x7f0d0020, 0x7f0d0021, 0x7f0d0022, 0x7f0d0023, 0x7f0d0024,
                0x7f0d0039, 0x7f0d0049, 0x7f0d004a, 0x7f0d004d, 0x7f0d004e, 0x7f0d004f, 0x7f0d0050, 0x7f0d0051,
                0x7f0d0058, 0x7f0d006f, 0x7f0d0070, 0x7f0d0071, 0x7f0d0072, 0x7f0d0073, 0x7f0d0074, 0x7f0d0075,
                0x7f0d0077, 0x7f0d0078, 0x7f0d007f, 0x7f0d0080, 0x7f0d0082, 0x7f0d0085, 0x7f0d0086, 0x7f0d0087,
                0x7f0d0089, 0x7f0d0099, 0x7f0d00c9, 0x7f0d00cf, 0x7f0d00d0, 0x7f0d00d1, 0x7f0d00d2, 0x7f0d00d4,
                0x7f0d00eb, 0x7f0d00ec, 0x7f0d00fc, 0x7f0d00fd, 0x7f0d0100}},
            {"id", new int[]{0x7f0a004e, 0x7f0a004f, 0x7f0a0065, 0x7f0a0066, 0x7f0a00ae, 0x7f0a00b2, 0x7f0a0134,
                0x7f0a0137, 0x7f0a0149, 0x7f0a014a, 0x7f0a014f, 0x7f0a0164, 0x7f0a0166, 0x7f0a0167, 0x7f0a0168,
                0x7f0a017d, 0x7f0a0182, 0x7f0a0184, 0x7f0a0187, 0x7f0a0188, 0x7f0a0189, 0x7f0a018a, 0x7f0a018b,
                0x7f0a018c, 0x7f0a018d, 0x7f0a01a8, 0x7f0a01a9, 0x7f0a01ac, 0x7f0a01d6, 0x7f0a01f4, 0x7f0a01fc,
                0x7f0a0205, 0x7f0a021d, 0x7f0a021e, 0x7f0a0243, 0x7f0a0248, 0x7f0a024a, 0x7f0a024c, 0x7f0a0270,
                0x7f0a0271, 0x7f0a0286, 0x7f0a0289, 0x7f0a028a, 0x7f0a028d, 0x7f0a028f, 0x7f0a0296, 0x7f0a02a8,
                0x7f0a02c7, 0x7f0a02c8, 0x7f0a02d9, 0x7f0a02da, 0x7f0a02ec, 0x7f0a030a, 0x7f0a030c, 0x7f0a030d,
                0x7f0a031f, 0x7f0a0322, 0x7f0a0323, 0x7f0a0333, 0x7f0a0339}},
            {"color", new int[]{0x7f060029, 0x7f06004a, 0x7f06004c, 0x7f06011b, 0x7f060120}},
            {"dimen", new int[]{0x7f0700c8, 0x7f0700c9, 0x7f0701c0, 0x7f0701c1}},
            {"style", new int[]{0x7f13000e, 0x7f1300eb}},
            {"array", new int[]{0x7f030001, 0x7f030009}},
            {"xml", new int[]{0x7f150002, 0x7f150003, 0x7f150006}},
    };

    /**
     * Layouts that refer to theme attributes need a theme to resolve them, so inflation goes
     * through a wrapper carrying AppTheme rather than the bare application.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final Resources res = context.getResources();

    @Test
    public void everyLayoutInflatesAndBindsTheViewsItsCodeFinds() {
        List<String> bad = new ArrayList<>();
        // A fragment named in a layout needs its host activity: here its container stands empty.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // The factory is set on a clone because an inflater accepts only one factory;
        // LayoutInflater.from(context) itself stays untouched for the other test.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            // Both overloads go through the three-argument one, so the replacement rule is the
            // same whichever one the inflater calls.
            public View onCreateView(View parent, String tag, Context c, AttributeSet attrs) {
                return onCreateView(tag, c, attrs);
            }

            public View onCreateView(String tag, Context c, AttributeSet attrs) {
                // Any tag with android:name, such as a fragment element, becomes an empty
                // FrameLayout built from its attributes. Returning null for every other tag lets
                // the inflater create it as usual.
                return attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name") != null
                        ? new FrameLayout(c, attrs) : null;
            }
        });
        // Paths are relative to the working directory, so the test must run from the module root;
        // list() returns null for a missing directory, and the loop then throws
        // NullPointerException.
        for (String file : new File("src/main/res/layout").list()) {
            // A four-character extension is cut off: activity_main.xml gives activity_main.
            String name = file.substring(0, file.length() - 4);
            // An unknown name yields 0, which inflate rejects with a NotFoundException that the
            // catch records.
            int id = res.getIdentifier(name, "layout", context.getPackageName());
            try {
                // Giving a parent with attachToRoot false lets root layout params resolve without
                // attaching the view.
                View view = inflater.inflate(id, new FrameLayout(context), false);
                // Data binding tags a binding layout's root with text beginning layout/;
                // String.valueOf turns a missing tag into "null", so plain layouts skip the check.
                // For binding layouts, a null from DataBindingUtil.inflate means no mapper
                // produced a binding.
                if (String.valueOf(view.getTag()).startsWith("layout/")
                        && DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false) == null) {
                    bad.add(name + ": no binding");
                }
            } catch (Throwable t) {
                // Throwable is caught so that Errors such as NoClassDefFoundError are recorded too
                // instead of ending the loop.
                bad.add(name + ": " + t);
            }
        }
        for (String file : new File("src/main/res/xml").list()) {
            try {
                // Each xml file is inflated as a preference hierarchy; getIdentifier uses the same
                // four-character cut as the layouts.
                new PreferenceManager(context).inflateFromResource(context,
                        res.getIdentifier(file.substring(0, file.length() - 4), "xml", context.getPackageName()), null);
            } catch (Throwable t) {
                bad.add(file + ": " + t);
            }
        }
        // Comparing with an empty list makes the failure message print every collected entry at
        // once.
        assertEquals(new ArrayList<String>(), bad);
    }

    /**
     * The bottom sheets' code clears their container's background: each sheet's root is opaque, and
     * text_primary, the program sheet's text, reads on the sheets' background.
     */
    @Test
    public void sheetsAreOpaqueAndTheirTextReadsOnThem() {
        // Names are looked up as strings, so a renamed layout gives id 0 and inflate throws.
        for (String name : new String[] {"fragment_speed_menu", "fragment_sort_order_menu", "fragment_program_menu", "sheet_playlist"}) {
            View root = LayoutInflater.from(context).inflate(res.getIdentifier(name, "layout", context.getPackageName()), null);
            // The cast requires a plain colour background; another drawable or none fails with an
            // exception rather than this message. 0xFF is full opacity.
            assertEquals(name, 0xFF, ((ColorDrawable) root.getBackground()).getAlpha());
        }
        // 4.5:1 is the WCAG AA minimum for normal text; calculateContrast throws if the background
        // colour is not opaque.
        assertTrue(ColorUtils.calculateContrast(res.getColor(R.color.text_primary, null), res.getColor(R.color.sheet_background, null)) >= 4.5);
    }

    @Test
    public void numericIdsInTheCodeNameResourcesOfTheirType() throws Exception {
        List<String> bad = new ArrayList<>();
        for (Object[] entry : CODE_IDS) {
            for (int id : (int[]) entry[1]) {
                // Each row pairs a type name with its ids, and check adds one message per
                // mismatched or missing id.
                check(id, (String) entry[0], bad);
            }
        }
        // MaterialCheckBox's theme attrs, outside the tables
        check(0x7f0400d7, "attr", bad);
        check(0x7f0400df, "attr", bad);
        // getFields returns only public fields, including inherited ones, so non-public entries in
        // these tables are not checked.
        for (Class<?> table : new Class<?>[] {resources.StyleableIds.class, app.attrs.AttrIds.class,
                ui.attrs.AttrIds.class, app.ui.attrs.AttrIds.class}) {
            for (Field field : table.getFields()) {
                // Instance fields are skipped because field.get(null) works only on static ones.
                if (!Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object value = field.get(null);
                // A field holds either an int array, as styleable tables do, or one int that
                // reflection boxes; any other type fails the cast.
                for (int id : value instanceof int[] ? (int[]) value : new int[] {(Integer) value}) {
                    // The top byte of an Android resource id is its package, and 0x7f is the app's
                    // own, so framework ids in the same arrays are skipped.
                    if (id >>> 24 == 0x7f) {
                        check(id, "attr", bad);
                    }
                }
            }
        }
        assertEquals(new ArrayList<String>(), bad);
    }

    /**
     * The check records a message instead of asserting, so every bad id is reported together.
     */
    private void check(int id, String type, List<String> bad) {
        try {
            // getResourceTypeName throws NotFoundException for an id that is not in the table. A
            // defined id of the wrong kind gives, for example, a message saying it is a dimen, not
            // a color.
            if (!type.equals(res.getResourceTypeName(id))) {
                bad.add(Integer.toHexString(id) + " is a " + res.getResourceTypeName(id) + ", not a " + type);
            }
        } catch (Resources.NotFoundException e) {
            bad.add(Integer.toHexString(id) + " (" + type + ") is missing");
        }
    }
}
