/*
 * Shows the image addresses in list as ViewPager pages, one ImageView for each address, loaded by
 * Glide.
 */
package com.norvora.rebate.mvp.ui.adapter

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * One full-screen image a page, loaded from its address.
 */
class ImageViewPagerAdapter(private val list: MutableList<String>, private val context: Context) : PagerAdapter() {

    override fun getCount(): Int = list.size

    /**
     * instantiateItem returns the ImageView itself as the page key, so a page matches its key only
     * when they are the same object.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        container.addView(imageView)
        // The view is added to the container before the load starts, and Glide fills it in once
        // the image has loaded.
        Glide.with(context).load(list[position]).into(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
