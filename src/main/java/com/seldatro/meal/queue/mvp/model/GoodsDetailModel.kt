/*
 * Data source for goods detail. Each method passes its arguments unchanged to the matching
 * AppService call and returns that Observable as it is. Threading, subscription and error handling
 * are left to the caller. All four calls share one AppService, which the injected repository
 * manager builds.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.GoodsDetailContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.ClickResult
import com.norvora.rebate.mvp.model.vo.http.response.FavSuccessResponse
import com.norvora.rebate.mvp.model.vo.http.response.GoodsDetailResult
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

class GoodsDetailModel @Inject
constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), GoodsDetailContract.Model {

    // Built on first access rather than in the constructor; Kotlin's default lazy is synchronized,
    // so concurrent first calls get the same instance.
    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }

    override fun getGoodsData(token: String, cid: String, shop_type: Int): Observable<GoodsDetailResult> {
        return mAppService.getGoodsDetail(token, cid, shop_type)
    }

    // shop_type is a String here but an Int in getGoodsData and clickUrl, following the AppService
    // signatures.
    override fun favGoods(token: String, cid: String, shop_type: String): Observable<FavSuccessResponse> {
        return mAppService.favGoodsData(token, cid, shop_type)
    }

    override fun favDelectGoods(token: String, cid: String): Observable<FavSuccessResponse> {
        return mAppService.favDelectGoodsData(token, cid)
    }

    override fun clickUrl(token: String, id: String, shop_type: Int): Observable<ClickResult> {
        return mAppService.clickUrlGoods(token, id, shop_type)
    }


}
