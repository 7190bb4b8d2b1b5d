/*
 * Model layer for order lists: each method forwards its arguments unchanged to the matching
 * AppService call and returns that call's Observable, adding no threading, caching or error
 * handling. One service instance, fetched through the repository manager on first use, serves all
 * three methods.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.OrderContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.OrderResult
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

class OrderModel @Inject constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), OrderContract.Model {

    /**
     * by lazy defers obtainRetrofitService until the first method call, then keeps that instance
     * for this model's lifetime.
     */
    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }

    override fun getMyOrdersData(token: String, shop_type: Int, status: Int, page: Int): Observable<OrderResult> = mAppService.getMyOrderData(token, shop_type, status, page)

    override fun getTeamOrderData(token: String, shop_type: Int, status: Int, page: Int): Observable<OrderResult> = mAppService.getTeamOrderData(token, shop_type, status, page)

    /**
     * Takes the same filters as the two list methods, plus content, which is passed second to
     * searchOrderData.
     */
    override fun getSearchOrderData(token: String, content: String, shop_type: Int, status: Int, page: Int): Observable<OrderResult> = mAppService.searchOrderData(token, content, shop_type, status, page)

}
