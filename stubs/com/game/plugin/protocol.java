// Stand-in for the protocol plug-in, whose work is unknown: logs that it ran.
package com.game.plugin;

import android.app.Activity;
import android.util.Log;

public class protocol {
    public static void r(Activity activity) {
        Log.d("protocol", "r " + activity.getLocalClassName());
    }
}
