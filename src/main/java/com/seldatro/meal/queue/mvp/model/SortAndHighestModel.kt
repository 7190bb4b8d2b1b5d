/*
 * Serves a ranked goods list with favourite toggling. getGoodsData asks getSortHighestData for one
 * page keyed by shop_type and ranking_type instead of a search word. Each method forwards straight
 * to AppService and returns its Observable.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.SortAndHighestContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.FavSuccessResponse
import com.norvora.rebate.mvp.model.vo.http.response.GoodsListResult
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

class SortAndHighestModel @Inject constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), SortAndHighestContract.Model {

    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }

    /**
     * shop_type, ranking_type and page are all Int and go by position, so reordering them still
     * compiles but sends mismatched values.
     */
    override fun getGoodsData(token: String, shop_type: Int, ranking_type: Int, page: Int): Observable<GoodsListResult>
            = mAppService.getSortHighestData(token, shop_type, ranking_type, page)

    override fun favGoods(token: String, cid: String, shop_type: String): Observable<FavSuccessResponse>
            = mAppService.favGoodsData(token, cid, shop_type)

    /**
     * Removal sends only token and cid; unlike favGoods, no shop_type is passed.
     */
    override fun favDelectGoods(token: String, cid: String): Observable<FavSuccessResponse> = mAppService.favDelectGoodsData(token, cid)
}
