/*
 * Adapts a flat list of CSection entries, passing each header's or item's value and stored
 * position to the subclass's convertHead or convert. A private observer runs once at construction
 * and again on each full data-set change once registered. It records each entry's position and
 * links each item to the last header with an equal headerEntity. When an ItemSpan is given, it
 * also assigns grid margins to the run of items after each header, and convert applies those
 * margins to the item view.
 */
package com.seldatro.common.brvah

import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldatro.common.log.Timber

abstract class CSectionAdapter<H, I>(@LayoutRes itemLayoutResId: Int, @LayoutRes headerLayoutResId: Int, list: List<CSection<H, I>>, private val itemSpan: ItemSpan? = null) : BaseSectionQuickAdapter<CSection<H, I>, BaseViewHolder>(itemLayoutResId, headerLayoutResId, list) {

    /**
     * Runs on full data-set changes, and once for the list the adapter starts with. Recomputes
     * every section's index, headerIndex and grid margins.
     */
    private val mObserver: RecyclerView.AdapterDataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                mData.forEachIndexed { index, section ->
                    section.index = index
                    if (!section.isHeader) {
                        var headerIndex = -1
                        // Searches from the end, so when several headers share a headerEntity the
                        // last one wins; e.g. [header A, item, header A] gives the item
                        // headerIndex 2, and -1 if none match.
                        val iterator = mData.listIterator(mData.size)
                        while (iterator.hasPrevious()) {
                            val s = iterator.previous()
                            if (s.isHeader && s.headerEntity == section.headerEntity) {
                                // After previous(), nextIndex() is the index of the element just
                                // returned.
                                headerIndex = iterator.nextIndex()
                                break
                            }
                        }
                        section.headerIndex = headerIndex
                    } else if (index < mData.lastIndex && itemSpan != null && index + 1 <= mData.lastIndex) {
                        var count = 0
                        kotlin.run loop@{
                            (index + 1..mData.lastIndex).forEach { afterIndex ->
                                if (!mData[afterIndex].isHeader) {
                                    // count is the item's 1-based place in the run; with spanCount
                                    // 3 and space 8, items 1 and 2 get end margin 8 and item 3
                                    // gets 0, items 1 to 3 get top 0 and item 4 onward top 8.
                                    count++
                                    if (count % itemSpan.spanCount == 0) {
                                        mData[afterIndex].itemMarginEnd = 0
                                    } else {
                                        mData[afterIndex].itemMarginEnd = itemSpan.space
                                    }
                                    if (count <= itemSpan.spanCount) {
                                        mData[afterIndex].itemMarginTop = 0
                                    } else {
                                        mData[afterIndex].itemMarginTop = itemSpan.space
                                    }
                                    if (afterIndex == mData.lastIndex) {
                                        return@loop
                                    }
                                } else {
                                    // The next header ends this run, so each header only lays out
                                    // its own items.
                                    return@loop
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    init {
        // mData and itemSpan are already set here, so the starting list gets positions and margins
        // before any observer is registered.
        mObserver.onChanged()
    }

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.registerAdapterDataObserver(observer)
        try {
            // Registering the same observer twice throws, and the catch logs it, so mObserver
            // stays registered once however many observers are added.
            super.registerAdapterDataObserver(mObserver)
        } catch (e: Exception) {
            Timber.e(e, e.message)
        }
        Timber.d( "registerAdapterDataObserver")
    }

    final override fun convertHead(helper: BaseViewHolder, item: CSection<H, I>) {
        // Passes the position stored by the observer, which is current only after a full data-set
        // change.
        convertHead(helper, item.headerEntity, item.index)
    }

    abstract fun convertHead(helper: BaseViewHolder, header: H, index: Int)

    final override fun convert(helper: BaseViewHolder, item: CSection<H, I>) {
        // The !! relies on non-header entries having an item, which CSection's init ensures when
        // it sets isHeader.
        convert(helper, item.itemEntity!!, item.index)
        if (itemSpan != null) {
            // The item view's params must be MarginLayoutParams; margins are written on every
            // bind, so recycled views get their new values.
            val params = helper.itemView.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = item.itemMarginTop
            params.marginEnd = item.itemMarginEnd
            helper.itemView.layoutParams = params
        }
    }

    abstract fun convert(helper: BaseViewHolder, item: I, index: Int)

    /**
     * spanCount is the number of items per row, and space is the margin given to every item that
     * is not in the first row or the last column.
     */
    data class ItemSpan(val spanCount: Int, val space: Int)
}
