/*
 * Data source for recommended goods and material lists. One lazily built AppService serves every
 * call, and the arguments pass through unchanged. The caller can get the material categories, then
 * request a paged list for one category id, or the newest list, which needs no category.
 */
package com.seldatro.meal.queue.mvp.model

import com.norvora.rebate.mvp.contract.GoodsRecommendContract
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.http.response.GoodsRecommendResult
import com.norvora.rebate.mvp.model.vo.http.response.MaterialListResult
import com.norvora.rebate.mvp.model.vo.http.response.MaterialTypeItem
import com.seldatro.common.base.CBaseModel
import com.seldatro.common.integration.CIRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

class GoodsRecommendModel @Inject
constructor(repositoryManager: CIRepositoryManager) : CBaseModel(repositoryManager), GoodsRecommendContract.Model {

    private val mAppService: AppService by lazy {
        repositoryManager.obtainRetrofitService(AppService::class.java)
    }

    override fun getGoodsData(token: String, shop_type: Int, page: Int): Observable<GoodsRecommendResult> {
        return mAppService.recommendGoodsData(token, shop_type, page)
    }

    // Returns a bare List rather than a wrapper object, so there is no paging or extra metadata in
    // this result.
    override fun getMaterialTypeData(token: String): Observable<List<MaterialTypeItem>> {
        return mAppService.materialTypeData(token)
    }

    override fun getMaterialListData(token: String, cid: String, page: Int): Observable<MaterialListResult> {
        return mAppService.materialListData(token,cid,page)
    }

    // Calls newSendListData, which takes no cid, yet it returns the same MaterialListResult type
    // as getMaterialListData.
    override fun getNewData(token: String, page: Int): Observable<MaterialListResult> {
        return mAppService.newSendListData(token,page)
    }

}
