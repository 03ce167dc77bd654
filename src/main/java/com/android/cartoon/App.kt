/*
 * Sets up AppManager, whose context and appJson Cache and DeviceUtils read, then starts AdSdk.
 */
package com.android.cartoon

import android.app.Application
import com.valberex.ads.AdSdk
import com.valberex.manager.AppManager

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppManager.getInstance().init(this)
        AdSdk.init(this)
    }
}
