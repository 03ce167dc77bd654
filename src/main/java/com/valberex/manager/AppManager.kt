/*
 * Singleton holding the app context plus the adKey and channel from the classpath resource
 * app.json. init must run first, as reading context or appJson before it throws.
 */
package com.valberex.manager

import android.content.Context
import com.android.cartoon.BuildConfig
import org.json.JSONObject

class AppManager private constructor() {
    lateinit var context: Context
    lateinit var appJson: AppJson
    val isDebug = BuildConfig.DEBUG
    val isDevelop = BuildConfig.BUILD_TYPE == "develop"

    fun init(context: Context) {
        this.context = context
        // A missing app.json or invalid JSON throws here.
        val json = JSONObject(javaClass.getResource("/app.json")!!.readText())
        appJson = AppJson(json.optString("adKey", null), json.optString("channel", null))
    }

    class AppJson(val adKey: String?, val channel: String?)

    companion object {
        private val instance = AppManager()
        fun getInstance() = instance
    }
}
