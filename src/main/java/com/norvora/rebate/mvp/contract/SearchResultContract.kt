/*
 * Defines the search-results screen: the model fetches a page of goods for a keyword and adds or
 * removes favourites, and the view receives the goods list or the favourite response.
 */
package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.FavSuccessResponse
import com.norvora.rebate.mvp.model.vo.http.response.GoodsListResult
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

/**
 *搜索结果
 */
interface SearchResultContract {
    interface View : CIView{
        fun setGoodsData(result: GoodsListResult)
        fun setSuceess(response: FavSuccessResponse)
    }
    interface Model: CIModel{
        /**
         * Shop, sort, coupon and page are Int codes, while favGoods below takes shop_type as a
         * String.
         */
        fun getGoodsData(token:String,word:String,shop_type:Int,order_by:Int,counp:Int,page:Int):Observable<GoodsListResult>
        fun favGoods(token:String,cid:String,shop_type:String):Observable<FavSuccessResponse>
        fun favDelectGoods(token:String,cid:String):Observable<FavSuccessResponse>
    }
}
