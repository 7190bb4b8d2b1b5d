/*
 * Computes lowercase hex MD5 digests, either of a string's UTF-8 bytes or of a whole file read
 * through a read-only memory map. Both paths end in toHexString, which writes two characters per
 * byte.
 */
package com.seldatro.common.utils

import java.io.File
import java.io.FileInputStream
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.security.MessageDigest

object MD5Util {
    fun md5(string: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(string.toByteArray(Charset.forName("UTF-8")))
        return toHexString(digest)
    }

    fun md5(file: File): String {
        val messageDigest = MessageDigest.getInstance("MD5")
        var inStream: FileInputStream? = null
        var channel: FileChannel? = null
        try {
            inStream = FileInputStream(file)
            channel = inStream.channel
            // The map covers offset 0 to the file's current length, so one update call digests the
            // whole file. The finally block closes the stream even if mapping throws.
            val buffer = channel!!.map(FileChannel.MapMode.READ_ONLY, 0, file.length())
            messageDigest.update(buffer)

            return toHexString(messageDigest.digest())
        } finally {
            IOUtil.close(inStream, channel)
        }
    }

    private val mHexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    fun toHexString(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)

        for (b in bytes) {
            // Masking after the shift handles negative bytes: -1 (0xff) becomes int -1, shr 4 and
            // 0xf gives 15, so 'f'.
            sb.append(mHexDigits[b.toInt() shr 4 and 0xf])
            sb.append(mHexDigits[b.toInt() and 0xf])
        }

        return sb.toString()
    }
}
