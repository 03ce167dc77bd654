/*
 * Null-safe emptiness checks: null and the empty string both count as empty.
 */
package com.valberex.utils

object TextUtils {
    fun isEmpty(text: CharSequence?) = text.isNullOrEmpty()
    fun isNotEmpty(text: CharSequence?) = !isEmpty(text)
}
