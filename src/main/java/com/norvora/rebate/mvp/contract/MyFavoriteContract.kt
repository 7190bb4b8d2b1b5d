package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.FavGoodsListResult
import com.norvora.rebate.mvp.model.vo.http.response.FavSuccessResponse
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

/**
 * 页面数据请求约定
 */
interface MyFavoriteContract {

    /**
     *  数据设置
     */
    interface View : CIView {
        /**
         * Receives one page of FavGoodsListResult from getGoodsData.
         */
        fun setGoodsData(result: FavGoodsListResult)
        /**
         * Only deletion has a callback here; this View has none that takes the favGoods result,
         * although the Model declares favGoods.
         */
        fun setDelectSucess(response: FavSuccessResponse)
    }

    /**
     *  网络请求数据
     */
    interface Model : CIModel {
        /**
         * 获取收藏商品列表
         *
         * @param token 用户Token
         * @param page 页码参数
         *
         */
        fun getGoodsData(token: String,page: Int): Observable<FavGoodsListResult>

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
