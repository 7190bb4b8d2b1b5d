/*
 * Stream and file helpers that read streams into bytes or text, write text, copy streams and
 * delete file trees. With closeIO set, the stream methods close their streams in a finally block,
 * so the streams are closed even when reading throws. Closing goes through close, which logs and
 * swallows exceptions, so a failing close never replaces a result or an earlier exception.
 */
package com.seldatro.common.utils

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter

import timber.log.Timber

object IOUtil {

    const val CHARSET_UTF8 = "UTF-8"

    /**
     * 批量关闭I/O
     */
    fun close(vararg closeables: Closeable?) = closeables.forEach {
        // Null entries are skipped, and each failure is only logged, so one failing closeable does
        // not stop the rest from being closed.
        if (it != null) try {
            it.close()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * 读取字节
     */
    @Throws(IOException::class)
    fun readBytes(input: InputStream, closeIO: Boolean = true): ByteArray {
        try {
            val bufferedInput = input as? BufferedInputStream ?: BufferedInputStream(input)
            val os = ByteArrayOutputStream()
            try {
                val bytes = ByteArray(1024)
                var len = bufferedInput.read(bytes)
                while (len != -1) {
                    os.write(bytes, 0, len)
                    len = bufferedInput.read(bytes)
                }
            } finally {
                // Closing a ByteArrayOutputStream keeps its contents, so toByteArray still works
                // after this.
                close(os)
            }
            return os.toByteArray()
        } finally {
            if (closeIO) {
                close(input)
            }
        }
    }

    /**
     * 读取字节
     */
    @Throws(IOException::class)
    fun readBytes(input: InputStream, skip: Long = 0, size: Long, closeIO: Boolean = true): ByteArray {
        try {
            val os = ByteArrayOutputStream()
            try {
                if (skip > 0) {
                    // skip may move fewer bytes than asked, so the remainder is retried until it
                    // is done or skip returns 0. For example, skipping 100 with returns of 60 and
                    // then 40 ends with left at 0; a stream that ends early just starts reading
                    // where it stopped.
                    var skipped = input.skip(skip)
                    var left = skip
                    while (left > 0 && skipped > 0) {
                        left -= skipped
                        skipped = input.skip(left)
                    }
                }
                var count = 0L
                while (count < size) {
                    // One byte per read call; at most size bytes are written, fewer when the
                    // stream ends first.
                    val b = input.read()
                    if (b == -1) break
                    os.write(b)
                    count++
                }
            } finally {
                close(os)
            }
            return os.toByteArray()
        } finally {
            if (closeIO) {
                close(input)
            }
        }
    }

    /**
     * The FileInputStream opened here is closed by the other readStr, because its closeIO defaults
     * to true.
     */
    @Throws(IOException::class)
    fun readStr(file: File, charset: String = CHARSET_UTF8): String = readStr(FileInputStream(file), charset)

    /**
     * @param charset 默认 UTF-8
     */
    @Throws(IOException::class)
    fun readStr(input: InputStream, charset: String = CHARSET_UTF8, closeIO: Boolean = true): String {
        try {
            val reader: InputStreamReader
            reader = if (input !is BufferedInputStream) {
                InputStreamReader(BufferedInputStream(input), charset)
            } else {
                InputStreamReader(input, charset)
            }
            val sb = StringBuilder()
            val buf = CharArray(1024 * 10)
            var len: Int
            // read returns -1 at end of stream; only the input is closed, never the reader.
            while (reader.read(buf).also { len = it } >= 0) {
                sb.append(buf, 0, len)
            }

            return sb.toString()
        } finally {
            if (closeIO) {
                close(input)
            }
        }
    }

    @Throws(IOException::class)
    fun writeStr(out: OutputStream, str: String, charset: String = CHARSET_UTF8, closeIO: Boolean = true) {
        try {
            // flush pushes the writer's buffered encoded text into out before out may be closed;
            // the writer is never closed, so out stays open when closeIO is false.
            val writer = OutputStreamWriter(out, charset)
            writer.write(str)
            writer.flush()
        } finally {
            if (closeIO) {
                close(out)
            }
        }
    }

    /**
     * 删除文件或文件夹
     * @return 是否成功删除
     */
    fun deleteFileOrDir(path: File): Boolean {
        // A missing path counts as already deleted.
        if (!path.exists()) return true

        if (path.isFile) {
            return path.delete()
        }

        // Children go first because a directory must be empty to delete. Their results are
        // ignored, so a child that fails shows up only as the final delete returning false.
        path.listFiles()?.forEach { deleteFileOrDir(it) }
        return path.delete()
    }

    @Throws(IOException::class)
    fun copy(input: InputStream, output: OutputStream, closeIO: Boolean = true) {
        try {
            val bytes = ByteArray(1024 * 10)
            var len = input.read(bytes)
            while (len != -1) {
                output.write(bytes, 0, len)
                output.flush()
                len = input.read(bytes)
            }
        } finally {
            if (closeIO) {
                close(input, output)
            }
        }
    }
}
