package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.OrderResult
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

/**
 * 页面数据请求约定
 */
interface OrderContract {

    /**
     *  数据设置
     */
    interface View : CIView {
        //设置内容
        fun setOrderData(result: OrderResult)
    }

    /**
     *  网络请求数据
     */
    interface Model : CIModel {
        /**
         * 获取我的订单内容
         *
         * @param token 用户Token
         * @param shop_type 平台类型
         * @param status 订单状态
         * @param page 页码
         *
         */
        fun getMyOrdersData(token: String,shop_type: Int,status: Int, page: Int): Observable<OrderResult>

        /**
         * 获取团队订单内容
         *
         * @param token 用户Token
         * @param shop_type 平台类型
         * @param status 订单状态
         * @param page 页码
         *
         */
        fun getTeamOrderData(token: String,shop_type: Int,status: Int, page: Int): Observable<OrderResult>

        /**
         * 查询订单搜索
         *
         * @param token 用户Token
         * @param content 搜索内容
         * @param shop_type 平台类型
         * @param status 订单状态
         * @param page 页码
         *
         */
        fun getSearchOrderData(token: String,content: String,shop_type: Int,status: Int,page: Int): Observable<OrderResult>
    }
}
