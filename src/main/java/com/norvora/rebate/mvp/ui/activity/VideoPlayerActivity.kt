/*
 * Plays one video full-screen with the Jzvd player from the "url" extra. The player's back button
 * and battery indicator are hidden. Presses of the back key go to the player first. Every video is
 * released when the activity pauses.
 */
package com.norvora.rebate.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.norvora.rebate.R
import com.norvora.rebate.utils.AppConfig
import com.norvora.rebate.utils.StatusBarUtils
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.base.NothingPresenter
import com.seldatro.common.ext.setGone
import javax.inject.Inject

class VideoPlayerActivity : CBaseActivity<NothingPresenter>() {

    @set:Inject
    lateinit var mappConfig: AppConfig

    override fun initData(savedInstanceState: Bundle?) {
        with(StatusBarUtils.with(this)) {
            init()
        }
        mPosition = intent.getIntExtra("position", 0)
        // Hides the player's own back button and battery level display.
        findViewById<JzvdStd>(R.id.videoplayer).backButton.setGone()
        findViewById<JzvdStd>(R.id.videoplayer).batteryLevel.setGone()
        // The URL comes from the extra, and the title is left empty.
        findViewById<JzvdStd>(R.id.videoplayer).setUp(
            intent.getStringExtra("url"),
            "", 0
        )
    }

    override fun handleBackPressed() {
        // When the player handles the back press itself, it returns true and the activity stays
        // open. Otherwise the base class handles the press.
        if (Jzvd.backPress()) {
            return
        }
        super.handleBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing in onPause stops playback and frees the player as soon as the screen leaves
        // the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_videoplayer
    }

    private var mPosition: Int = 0

    companion object {
        /**
         * Both content and url go into the intent. setUp reads only "url".
         */
        fun actionStart(context: Context, content: String, url: String) {
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra("content", content)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
