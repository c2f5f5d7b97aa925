/*
 * Splash screen built on the ad library's splash base class. It supplies a splash drawable and a
 * transparent background, and when the base class calls gotoActivity it opens StarsMainActivity
 * and finishes itself. The splash ad itself is left to the base class.
 */
package jp.co.zenrerix.hunter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import com.example.utils.UnzipAssets;
import com.lady.android.kaguya.cc.R;

import utils.gamebox.req.ProtocolBase;

public class SplashActivity extends com.finder.ij.h.splash.SplashActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the asset is released before the base class sets up the
        // splash.
        UnzipAssets.releaseData(this, "icon.png");
        Log.e("==========", "ffee");
        super.onCreate(savedInstanceState);
        com.game.plugin.protocol.r(this);
    }


    @Override
    protected boolean showLogo() {
        return true;
    }

    @Override
    protected Drawable getLogoDrawable() {
        return null;
    }

    @Override
    protected Drawable getSplashDrawable() {
        return getResources().getDrawable(R.drawable.splash_holder);
    }

    @Override
    protected void gotoActivity(boolean isAdError) {
        startActivity(new Intent(SplashActivity.this, StarsMainActivity.class));
        // Finishing removes the splash from the back stack, so Back from the game does not return
        // here.
        finish();
    }


    @Override
    protected int getBackgroundColor() {

        // Alpha 00 makes the white fully transparent.
        return Color.parseColor("#00ffffff");
    }

    @Override
    protected void onStart() {
        super.onStart();
        ProtocolBase.postRequest(this);
    }
}
