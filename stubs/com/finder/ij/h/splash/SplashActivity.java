// Stand-in for the ad SDK's splash activity: shows the app's splash and logo, serves no ad,
// then moves on.
package com.finder.ij.h.splash;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(getBackgroundColor());
        ImageView splash = new ImageView(this);
        splash.setImageDrawable(getSplashDrawable());
        root.addView(splash);
        if (showLogo() && getLogoDrawable() != null) {
            ImageView logo = new ImageView(this);
            logo.setImageDrawable(getLogoDrawable());
            root.addView(logo, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        setContentView(root);
        // Here isAdError is always false and no ad is loaded; gotoActivity runs only once the main
        // looper is idled.
        new Handler(getMainLooper()).post(() -> gotoActivity(false));
    }

    protected abstract boolean showLogo();

    protected abstract Drawable getLogoDrawable();

    protected abstract Drawable getSplashDrawable();

    protected abstract void gotoActivity(boolean isAdError);

    protected abstract int getBackgroundColor();
}
