/*
 * Checks the app's resources in two Robolectric test classes grouped by Enclosed, both running on
 * a plain Application instead of the app's own application class. Inflate is parameterized over
 * every R.layout field whose XML file sits in the module's layout folder, and inflates each one
 * into a FrameLayout on AppTheme. FixedIds opens android.resource URIs built from fixed numeric
 * ids: the two images must decode, and the sound must yield bytes.
 */
package com.zenrovan.publicsecurity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Resources: every layout of the app inflates, and the resource ids the code hard-codes open. */
@RunWith(Enclosed.class)
public class LayoutsTest {

    /** Each app layout (src/main/res/layout, as named in R.layout) inflates on the app theme. */
    @RunWith(ParameterizedRobolectricTestRunner.class)
    @Config(application = Application.class)
    public static class Inflate {

        /**
         * The "{0}" name makes each case report its layout's name. A field counts only if its XML
         * exists, so layouts that R.layout holds from libraries are skipped. The path is relative,
         * so the tests must run from the module directory.
         */
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        public static List<Object[]> layouts() throws IllegalAccessException {
            List<Object[]> layouts = new ArrayList<>();
            for (Field field : R.layout.class.getFields()) {
                if (new File("src/main/res/layout/" + field.getName() + ".xml").exists()) {
                    layouts.add(new Object[]{field.getName(), field.getInt(null)});
                }
            }
            // With a wrong working directory no file is found, and this assertion fails instead of
            // letting the run pass with zero cases.
            assertTrue(layouts.size() > 100);
            return layouts;
        }

        private final String name;
        private final int id;

        public Inflate(String name, int id) {
            this.name = name;
            this.id = id;
        }

        @Test
        public void inflates() {
            // Only create() is run, enough to give a themed context; the theme is set before
            // inflating so the layouts' attributes resolve against AppTheme.
            Activity activity = Robolectric.buildActivity(Activity.class).create().get();
            activity.setTheme(R.style.AppTheme);
            FrameLayout parent = new FrameLayout(activity);
            try {
                // Attaching to a parent is required for layouts whose root is a merge tag; it also
                // gives the other roots layout params.
                LayoutInflater.from(activity).inflate(id, parent, true);
            } catch (RuntimeException e) {
                throw new AssertionError("layout " + name + " does not inflate: " + e, e);
            }
            // Children are counted on the parent, since a merge layout adds its views straight
            // into it.
            assertTrue("layout " + name + " is empty", parent.getChildCount() > 0);
        }
    }

    /** The android.resource:// ids written as numbers in the code: two mipmaps and the notification sound. */
    @RunWith(RobolectricTestRunner.class)
    @Config(application = Application.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class FixedIds {

        @Test
        public void numericResourceUrisOpen() throws Exception {
            ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
            for (String image : new String[]{"2131623936", "2131623937"}) {
                try (InputStream in = resolver.openInputStream(uri(image))) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    assertNotNull(image + " is not an image", bitmap);
                    assertTrue(bitmap.getWidth() > 0);
                }
            }
            try (InputStream in = resolver.openInputStream(uri("2131755009"))) {
                assertTrue("the notification sound is empty", in.read(new byte[64]) > 0);
            }
        }

        private static Uri uri(String id) {
            return Uri.parse("android.resource://com.zenrovan.publicsecurity/" + id);
        }
    }
}
