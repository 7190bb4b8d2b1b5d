/*
 * A section entry that is a header when itemEntity is null and otherwise carries the item as t;
 * CSectionAdapter fills in index, headerIndex and margins.
 */
package com.seldatro.common.brvah

import com.chad.library.adapter.base.entity.SectionEntity

open class CSection<H, I>(val headerEntity: H, val itemEntity: I? = null, var index: Int = -1, var headerIndex: Int = -1, var itemMarginTop: Int = 0, var itemMarginEnd: Int = 0) : SectionEntity<I>(false, "") {


    init {
        if (itemEntity == null) {
            isHeader = true
        } else {
            isHeader = false
            t = itemEntity
        }
    }

}
