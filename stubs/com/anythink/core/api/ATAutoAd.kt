// Stand-in for the ad SDK's placements: init() loads them at once.
package com.anythink.core.api

import android.app.Activity

data class ATAdInfo(val placementId: String)

class ATAdStatusInfo(val atTopAdInfo: ATAdInfo?)

open class ATAutoAd {
    val loaded = mutableMapOf<String, ATAdInfo>()
    /**
     * Ready at once; the real SDK loads asynchronously.
     */
    fun init(activity: Activity, ids: Array<String>, listener: Any?) = ids.forEach { loaded[it] = ATAdInfo(it) }
    fun isAdReady(code: String) = code in loaded
    fun checkAdStatus(code: String?) = ATAdStatusInfo(loaded[code])
}
