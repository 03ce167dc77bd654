// Stand-in for the ad SDK: reaches no ad service, keeps what it is given.
package com.anythink.core.api

import android.content.Context

object ATSDK {
    var appId: String? = null
    var appKey: String? = null
    var channelName: String? = null
    var started = false
    /**
     * Empty here; the SDK's own method switches debug logging.
     */
    fun setNetworkLogDebug(debug: Boolean) {}
    fun setAdLogoVisible(visible: Boolean) {}
    fun init(context: Context, appId: String, appKey: String) {
        this.appId = appId
        this.appKey = appKey
    }
    fun setChannel(channel: String?) { channelName = channel }
    fun start() { started = true }
}
