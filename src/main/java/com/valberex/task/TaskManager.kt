/*
 * Reports whether the cached intercept flag is set, false by default.
 */
package com.valberex.task

import com.valberex.utils.Cache

object TaskManager {
    fun isInterceptTask() = Cache.getBoolean("intercept", false)
}
