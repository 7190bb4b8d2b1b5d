/*
 * Groups four lists of slide, ad, category and activity items with an integer errCode; every
 * property defaults to an empty list or zero.
 */
package com.norvora.rebate.mvp.model.vo.http.response

import com.google.gson.annotations.Expose
import java.io.Serializable

class HomeMainResult(
    @field:Expose
    var slide_list: List<SlideItem> = ArrayList(),
    @field:Expose
    var ad_list: List<AdItem> = ArrayList(),
    @field:Expose
    var category: List<CategoryItem> = ArrayList(),
    @field:Expose
    var activityList: List<ActivityItem> = ArrayList(),
    @field:Expose
    var errCode: Int = 0
) : Serializable
