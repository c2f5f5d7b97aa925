// Stand-in for the game's native side (C++, not in this project): under Robolectric it receives
// StarsMainActivity.MrNCallC and logs the value under the tag MrNCallC.
package jp.co.zenrerix.hunter;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(StarsMainActivity.class)
public class ShadowStarsMainActivity extends ShadowActivity {
    @Implementation
    protected static void MrNCallC(int type) {
        Log.d("MrNCallC", String.valueOf(type));
    }
}
