/*
 * Reads and writes the private shared preferences file cache through AppManager's context, fetched
 * per call, so it needs AppManager.init first; putString applies asynchronously.
 */
package com.valberex.utils

import com.valberex.manager.AppManager

object Cache {
    private fun prefs() = AppManager.getInstance().context.getSharedPreferences("cache", 0)
    fun getBoolean(key: String, def: Boolean) = prefs().getBoolean(key, def)
    fun getInt(key: String, def: Int) = prefs().getInt(key, def)
    fun getString(key: String): String? = prefs().getString(key, null)
    fun putString(key: String, value: String) = prefs().edit().putString(key, value).apply()
}
