package jp.co.zenrerix.hunter;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the Android host and the game's native code. Launches SplashActivity, follows it
 * to StarsMainActivity, hands each flag of -Dflags=a,b,... to MrNCallJava, then pauses and destroys.
 * Run: mvn -q test -Dtest=AppRun -Dflags=ShowVideo_Item,Quit
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        ActivityController<StarsMainActivity> main = Robolectric.buildActivity(StarsMainActivity.class, next).setup();
        for (String flag : System.getProperty("flags", "").split(",")) {
            if (!flag.isEmpty()) {
                StarsMainActivity.MrNCallJava(flag);
            }
        }
        main.pause().stop().destroy();
    }
}
