/*
 * Walks the first two screens. `WelcomeActivity`, started with `ACTION_MAIN`, must start
 * `ChooseUserTypeActivity`. That screen's visible texts are printed and its window is drawn to a
 * PNG file. A tap on the grid tile must then start `LoginActivity` with `userType` 1. Native
 * graphics mode is what lets the drawing produce real pixels.
 */
package com.zenrovan.publicsecurity.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the launcher opens the role choice, and a role opens the login. Run alone
 * (mvn -B test -Dtest=StartAppTest) it is the README's start command: it prints what the first
 * screen shows and draws it to target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTest {

    @Test
    public void launcherOpensRoleChoiceAndGridTileOpensLogin() throws Exception {
        WelcomeActivity welcome = open(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN));
        Intent next = nextStarted(welcome);
        assertEquals(ChooseUserTypeActivity.class.getName(), next.getComponent().getClassName());

        ChooseUserTypeActivity choose = open(ChooseUserTypeActivity.class, next);
        View content = choose.findViewById(android.R.id.content);
        String texts = visibleTexts(content);
        System.out.println("Visible on " + choose.getClass().getSimpleName() + ":\n" + texts);
        // The picture is written before the tile assertions, so a failing run still leaves it.
        show(choose, new File("target/start-screen.png"));
        // Each of the five role tiles must be shown on screen, not merely present in the layout.
        for (int id : new int[]{R.id.chooseUserType_grid, R.id.chooseUserType_ycyf, R.id.chooseUserType_patrol,
                R.id.chooseUserType_ycyj, R.id.chooseUserType_zhengFa}) {
            assertTrue(choose.findViewById(id).isShown());
        }

        choose.findViewById(R.id.chooseUserType_grid).performClick();
        Intent login = shadowOf(choose).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The -1 default makes a missing extra fail instead of reading as type 0.
        assertEquals(1, login.getIntExtra("userType", -1));
    }

    private static void show(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Width and height are raised to at least 1, because `createBitmap` rejects zero sizes,
        // which a view that is not laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Compression quality does not change a PNG, which is lossless. Try-with-resources closes
        // the file even if `compress` throws.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
