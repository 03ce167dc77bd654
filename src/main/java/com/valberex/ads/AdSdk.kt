/*
 * Initializes the ATSDK ad platform, preloads rewarded video and interstitial placements, and
 * opens AdVideoActivity to play a rewarded video. isSupport gates preloading: it needs a non-empty
 * app id and key and a cached "status" flag that is not set. showVideo keeps a single caller
 * listener in mCallback. onVideoShow and onVideoClick forward events to that listener, and
 * onVideoClose delivers the outcome and then drops it, so only the latest showVideo caller hears
 * the result. It also stores a fingerprint of the top cached rewarded video in Cache under "MD5".
 */
package com.valberex.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.valberex.ads.callBack.AdPlayerCallback
import com.valberex.ads.callBack.Outcome
import com.valberex.ads.widgets.AdInsert
import com.valberex.ads.widgets.AdVideoActivity
import com.valberex.manager.AppManager
import com.valberex.net.core.Decrypt
import com.valberex.task.TaskManager
import com.valberex.task.ui.dialog.TaskInterceptDialog
import com.valberex.utils.Cache
import com.valberex.utils.DeviceUtils
import com.valberex.utils.TextUtils

object AdSdk {
    private const val APP_ID = "YOUR_APP_ID"
    /**
     * This is read once, when the object is first accessed, and the !! throws if the app config
     * has no adKey.
     */
    private var APP_KEY: String = AppManager.getInstance().appJson.adKey!!
    const val CODE_SPLASH = ""//开屏
    const val CODE_VIDEO = "b1h82mv7rncm1q"//激励视频
    const val CODE_INSERT = ""//插屏
    const val CODE_EXPRESS = ""//信息流Feed
    const val CODE_BANNER = ""//Banner
    /**
     * A second showVideo call replaces the first listener before the first video reports back.
     */
    private var mCallback:AdPlayerCallback? = null

    fun init(context: Context) {
        // If either credential is empty, the method returns early and the SDK is never configured
        // or started.
        if (!TextUtils.isNotEmpty(APP_ID) || !TextUtils.isNotEmpty(APP_KEY)) {
            return
        }
        ATSDK.setNetworkLogDebug(false)
        ATSDK.setAdLogoVisible(false)
        ATSDK.init(context, APP_ID, APP_KEY)
        ATSDK.setChannel(DeviceUtils.getChannelName())
        ATSDK.start()
    }

    fun isSupport():Boolean {
        // A cached "status" of true disables ads even when both credentials are present.
        if(Cache.getBoolean("status", false)) {
            return false
        }
        if (!TextUtils.isNotEmpty(APP_ID) || !TextUtils.isNotEmpty(APP_KEY)) {
            return false
        }
        return true
    }

    fun getCodeSplash():String {
        return CODE_SPLASH
    }

    fun getCodeVideo():String {
        return CODE_VIDEO
    }

    fun getCodeInsert():String {
        return CODE_INSERT
    }

    fun getCodeExpress():String {
        return CODE_EXPRESS
    }

    fun getCodeBanner():String {
        return CODE_BANNER
    }

    //预加载激励视频
    fun cacheVideo(activity: Activity) {
        //正式版才加载广告
        if (AppManager.getInstance().isDebug) {
            return
        }
        if (AppManager.getInstance().isDevelop) {
            return
        }

        if (!isSupport()) {
            return
        }

        val codeId = getCodeVideo()

        if (TextUtils.isEmpty(codeId)) {
            return
        }

        // Only the single video placement is registered, and the null listener means load results
        // are not observed here.
        ATRewardVideoAutoAd.init(activity, arrayOf(codeId), null)
    }

    //预加载插屏
    fun cacheInsert(activity: Activity) {
        //正式版才加载广告
        if (AppManager.getInstance().isDebug) {
            return
        }
        if (AppManager.getInstance().isDevelop) {
            return
        }

        if (!isSupport()) {
            return
        }

        val codeId = getCodeInsert()

        if (TextUtils.isEmpty(codeId)) {
            return
        }
        ATInterstitialAutoAd.init(activity, arrayOf(codeId), null)
    }

    //播放激励视频
    fun showVideo(context: Context?, listener: AdPlayerCallback?, isTaskIntercept: Boolean = false, scene: Int = 0) {
        if(context == null) {
            return
        }
        //拦截
        if (!isTaskIntercept && TaskManager.isInterceptTask()) {
            TaskInterceptDialog(context).show()
            return
        }

        mCallback = listener
        val intent = Intent(context, AdVideoActivity::class.java)

        intent.putExtra("taskIntercept", isTaskIntercept)
        intent.putExtra("scene", scene)

        // This flag is needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    //插屏广告
    fun showInsert(activity: Activity, delay:Long = 500) {
        AdInsert().showInsert(activity, delay)
    }

    fun onVideoShow(entity: ATAdInfo?, activity: Activity?) {
        mCallback?.onShow(entity, activity)
    }

    fun onVideoClick(entity: ATAdInfo?) {
        mCallback?.onClick(entity)
    }

    fun onVideoClose(outcome: Outcome) {
        val callBack = mCallback
        // The field is cleared before the callback runs, so a callback that starts another video
        // can store its new listener without it being wiped.
        mCallback = null
        callBack?.onFinished(outcome)
    }

    //记录首个激励视频广告的MD5
    fun putFirstVideoMd5(adCode:String?):String? {
        // The value is cleared first, so a missing top ad or any thrown error leaves the stored
        // value empty and the method returns null.
        cleanFirstVideoMd5()
        try {
            val statusInfo = ATRewardVideoAutoAd.checkAdStatus(adCode)
            if (statusInfo.atTopAdInfo != null) {
                // For example, with "started" at 3 the value becomes "3_" followed by
                // Decrypt.md516 of the top ad info's string form.
                val md5 = "${Cache.getInt("started", 0)}_${Decrypt.md516(statusInfo.atTopAdInfo.toString())}"
                Cache.putString("MD5", md5)
                return md5
            }
        } catch (e:Throwable) {
            e.printStackTrace()
        }

        return null
    }

    //取出首个激励视频广告的MD5
    fun getFirstVideoMd5():String? {
        // This returns the last value written by putFirstVideoMd5, which is empty after a failed
        // attempt.
        return Cache.getString("MD5")
    }

    //清除首个激励视频广告的MD5
    private fun cleanFirstVideoMd5() {
        Cache.putString("MD5", "")
    }
}
