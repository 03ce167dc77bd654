// Stand-in for the ad SDK's rewarded video: show() plays it at once.
package com.anythink.rewardvideo.api

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAutoAd

interface ATRewardVideoListener {
    fun onAdStart(info: ATAdInfo?)
    fun onAdClick(info: ATAdInfo?)
    fun onReward(info: ATAdInfo?)
    fun onAdClose(info: ATAdInfo?)
}

object ATRewardVideoAutoAd : ATAutoAd() {
    /**
     * Fires all three at once, unlike the SDK's playback.
     */
    fun show(activity: Activity, code: String, listener: ATRewardVideoListener) {
        val info = loaded[code]
        listener.onAdStart(info)
        listener.onReward(info)
        listener.onAdClose(info)
    }
}
