/*
 * Shows a loaded interstitial after a delay on the main thread.
 */
package com.valberex.ads.widgets

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.valberex.ads.AdSdk

class AdInsert {
    fun showInsert(activity: Activity, delay: Long) {
        Handler(Looper.getMainLooper()).postDelayed({
            // Checked when the delay ends, not at the call; a not-ready ad is skipped without
            // retry.
            val codeId = AdSdk.getCodeInsert()
            if (ATInterstitialAutoAd.isAdReady(codeId)) {
                ATInterstitialAutoAd.show(activity, codeId)
            }
        }, delay)
    }
}
