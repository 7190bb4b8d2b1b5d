/*
 * Shows a swipeable gallery of image addresses that arrive as a JSON array, opening on a chosen
 * page and keeping a "current/total" counter in step with it. actionStart packs the JSON string
 * and the start index into the intent. initData reads them back, parses the list into mList, gives
 * it to the pager adapter and jumps to the starting page. The page-change listener then rewrites
 * the counter each time a page is selected.
 */
package com.norvora.rebate.mvp.ui.activity

import android.content.Context
import android.os.Bundle
import android.support.v4.view.ViewPager
import com.google.gson.reflect.TypeToken
import com.norvora.rebate.R
import com.norvora.rebate.mvp.ui.adapter.ImageViewPagerAdapter
import com.norvora.rebate.utils.AppConfig
import com.norvora.rebate.utils.StatusBarUtils
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.base.NothingPresenter
import com.seldatro.common.utils.GsonUtil
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_image_pagerview.*
import org.jetbrains.anko.intentFor

class ImagePagerActivity : CBaseActivity<NothingPresenter>() {

    companion object {
        /**
         * content must be a JSON array of strings, and position is a zero-based index into that
         * array.
         */
        fun actionStart(context: Context, content: String, position: Int) {
            context.startActivity(context.intentFor<ImagePagerActivity>("content" to content, "position" to position))
        }
    }

    private var mAdapter: ImageViewPagerAdapter? = null
    private var mPosition = 0
    @set:Inject
    lateinit var mappConfig: AppConfig
    /**
     * Filled once in initData, then handed to the adapter and read by both counter updates for the
     * total.
     */
    private val mList = mutableListOf<String>()

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_image_pagerview
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.with(this).init()
        // If the extra is missing, the gallery opens on the first page.
        mPosition = intent.getIntExtra("position", 0)
        val jsonData = intent.getStringExtra("content")
        // "content" holds a JSON array of image addresses
        mList.addAll(GsonUtil.getGson().fromJson<Collection<String>>(jsonData, object : TypeToken<Collection<String>>() {}.type))
        mAdapter = ImageViewPagerAdapter(mList, this@ImagePagerActivity)
        vp_image.adapter = mAdapter
        vp_image.currentItem = mPosition
        // The counter shown is one-based, so position 0 of a five-image list reads "1/5".
        tv_count.text = "${mPosition+1}/${mList.size}"

        vp_image.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                tv_count.text = "${position+1}/${mList.size}"
            }
        })
    }
}
