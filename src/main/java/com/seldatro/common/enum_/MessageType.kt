/*
 * Enumerates five message kinds, from success and error to plain normal.
 */
package com.seldatro.common.enum_

enum class MessageType {
    SUCCESS, ERROR, INFO, WARNING, NORMAL
}
