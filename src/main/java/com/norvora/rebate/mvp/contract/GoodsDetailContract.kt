package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.ClickResult
import com.norvora.rebate.mvp.model.vo.http.response.FavSuccessResponse
import com.norvora.rebate.mvp.model.vo.http.response.GoodsDetailResult
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

/**
 * 页面数据请求约定
 */
interface GoodsDetailContract {

    /**
     *  网络请求数据
     */
    interface Model : CIModel {
        /**
         * 获取商品详情页信息
         *
         * @param token 用户Token
         * @param cid ID
         * @param shop_type 平台类型
         *
         */
        fun getGoodsData(token: String, cid: String, shop_type: Int): Observable<GoodsDetailResult>

        /**
         * 收藏商品
         *
         * @param token 用户Token
         * @param cid ID
         * @param shop_type 平台类型
         *
         */
        fun favGoods(token: String, cid: String, shop_type: String): Observable<FavSuccessResponse>

        /**
         * 删除收藏商品
         *
         * @param token 用户Token
         * @param cid ID
         *
         */
        fun favDelectGoods(token: String, cid: String): Observable<FavSuccessResponse>

        /**
         * 淘口令转链
         *
         * @param token 用户Token
         * @param id ID
         * @param shop_type 平台类型
         *
         */
        fun clickUrl(token: String, id: String,shop_type:Int): Observable<ClickResult>

    }

    /**
     *  数据设置
     */
    interface View : CIView {
        /**
         * Receives the GoodsDetailResult from getGoodsData, keyed by cid and shop_type.
         */
        fun setGoodsData(result: GoodsDetailResult)
        /**
         * isFav tells which request this answers: favGoods and favDelectGoods both return
         * FavSuccessResponse, so only this flag separates adding from removing.
         */
        fun setSuceess(response: FavSuccessResponse,isFav:Boolean)
        /**
         * Receives the ClickResult from clickUrl for the same id and shop_type.
         */
        fun setClickSuceess(response: ClickResult)
    }
}
