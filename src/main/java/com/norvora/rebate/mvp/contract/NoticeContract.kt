package com.norvora.rebate.mvp.contract

import com.norvora.rebate.mvp.model.vo.http.response.NoticeItem
import com.norvora.rebate.mvp.model.vo.http.response.NoticeResult
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIView
import io.reactivex.Observable

/**
 * 页面数据请求约定
 */
interface NoticeContract {

    /**
     *  数据设置
     */
    interface View : CIView {
        //设置内容
        fun setNoticeData(result: List<NoticeItem>)
    }

    /**
     *  网络请求数据
     */
    interface Model : CIModel {
        /**
         * 获取内容
         *
         * @param token 用户Token
         * @param type 内容类型
         * @param page 页码
         *
         */
        fun getNoticeData(token: String, type: Int, page: Int): Observable<NoticeResult>
    }
}
