package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.GoodsShareResult
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

/**
 * 页面数据请求约定
 */
interface GoodsShareContract {

    /**
     *  数据设置
     */
    interface View : CIView {
        /**
         * Receives the GoodsShareResult from getGoodsData for the given shop_type and cid.
         */
        fun setGoodsData(result: GoodsShareResult)
    }

    /**
     *  网络请求数据
     */
    interface Model : CIModel {
        /**
         * 获取商品分享信息
         *
         * @param token 用户Token
         * @param shop_type 平台参数
         * @param cid ID参数
         *
         */
        fun getGoodsData(token: String,shop_type: Int, cid:String): Observable<GoodsShareResult>

    }
}
