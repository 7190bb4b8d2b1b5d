package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.FavSuccessResponse
import com.norvora.rebate.mvp.model.vo.http.response.GoodsListResult
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

/**
 * Pairs the category goods list requests with their view callbacks.
 */
interface GoodsListContract {
    /**
     *  数据设置
     */
    interface View : CIView {
        /**
         * Receives one page of goods for the cid, shop_type and page requested.
         */
        fun setGoodsData(result: GoodsListResult)
        /**
         * Takes no flag even though favGoods and favDelectGoods both produce FavSuccessResponse,
         * so the view must track which request it sent.
         */
        fun setSuceess(response: FavSuccessResponse)
    }

    /**
     *  网络请求数据
     */
    interface Model : CIModel {

        /**
         * 获取对应分类商品列表
         *
         * @param token 用户Token
         * @param cid 分类参数
         * @param shop_type 平台参数
         * @param page 页码参数
         *
         */
        fun getGoodsData(token: String, cid: Int, shop_type: Int,page: Int): Observable<GoodsListResult>

        /**
         * 收藏商品
         *
         * @param token 用户Token
         * @param cid ID
         * @param shop_type 平台类型
         *
         */
        fun favGoods(token: String, cid: String,shop_type:String): Observable<FavSuccessResponse>

        /**
         * 删除收藏商品
         *
         * @param token 用户Token
         * @param cid ID
         *
         */
        fun favDelectGoods(token: String, cid: String): Observable<FavSuccessResponse>
    }
}
