/*
 * Launches SplashActivity under Robolectric and checks three effects: it starts StarsMainActivity,
 * finishes itself, and leaves a non-empty icon.png in its files folder.
 */
package jp.co.zenrerix.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launchReleasesIconAndMovesOnToMainActivity() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The stub SplashActivity posts gotoActivity to the main looper, so without this idle no
        // next activity would be recorded.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(StarsMainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(new File(splash.getFilesDir(), "icon.png").length() > 0);
    }
}
