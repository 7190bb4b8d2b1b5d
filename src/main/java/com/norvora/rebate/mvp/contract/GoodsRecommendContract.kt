package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.GoodsRecommendResult
import com.norvora.rebate.mvp.model.vo.http.response.MaterialListResult
import com.norvora.rebate.mvp.model.vo.http.response.MaterialTypeItem
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

/**
 * 页面数据请求约定
 */
interface GoodsRecommendContract {

    /**
     *  数据设置
     */
    interface View : CIView {
        /**
         * Receives the GoodsRecommendResult from getGoodsData for one shop_type and page.
         * setMaterialListData and setNewData share MaterialListResult, so each must be fed by its
         * own request.
         */
        fun setGoodsData(result: GoodsRecommendResult)
        //设置素材分类内容
        fun setMaterialTypeData(result: List<MaterialTypeItem>)
        //设置素材内容
        fun setMaterialListData(result: MaterialListResult)
        //设置新品发布内容
        fun setNewData(result: MaterialListResult)
    }

    /**
     *  网络请求数据
     */
    interface Model : CIModel {
        /**
         * 获取商品推荐列表
         *
         * @param token 用户Token
         * @param shop_type 平台参数
         * @param page 页码参数
         *
         */
        fun getGoodsData(token: String, shop_type: Int, page: Int): Observable<GoodsRecommendResult>

        //获取素材分类内容
        fun getMaterialTypeData(token: String): Observable<List<MaterialTypeItem>>

        //获取素材内容
        fun getMaterialListData(token: String, cid: String, page: Int): Observable<MaterialListResult>

        //获取新品发布内容
        fun getNewData(token: String, page: Int): Observable<MaterialListResult>
    }
}
