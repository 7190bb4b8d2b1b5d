/*
 * Data source for goods lists. It pages through goods by category and shop type, and adds or
 * removes favourites. Each call goes unchanged to AppService and returns its Observable. The
 * service is created lazily from the injected repository manager.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.GoodsListContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.FavSuccessResponse
import com.norvora.rebate.mvp.model.vo.http.response.GoodsListResult
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

class GoodsListModel @Inject
constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), GoodsListContract.Model {

    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }

    // Unlike the detail model, cid is an Int here; page is passed through as given, so the caller
    // keeps track of which page comes next.
    override fun getGoodsData(token: String, cid: Int, shop_type: Int, page: Int): Observable<GoodsListResult> {
        return mAppService.getGoodsData(token, cid, shop_type, page)
    }

    // These are the same favourite endpoints that GoodsDetailModel uses, with a String shop_type.
    override fun favGoods(token: String, cid: String, shop_type: String): Observable<FavSuccessResponse> {
        return mAppService.favGoodsData(token, cid, shop_type)
    }

    override fun favDelectGoods(token: String, cid: String): Observable<FavSuccessResponse> {
        return mAppService.favDelectGoodsData(token, cid)
    }

}
