package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.HomeMainResult
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

/**
 * Unlike the other contracts, its model request takes the token alone.
 */
interface HomeMainContract {

    /**
     *  网络请求数据
     */
    interface Model : CIModel {
        //获取首页数据
        fun getHomeMainData(token: String): Observable<HomeMainResult>
    }

    /**
     *  数据设置
     */
    interface View : CIView {
        //设置首页数据
        fun setHomeData(result: HomeMainResult)
    }
}
