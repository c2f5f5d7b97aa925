// Stand-in for the ad SDK's reward-video listener.
package com.finder.ij.h;

public interface ADRewardListener {
    void onSuccess();

    void onReward();

    void onError(ADError error);

    void onClose();
}
