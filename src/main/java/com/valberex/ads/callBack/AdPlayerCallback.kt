/*
 * Callback contract for a rewarded video: onShow when it starts, onClick on taps, onFinished with
 * its Outcome.
 */
package com.valberex.ads.callBack

import android.app.Activity
import com.anythink.core.api.ATAdInfo

interface AdPlayerCallback {
    fun onShow(info: ATAdInfo?, activity: Activity?)
    fun onClick(info: ATAdInfo?)
    fun onFinished(outcome: Outcome)
}

//REWARDED: closed after the reward, CLOSED: before it, FAILED: no ad
enum class Outcome { REWARDED, CLOSED, FAILED }
