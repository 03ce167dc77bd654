/*
 * Hosts one rewarded video and reports its result to AdSdk. A failed check reports FAILED at once;
 * otherwise SDK callbacks are forwarded, and onAdClose reports the outcome and finishes.
 */
package com.valberex.ads.widgets

import android.app.Activity
import android.os.Bundle
import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.valberex.ads.AdSdk
import com.valberex.ads.callBack.Outcome

class AdVideoActivity : Activity(), ATRewardVideoListener {
    /**
     * Stays CLOSED unless onReward runs before onAdClose.
     */
    private var outcome = Outcome.CLOSED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val codeId = AdSdk.getCodeVideo()
        // FAILED when ads are off or the placement isn't loaded; no show event comes before it.
        if (!AdSdk.isSupport() || !ATRewardVideoAutoAd.isAdReady(codeId)) {
            AdSdk.onVideoClose(Outcome.FAILED)
            finish()
            return
        }
        ATRewardVideoAutoAd.show(this, codeId, this)
    }

    override fun onAdStart(info: ATAdInfo?) = AdSdk.onVideoShow(info, this)
    override fun onAdClick(info: ATAdInfo?) = AdSdk.onVideoClick(info)
    override fun onReward(info: ATAdInfo?) { outcome = Outcome.REWARDED }
    override fun onAdClose(info: ATAdInfo?) {
        AdSdk.onVideoClose(outcome)
        finish()
    }
}
