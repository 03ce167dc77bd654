/*
 * Returns hex digits 8 to 23 of the MD5 of a text's UTF-8 bytes.
 */
package com.valberex.net.core

import java.security.MessageDigest

object Decrypt {
    fun md516(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray())
        .joinToString("") { "%02x".format(it) }.substring(8, 24)
}
