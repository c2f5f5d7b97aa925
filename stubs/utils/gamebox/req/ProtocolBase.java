// Stand-in for the game-box request plug-in, whose work is unknown: logs that it ran.
package utils.gamebox.req;

import android.content.Context;
import android.util.Log;

public class ProtocolBase {
    public static void postRequest(Context context) {
        Log.d("ProtocolBase", "postRequest " + context.getClass().getSimpleName());
    }
}
