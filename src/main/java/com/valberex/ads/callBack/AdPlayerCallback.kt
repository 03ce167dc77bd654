package com.valberex.ads.callBack

import android.app.Activity
import com.anythink.core.api.ATAdInfo

interface AdPlayerCallback {
    fun onShow(info: ATAdInfo?, activity: Activity?)
    fun onClick(info: ATAdInfo?)
    fun onFinished(outcome: Outcome)
}

//REWARDED: 奖励后关闭, CLOSED: 奖励前关闭, FAILED: 无广告可播
enum class Outcome { REWARDED, CLOSED, FAILED }
