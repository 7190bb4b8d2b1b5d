/*
 * Data source for goods share data. It sends the token, shop type and goods id to
 * AppService.getGoodsShare and returns that Observable unchanged. The service is built lazily.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.GoodsShareContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.GoodsShareResult
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

class GoodsShareModel @Inject
constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), GoodsShareContract.Model {

    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }
    // The parameters stay in the order that getGoodsShare expects: shop_type comes before cid.
    override fun getGoodsData(token: String, shop_type: Int, cid: String): Observable<GoodsShareResult> {
        return mAppService.getGoodsShare(token, shop_type, cid)
    }

}
