/*
 * Checks under Robolectric that the app's generated resource ids resolve to real values: a string,
 * an integer, two drawables, a theme flag and a styleable attribute.
 */
package com.syrelix.moviles.hospital.doctor;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(manifest = "src/main/AndroidManifest.xml", sdk = 28)
public class ResourcesTest {

    @Test
    public void resourcesResolveThroughR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Program", context.getString(R.string.app_name));
        assertEquals(12451000, context.getResources().getInteger(R.integer.google_play_services_version));
        assertNotNull(context.getDrawable(R.drawable.unity_static_splash));
        assertNotNull(context.getDrawable(R.mipmap.app_icon));

        // The theme must be set first, because obtainStyledAttributes with only an attribute array
        // reads from the context's current theme. The false default makes the assertion fail if
        // the attribute is missing.
        context.setTheme(R.style.UnityThemeSelector_Translucent);
        TypedArray theme = context.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        assertTrue(theme.getBoolean(0, false));

        // The attribute set is built in memory. The value is then read by its index within the
        // AdsAttrs styleable array, not by the raw attribute id.
        TypedArray ads = context.obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("unit", ads.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
