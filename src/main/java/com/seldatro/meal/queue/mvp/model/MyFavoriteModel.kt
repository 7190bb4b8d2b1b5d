/*
 * Wraps favourite-item requests for the favourites contract: a paged listing, adding an item with
 * its shop type, and removing an item. All three take the session token first and return the app
 * service's Observable unchanged.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.MyFavoriteContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.FavGoodsListResult
import com.norvora.rebate.mvp.model.vo.http.response.FavSuccessResponse
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

class MyFavoriteModel @Inject constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), MyFavoriteContract.Model {
    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }

    /**
     * The page number passes through untouched, so any numbering base or bounds are left to the
     * caller and the service.
     */
    override fun getGoodsData(token: String, page: Int): Observable<FavGoodsListResult> {
        return mAppService.getFavGoodsData(token,  page)
    }

    override fun favGoods(token: String, cid: String, shop_type: String): Observable<FavSuccessResponse> {
        return mAppService.favGoodsData(token,cid,shop_type)
    }

    override fun favDelectGoods(token: String, cid: String): Observable<FavSuccessResponse> {
        return mAppService.favDelectGoodsData(token,cid)
    }

}
