/*
 * Captures the launch screen as an image through real Android graphics, so the app can be looked
 * at without a device.
 */
package com.savingsandfinance.studio.multitool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command, not a test (surefire's default includes skip it): `mvn test -Dtest=StartApp`
 * starts MainActivity in Robolectric and draws its window to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setup has already laid out the decor view, so it has the window's size; a zero width or
        // height would make createBitmap throw.
        View window = Robolectric.buildActivity(MainActivity.class).setup().get()
                .getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888);
        // Gives real pixels because the class runs in NATIVE graphics mode.
        window.draw(new Canvas(screen));
        // A relative path, resolved against the working directory, which for Maven is the project
        // folder; the target folder must already exist.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file.getAbsolutePath());
    }
}
