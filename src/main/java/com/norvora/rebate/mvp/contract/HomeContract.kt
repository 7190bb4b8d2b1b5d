/*
 * Pairs a model request that sends a token and a search word and emits a CapacityResult with a
 * view callback that receives that result.
 */
package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.CapacityResult
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

interface HomeContract {
    /**
     *  数据设置
     */
    interface View : CIView {
        /**
         * Receives the CapacityResult emitted by getHomeData.
         */
        fun setHomeData(result: CapacityResult)
    }

    /**
     *  网络请求数据
     */
    interface Model : CIModel {
        /**
         * 获取首页数据
         *
         * @param token 用户Token
         * @param word 搜索内容
         *
         */
        fun getHomeData(token: String,word: String): Observable<CapacityResult>
    }
}
