/*
 * Pairs a model request that takes only the token and emits a MyInforResult with a view callback
 * that receives it.
 */
package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.MyInforResult
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

/**
 * 页面数据请求约定
 */
interface MyInforContract {

    /**
     *  数据设置
     */
    interface View : CIView {
        /**
         * Receives the MyInforResult emitted by getMyInforData.
         */
        fun setMyInforData(result: MyInforResult)
    }

    /**
     *  网络请求数据
     */
    interface Model : CIModel {
        /**
         * 获取我的信息
         *
         * @param token 用户Token
         *
         */
        fun getMyInforData(token: String): Observable<MyInforResult>
    }
}
