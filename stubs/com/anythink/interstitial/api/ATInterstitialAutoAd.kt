// Stand-in for the ad SDK's interstitial: show() records the placement.
package com.anythink.interstitial.api

import android.app.Activity
import com.anythink.core.api.ATAutoAd

object ATInterstitialAutoAd : ATAutoAd() {
    var shown: String? = null
    /**
     * Records the id instead of displaying an ad.
     */
    fun show(activity: Activity, code: String) { shown = code }
}
