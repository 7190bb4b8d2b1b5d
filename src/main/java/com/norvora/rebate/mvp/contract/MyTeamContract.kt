/*
 * Pairs a model request that takes only the token and emits one MyTeamItem, not a list, with a
 * view callback taking that item.
 */
package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.MyTeamItem
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

/**
 * 页面数据请求约定
 */
interface MyTeamContract {

    /**
     *  数据设置
     */
    interface View : CIView {
        fun setMyTeamData(result: MyTeamItem)
    }

    /**
     *  网络请求数据
     */
    interface Model : CIModel {
        fun getMyTeamData(token: String): Observable<MyTeamItem>
    }
}
