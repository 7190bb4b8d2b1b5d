/*
 * Plays one sound at a time through a single lazily created MediaPlayer, from either a file path
 * or an app asset. start reuses the player by stopping and resetting it. Both stop and playback
 * completion fire the optional callback. release frees the player so the next start builds a new
 * one, and startOrStop toggles the current path or switches to a new one.
 */
package com.seldatro.common.utils

import android.content.Context
import android.media.MediaPlayer
import timber.log.Timber
import java.io.IOException

class SoundPlayer(private val context: Context,
                  private val onCompletedListener: (() -> Unit)? = null,
                  var path: String = "",
                  private val async: Boolean = false,
                  private val looping: Boolean = false
) {

    /**
     * Null before the first start and after release.
     */
    private var mMediaPlayer: MediaPlayer? = null

    fun start(assetFilePath: String? = null) {

        Timber.d(path)

        try {
            if (mMediaPlayer == null) {
                mMediaPlayer = MediaPlayer()
            } else {
                mMediaPlayer?.stop()
            }

            mMediaPlayer?.let {
                // reset returns the player to the idle state, whether it was just created or just
                // stopped, so a new data source can be set.
                it.reset()

                // An asset path takes precedence; the stored path is used only when none is given.
                if (assetFilePath == null) {
                    it.setDataSource(this.path)
                } else {
                    // The player keeps its own copy of the descriptor, so the asset's is closed here.
                    context.assets.openFd(assetFilePath)
                        .use { fd ->
                            it.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                        }
                }
                it.isLooping = looping
                it.setOnCompletionListener {
                    it.stop()
                    onCompletedListener?.invoke()
                }

                if (async) {
                    it.prepareAsync()
                    it.setOnPreparedListener {
                        it.start()
                    }
                } else {
                    it.prepare()
                    it.start()
                }
            }

        } catch (e: IOException) {
            // Only IOException is caught; the failure is printed and nothing plays.
            e.printStackTrace()
        }
    }

    fun stop() {
        mMediaPlayer?.stop()
        // The callback fires even when nothing was playing.
        onCompletedListener?.invoke()
    }

    fun isPlaying() = mMediaPlayer?.isPlaying ?: false

    fun release() {
        mMediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
        }
        mMediaPlayer = null
    }

    fun startOrStop(path: String,
                    startCallback: (() -> Unit)? = null) {
        // For the same path, a playing sound stops and an idle one restarts. For a new path, the
        // path is stored first so start picks it up, and stopping the old sound fires the callback
        // before the new one begins.
        if (this.path == path) {
            if (isPlaying()) {
                stop()
            } else {
                start()
                startCallback?.invoke()
            }

        } else {
            this.path = path
            if (isPlaying()) {
                stop()
            }
            start()
            startCallback?.invoke()
        }
    }
}
