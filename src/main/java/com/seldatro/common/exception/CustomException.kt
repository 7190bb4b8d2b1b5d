/*
 * Unchecked exception carrying a numeric code and an optional payload alongside its message.
 */
package com.seldatro.common.exception

open class CustomException(val code: Int = 0, message: String = "", val value: Any? = null) : RuntimeException(message)
