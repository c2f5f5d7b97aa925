// Stand-in for the ad SDK's ADShow: serves no ads. A reward video is "watched" at once and a
// banner is a plain placeholder view.
package com.finder.ij.h;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class ADShow {
    private static final ADShow instance = new ADShow();

    public static ADShow getInstance() {
        return instance;
    }

    public ADReward addRewardVideo(Activity activity, boolean vertical, String slot, ADRewardListener listener) {
        return new ADReward(slot, listener);
    }

    public ADBanner addBanner(Activity activity, ViewGroup container, boolean autoShow, Object listener) {
        TextView view = new TextView(activity);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
        container.addView(view);
        return new ADBanner(container, view);
    }

    public static class ADReward {
        private final String slot;
        private final ADRewardListener listener;

        ADReward(String slot, ADRewardListener listener) {
            this.slot = slot;
            this.listener = listener;
        }

        /** Loads the slot's video; when show is true it is played to the end and closed. */
        public void loadAd(boolean show) {
            Log.d("ADShow", "reward video " + slot);
            listener.onSuccess();
            if (show) {
                listener.onReward();
                listener.onClose();
            }
        }
    }

    public static class ADBanner {
        private final ViewGroup container;
        private final TextView view;

        ADBanner(ViewGroup container, TextView view) {
            this.container = container;
            this.view = view;
        }

        public void setRefresh(int seconds) {
            Log.d("ADShow", "banner refresh " + seconds);
        }

        public void setShowClose(boolean show) {
        }

        public void removeBanner() {
            container.removeView(view);
        }
    }
}
