/*
 * Robolectric tests of AdSdk against the ad SDK stubs. Each test sets up state through the cache
 * preferences and observes results through a recording callback and stub fields.
 */
package com.valberex.ads

import android.app.Activity
import com.anythink.core.api.*
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.valberex.ads.callBack.*
import com.valberex.ads.widgets.AdVideoActivity
import com.valberex.task.ui.dialog.TaskInterceptDialog
import java.util.concurrent.TimeUnit.MILLISECONDS
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class AdSdkTest {
    // The file Cache reads, where tests set flags.
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cache", 0)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    // Records show and each Outcome in order.
    private val events = mutableListOf<Any>()
    private val callback = object : AdPlayerCallback {
        override fun onShow(info: ATAdInfo?, activity: Activity?) { events += "show" }
        override fun onClick(info: ATAdInfo?) {}
        override fun onFinished(outcome: Outcome) { events += outcome }
    }

    @Test
    fun startInitsTheAdSdk() {
        // App's startup must already have initialised and started the SDK.
        assertEquals(listOf("YOUR_APP_ID", "YOUR_APP_KEY", "official", true),
            listOf(ATSDK.appId, ATSDK.appKey, ATSDK.channelName, ATSDK.started))
    }

    @Test
    fun statusFlagTurnsAdsOff() {
        assertTrue(AdSdk.isSupport())
        prefs.edit().putBoolean("status", true).apply()
        assertFalse(AdSdk.isSupport())
    }

    @Test
    fun showVideoInterceptsRewardsAndFails() {
        // With intercept set, a plain showVideo opens the dialog and starts nothing.
        prefs.edit().putBoolean("intercept", true).apply()
        AdSdk.showVideo(activity, callback)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() is TaskInterceptDialog)
        assertNull(Shadows.shadowOf(activity).nextStartedActivity)
        AdSdk.cacheVideo(activity)
        play()
        // With status set isSupport is false, so this play yields FAILED with no show.
        prefs.edit().putBoolean("status", true).apply()
        play()
        assertEquals(listOf("show", Outcome.REWARDED, Outcome.FAILED), events)
    }

    private fun play() {
        // True gets past the intercept flag; the started intent builds AdVideoActivity.
        AdSdk.showVideo(activity, callback, true)
        Robolectric.buildActivity(AdVideoActivity::class.java, Shadows.shadowOf(activity).nextStartedActivity).setup()
    }

    @Test
    fun showInsertWaitsForTheDelay() {
        ATInterstitialAutoAd.init(activity, arrayOf(""), null)
        AdSdk.showInsert(activity, 500)
        // At 499 ms nothing yet; 1 ms more reaches the delay.
        ShadowLooper.idleMainLooper(499, MILLISECONDS)
        assertNull(ATInterstitialAutoAd.shown)
        ShadowLooper.idleMainLooper(1, MILLISECONDS)
        assertEquals("", ATInterstitialAutoAd.shown)
    }

    @Test
    fun cacheVideoThenFirstVideoMd5() {
        // Before cacheVideo nothing is stored; after, the value is the started value 3, an
        // underscore and 16 hex digits.
        prefs.edit().putInt("started", 3).apply()
        assertNull(AdSdk.putFirstVideoMd5(""))
        assertEquals("", AdSdk.getFirstVideoMd5())
        AdSdk.cacheVideo(activity)
        AdSdk.putFirstVideoMd5(AdSdk.CODE_VIDEO)
        assertEquals("3_db9e4386aec97aa1", AdSdk.getFirstVideoMd5())
    }
}
