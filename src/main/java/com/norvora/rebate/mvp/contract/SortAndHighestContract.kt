/*
 * Defines one screen for both commission and sales rankings: the model fetches ranked goods pages
 * and adds or removes favourites, and the view receives lists or favourite responses.
 */
package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.FavSuccessResponse
import com.norvora.rebate.mvp.model.vo.http.response.GoodsListResult
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

// 佣金排行榜和销量排行榜 合并
interface SortAndHighestContract {
    interface View : CIView{
        fun setGoodsData(result: GoodsListResult)
        fun setSuceess(response: FavSuccessResponse)
    }
    interface Model: CIModel{
        /**
         * Unlike the search contract there is no keyword, and ranking_type picks the list.
         */
        fun getGoodsData(token:String,shop_type:Int,ranking_type:Int,page:Int):Observable<GoodsListResult>
        fun favGoods(token:String,cid:String,shop_type:String):Observable<FavSuccessResponse>
        fun favDelectGoods(token:String,cid:String):Observable<FavSuccessResponse>
    }
}
