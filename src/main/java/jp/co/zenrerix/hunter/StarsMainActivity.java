/*
 * Main Cocos2d-x activity that hosts a bottom banner ad and routes requests from native game code
 * to the reward videos. onCreate sets up analytics, calls Admgr.instance(), builds the banner
 * container and fills it. Pause and resume switch the banner's refresh to 0 and back to 30, and
 * onDestroy removes it. Native code calls the static MrNCallJava with a string flag: video flags
 * become GDT type codes 101 to 104 when a network is up, and "Quit" goes straight back through
 * MrNCallC(50).
 */
package jp.co.zenrerix.hunter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.utils.UnzipAssets;
import com.finder.ij.h.ADShow;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.cocos2dx.lib.Cocos2dxActivity;

import utils.gamebox.req.ProtocolBase;

public class StarsMainActivity extends Cocos2dxActivity{
	/**
	 * Null until onCreate runs; isNetworkConnected returns false for null, so video flags do
	 * nothing before then.
	 */
	public static Activity activity = null;
	ViewGroup bannerContainer;// 容纳广告条的容器
	
	ADShow.ADBanner bv;
	
	public interface OnResumeListener
	{
		void onResume();
	}
	/**
	 * A single listener; setOnResumeListener replaces it. onResume calls it after the banner
	 * refresh is restored and before super.onResume.
	 */
	private OnResumeListener onResumeListener = null;


	@Override
	protected void onStart() {
		super.onStart();
		ProtocolBase.postRequest(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	public void setOnResumeListener(OnResumeListener listener)
	{
		onResumeListener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Both calls come before super.onCreate, as in SplashActivity.
		UnzipAssets.releaseData(this, "icon.png");
		com.game.plugin.protocol.r(this);
		super.onCreate(savedInstanceState);
		activity = this;
		UMConfigure.init(this, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
		Admgr.instance();
		// Must come before F_showBanner_GDT, which places the banner in bannerContainer; (0, 0)
		// takes the wrap-content branch.
		F_InitBannerGDT(0,0);
		F_showBanner_GDT();
	}
	@Override
	protected void onDestroy() {
		if (bv!=null)
		{
			Log.d("Mr.N", "-------------------removeBanner");
			bv.removeBanner();


		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPause(this);
		if (bv!=null)
		{
			Log.d("Mr.N", "-------------------setRefresh-0");

			// Refresh 0 while paused; onResume sets it back to 30.
			bv.setRefresh(0);
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		if (bv!=null)
		{
			Log.d("Mr.N", "-------------------setRefresh-30");
			bv.setRefresh(30);
		}
		if (onResumeListener != null)
		{
			onResumeListener.onResume();
		}
		super.onResume();
	}

	private static final int Video_REQ_Code_GDT = 215733;
	
	public static final String m_VideoFinish = "videoFinish";
	public static final String m_VideoError = "videoError";

	// 如果需要在startActivityForResult中传递数据，那么在onActivityResult需要接收数据
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == Video_REQ_Code_GDT) {
			if (data != null) {
				String key = data.getExtras().getString("result");
				if (key != null && key.equals(m_VideoFinish)) {
					Log.d("Mr.N", "-------------------m_VideoFinish");
					
				} else if(key != null && key.equals(m_VideoError)){
					
					Log.d("Mr.N", "-------------------m_VideoError");
					
				}
			}
		}
	}

	/**
	 * applyDimension multiplies by the screen density and the cast truncates: at density 2.0, 50
	 * dip gives 100 px, and at 1.5, 600 dip gives 900 px.
	 */
	private int dip2px(Context context, float dipValue){
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dipValue, context.getResources().getDisplayMetrics());

	}
	
	
	public void F_InitBannerGDT(int w, int h){
		FrameLayout.LayoutParams adParams;

		// Both values must be positive, and the size is then 600 by 50 dip whatever they are; w
		// and h only choose the branch.
		if (w > 0 && h > 0)
		{
			adParams = new FrameLayout.LayoutParams(dip2px(this,600), dip2px(this,50));
		}else {
			adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		}
		adParams.gravity =  Gravity.CENTER_HORIZONTAL| Gravity.BOTTOM;
		bannerContainer = new FrameLayout(this);
		// addContentView adds the container on top of the existing content, bottom-centred by the
		// gravity above.
		this.addContentView(bannerContainer, adParams);
	}

	public void F_showBanner_GDT() {
		// Any exception from getBanner is printed and swallowed, so onCreate carries on without a
		// banner.
		try {
			getBanner();
		} catch (Exception err) {
			err.printStackTrace();
		}
	}

	private ADShow.ADBanner getBanner() throws Exception {
		// Any previous banner is removed first; a failure there is only printed, so the new banner
		// still replaces it.
		if (bv != null) {
			try {
				bv.removeBanner();
			}catch (Exception err)
			{
				err.printStackTrace();
			}
		}
		// 从广告工厂类实例化一个BV
		bv = ADShow.getInstance().addBanner(this,bannerContainer,true,null);

		bv.setRefresh(30);
		bv.setShowClose(false);
		return bv;

	}

	
	/**
	 * flag must not be null. At most one branch matches since the strings differ; each video call
	 * passes 2, which Show_GGT stores in GDT.ggid.
	 */
	public static void MrNCallJava(String flag) {
		//角色信息界面视频
		if (flag.equals("ShowVideo_InfoChara")) {
			if (isNetworkConnected(StarsMainActivity.activity))
			{
				Admgr.m_gdt.Show_GGT(101,2);
			}
			
		}
		//宝石/道具获取界面视频
		if (flag.equals("ShowVideo_Item")) {
			if (isNetworkConnected(StarsMainActivity.activity))
			{
				Admgr.m_gdt.Show_GGT(102,2);
			}
			
		}
		//聊天界面视频
		if (flag.equals("ShowVideo_Talk")) {
			if (isNetworkConnected(StarsMainActivity.activity))
			{
				Admgr.m_gdt.Show_GGT(103,2);
			}
			
		}
		//经验增加界面视频
		if (flag.equals("ShowVideo_Exp")) {
			if (isNetworkConnected(StarsMainActivity.activity))
			{
				Admgr.m_gdt.Show_GGT(104,2);
			}
			
		}
		
		if (flag.equals("start")) {//按开始的时候
					
					Log.d("Mr.N", "-------------------start");
			
		}
		
		if (flag.equals("Quit")) {
			
			// 50 sets quit apart from the close codes 1 to 4 sent from GDT.
			MrNCallC(50);//退出
			
		}

	}

	/**
	 * 判断是否有网络连接
	 */
	public static boolean isNetworkConnected(Context context) {
		// False when context is null or when getActiveNetworkInfo returns null, that is, no active
		// network.
		if (context != null) {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
			if (mNetworkInfo != null) {
				return mNetworkInfo.isAvailable();
			}
		}
		return false;
	}
	//java 向C++反馈广告关闭及退出
	public native static void MrNCallC(int type);

}
