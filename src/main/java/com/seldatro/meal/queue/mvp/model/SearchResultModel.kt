/*
 * Backs a goods search result screen. getGoodsData passes the search word, sort and page values to
 * searchGoodsData, while favGoods and favDelectGoods add or remove a favourite by cid. All three
 * return the service Observable untouched.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.SearchResultContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.FavSuccessResponse
import com.norvora.rebate.mvp.model.vo.http.response.GoodsListResult
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

class SearchResultModel @Inject constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), SearchResultContract.Model {

    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }

    /**
     * Arguments are passed by position, and shop_type, order_by, counp and page are all Int, so
     * swapping two of them compiles yet sends the wrong values.
     */
    override fun getGoodsData(token: String, word: String, shop_type: Int, order_by: Int,
                              counp: Int, page: Int): Observable<GoodsListResult>
            = mAppService.searchGoodsData(token, word, shop_type, order_by, counp, page)

    /**
     * shop_type is a String here, unlike the Int in getGoodsData, and is passed on without
     * conversion.
     */
    override fun favGoods(token: String, cid: String, shop_type: String): Observable<FavSuccessResponse>
            = mAppService.favGoodsData(token, cid, shop_type)

    override fun favDelectGoods(token: String, cid: String): Observable<FavSuccessResponse> = mAppService.favDelectGoodsData(token, cid)
}
