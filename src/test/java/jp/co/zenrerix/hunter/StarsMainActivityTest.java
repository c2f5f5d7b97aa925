/*
 * Robolectric tests of StarsMainActivity that read results back from ShadowLog: the ADShow stub
 * logs banner refresh values, the MrNCallC shadow logs each number sent to the native side, and
 * the activity's own messages use the tag Mr.N. Tests that must ignore what setup logged call
 * ShadowLog.clear() first.
 */
package jp.co.zenrerix.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StarsMainActivityTest {
    private ActivityController<StarsMainActivity> controller;
    private StarsMainActivity activity;

    @Before
    public void start() {
        // setup() runs create, start and resume, so the banner exists and onResume has run before
        // each test.
        controller = Robolectric.buildActivity(StarsMainActivity.class).setup();
        activity = controller.get();
    }

    /** The messages logged under tag since the test began. */
    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void bannerShownAtStartAndRemovedAtDestroy() {
        // The stub's addBanner adds one TextView, so 1 is the banner and 0 shows that destroy
        // removed it.
        assertEquals(1, activity.bannerContainer.getChildCount());
        controller.pause().stop().destroy();
        assertEquals(0, activity.bannerContainer.getChildCount());
    }

    @Test
    public void pauseAndResumeSetBannerRefreshAndCallListener() {
        final int[] resumed = {0};
        activity.setOnResumeListener(() -> resumed[0]++);
        ShadowLog.clear();
        // Expected order: pause sets refresh 0, then resume sets 30; the listener fires once for
        // the one resume.
        controller.pause().resume();
        assertEquals(List.of("banner refresh 0", "banner refresh 30"), logged("ADShow"));
        assertEquals(1, resumed[0]);
    }

    @Test
    public void videoClosesReachNativeSideWithTheirNumber() {
        StarsMainActivity.MrNCallJava("ShowVideo_InfoChara");
        StarsMainActivity.MrNCallJava("ShowVideo_Item");
        StarsMainActivity.MrNCallJava("ShowVideo_Talk");
        StarsMainActivity.MrNCallJava("ShowVideo_Exp");
        // Each stub reward video succeeds, rewards and closes at once, so each command reaches
        // MrNCallC in turn: InfoChara 1, Item 2, Talk 3, Exp 4.
        assertEquals(List.of("1", "2", "3", "4"), logged("MrNCallC"));
    }

    @Test
    public void withoutNetworkNoVideoIsShown() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(StarsMainActivity.isNetworkConnected(activity));
        // A null context also counts as no network rather than throwing.
        assertFalse(StarsMainActivity.isNetworkConnected(null));
        StarsMainActivity.MrNCallJava("ShowVideo_Item");
        assertTrue(logged("MrNCallC").isEmpty());
    }

    @Test
    public void gameCommandsStartAndQuit() {
        StarsMainActivity.MrNCallJava("start");
        StarsMainActivity.MrNCallJava("Quit");
        assertTrue(logged("Mr.N").contains("-------------------start"));
        // Quit sends 50 to the native side and start sends nothing there, so the list holds only
        // 50.
        assertEquals(List.of("50"), logged("MrNCallC"));
    }

    @Test
    public void videoResultIsLoggedOnlyForItsRequestCode() {
        ShadowLog.clear();
        activity.onActivityResult(1, 0, new Intent().putExtra("result", "videoFinish"));
        activity.onActivityResult(215733, 0, null);
        // Neither a foreign request code nor a null Intent may log anything; only 215733 with a
        // result extra does, one message per value.
        assertTrue(logged("Mr.N").isEmpty());
        activity.onActivityResult(215733, 0, new Intent().putExtra("result", "videoFinish"));
        activity.onActivityResult(215733, 0, new Intent().putExtra("result", "videoError"));
        assertEquals(List.of("-------------------m_VideoFinish", "-------------------m_VideoError"), logged("Mr.N"));
    }
}
