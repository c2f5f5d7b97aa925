/*
 * Registers four reward-video ads with the ADShow singleton, each under its own string tag, and
 * later loads one of them on request. init must run before Show_GGT, because it stores the
 * activity in static fields and creates the four ADReward handles that Show_GGT's switch uses.
 * Each listener only logs success, reward and error; on close it calls the native
 * StarsMainActivity.MrNCallC with 1 to 4, matching the order the handles were registered. Show_GGT
 * maps type codes 101 to 104 onto the same four handles and posts the load to the UI thread.
 */
package jp.co.zenrerix.hunter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.finder.ij.h.ADError;
import com.finder.ij.h.ADRewardListener;
import com.finder.ij.h.ADShow;

public class GDT {
	
	/**
	 * One handle per tag, assigned only in init; each stays null until init has run.
	 */
	private ADShow.ADReward rewardVideoAD_tuzi;
	private ADShow.ADReward rewardVideoAD_baoshi;
	private ADShow.ADReward rewardVideoAD_xin;
	private ADShow.ADReward rewardVideoAD_yueliang;
	
	/**
	 * Static, so the last init call wins for every instance; Show_GGT reads mActivity to reach the
	 * UI thread.
	 */
	static Activity mActivity;
	static Context  mContext;
	/**
	 * Public and static, overwritten by every Show_GGT call before the load is posted, even when
	 * nType matches no case.
	 */
	public static int ggid=0;
	public void init( Activity m )
	{
		mActivity=m;
		mContext=m;
		
		rewardVideoAD_tuzi=ADShow.getInstance().addRewardVideo(mActivity, false, "tuzi", new ADRewardListener() {
			@Override
			public void onSuccess() {
				Log.d("qygad","**********gdtshipinonSuccess");
			}
			@Override
			public void onReward() {
				Log.d("qygad","**********gdtshipinonReward");
			}
			@Override
			public void onError(ADError error) {
				Log.d("qygad","**********gdtshipinonError"+error);
			}
			@Override
			public void onClose() {
				Log.d("qygad","**********gdtshipinonClose");
				Log.d("Mr.N", "-------------------onClose");
				// 1 pairs with type 101 in Show_GGT, 2 with 102, 3 with 103, 4 with 104.
				StarsMainActivity.MrNCallC(1);
			}
		});
		
		rewardVideoAD_baoshi=ADShow.getInstance().addRewardVideo(mActivity, false, "baoshi", new ADRewardListener() {
			@Override
			public void onSuccess() {
				Log.d("qygad","**********gdtshipinonSuccess");
			}
			@Override
			public void onReward() {
				Log.d("qygad","**********gdtshipinonReward");
			}
			@Override
			public void onError(ADError error) {
				Log.d("qygad","**********gdtshipinonError"+error);
			}
			@Override
			public void onClose() {
				Log.d("qygad","**********gdtshipinonClose");
				Log.d("Mr.N", "-------------------onClose");
				StarsMainActivity.MrNCallC(2);
			}
		});
		
		rewardVideoAD_xin=ADShow.getInstance().addRewardVideo(mActivity, false, "xin", new ADRewardListener() {
			@Override
			public void onSuccess() {
				Log.d("qygad","**********gdtshipinonSuccess");
			}
			@Override
			public void onReward() {
				Log.d("qygad","**********gdtshipinonReward");
			}
			@Override
			public void onError(ADError error) {
				Log.d("qygad","**********gdtshipinonError"+error);
			}
			@Override
			public void onClose() {
				Log.d("qygad","**********gdtshipinonClose");
				Log.d("Mr.N", "-------------------onClose");
				StarsMainActivity.MrNCallC(3);
			}
		});
		
		rewardVideoAD_yueliang=ADShow.getInstance().addRewardVideo(mActivity, false, "yueliang", new ADRewardListener() {
			@Override
			public void onSuccess() {
				Log.d("qygad","**********gdtshipinonSuccess");
			}
			@Override
			public void onReward() {
				Log.d("qygad","**********gdtshipinonReward");
			}
			@Override
			public void onError(ADError error) {
				Log.d("qygad","**********gdtshipinonError"+error);
			}
			@Override
			public void onClose() {
				Log.d("qygad","**********gdtshipinonClose");
				Log.d("Mr.N", "-------------------onClose");
				StarsMainActivity.MrNCallC(4);
			}
		});
	}
	/**
	 * Precondition: init has been called, or mActivity is null and runOnUiThread throws
	 * NullPointerException. Example: Show_GGT(103, 2) sets ggid to 2, then on the UI thread calls
	 * loadAd on the "xin" handle, whose close later reports 3.
	 */
	public void Show_GGT(final int nType,final int id)
	{
		ggid=id;
		Log.d("qygad","**********展示gdt广告");
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				switch (nType) {
				case 101:
					Log.d("qygad","**********展示gdt广告视频");
			    	System.out.println("-----------------------GDTshipin");
			    	rewardVideoAD_tuzi.loadAd(true);
					break;
				case 102:
					Log.d("qygad","**********展示gdt广告视频");
			    	System.out.println("-----------------------GDTshipin");
			    	rewardVideoAD_baoshi.loadAd(true);
					break;
				case 103:
					Log.d("qygad","**********展示gdt广告视频");
			    	System.out.println("-----------------------GDTshipin");
			    	rewardVideoAD_xin.loadAd(true);
					break;
				case 104:
					Log.d("qygad","**********展示gdt广告视频");
			    	System.out.println("-----------------------GDTshipin");
			    	rewardVideoAD_yueliang.loadAd(true);
					break;
				// Any other code posts a runnable that does nothing.
				default:
					break;
				}
			}
		});
	}
}
