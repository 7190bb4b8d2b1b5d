package com.norvora.rebate.mvp.model.api.service

import com.norvora.rebate.mvp.model.api.Api.CHECK_VERSION_DOMAIN
import com.norvora.rebate.mvp.model.vo.VersionInfo
import com.norvora.rebate.mvp.model.vo.http.response.CapacityResult
import com.norvora.rebate.mvp.model.vo.http.response.ClickResult
import com.norvora.rebate.mvp.model.vo.http.response.FavGoodsListResult
import com.norvora.rebate.mvp.model.vo.http.response.FavSuccessResponse
import com.norvora.rebate.mvp.model.vo.http.response.GoodsDetailResult
import com.norvora.rebate.mvp.model.vo.http.response.GoodsListResult
import com.norvora.rebate.mvp.model.vo.http.response.GoodsRecommendResult
import com.norvora.rebate.mvp.model.vo.http.response.GoodsShareResult
import com.norvora.rebate.mvp.model.vo.http.response.HistoryResult
import com.norvora.rebate.mvp.model.vo.http.response.HomeMainResult
import com.norvora.rebate.mvp.model.vo.http.response.InvitationCodeResult
import com.norvora.rebate.mvp.model.vo.http.response.InvitationResult
import com.norvora.rebate.mvp.model.vo.http.response.LoginResult
import com.norvora.rebate.mvp.model.vo.http.response.MaterialListResult
import com.norvora.rebate.mvp.model.vo.http.response.MaterialTypeItem
import com.norvora.rebate.mvp.model.vo.http.response.MyInforResult
import com.norvora.rebate.mvp.model.vo.http.response.MyTeamItem
import com.norvora.rebate.mvp.model.vo.http.response.NoticeResult
import com.norvora.rebate.mvp.model.vo.http.response.OrderResult
import com.norvora.rebate.mvp.model.vo.http.response.SimpleBaseResponse
import com.norvora.rebate.mvp.model.vo.http.response.TeamIncomeResult
import com.norvora.rebate.mvp.model.vo.http.response.ValiCodeResult
import com.norvora.rebate.mvp.model.vo.http.response.WithdrawRecordResult
import com.norvora.rebate.mvp.model.vo.http.response.WithdrawResult
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 *
 * 所有接口配置列表
 */
interface AppService {

     /**
     * 获取短信验证码
     * @return 返回 [ValiCodeResult] 对象
     */
    @FormUrlEncoded
    @POST("/api/oauth/smssend")
    fun getVerifyCode(@Field("mobile") phone: String): Observable<ValiCodeResult>

    /**
     * 普通登录
     * @return 返回 [LoginResult] 对象
     */
    @FormUrlEncoded
    @POST("/api/auth")
    fun login(@Field("mobile") phone: String,@Field("code") verifyCode: String): Observable<LoginResult>

    /**
     * 第三方登录
     * @return 返回 [LoginResult] 对象
     */
    @FormUrlEncoded
    @POST("/api/oauth/login")
    fun otherLogin(@Field("auth_type") auth_type: String,@Field("id") id: String
                   ,@Field("nickname") nickname: String,@Field("avatar") avatar: String
    ,@Field("access_token") access_token: String): Observable<LoginResult>


    /**
     * 首页数据
     * @return 返回 [HomeMainResult] 对象
     */
    @FormUrlEncoded
    @POST("/api/index")
    fun getHomeMainData(@Field("token") token: String): Observable<HomeMainResult>

    /**
     * 公告列表数据
     * @return 返回 [NoticeResult] 对象
     */
    @FormUrlEncoded
    @POST("/api/notice")
    fun noticeListData(@Field("token") token: String,@Field("type") type: Int,@Field("page") page: Int): Observable<NoticeResult>

    /**
     * 绑定邀请码
     * @return 返回 [InvitationCodeResult] 对象
     */
    @FormUrlEncoded
    @POST("/api/member/bindCode")
    fun bindCode(@Field("token") token: String,@Field("code") code: String): Observable<InvitationCodeResult>

    /**
     * 商品列表接口
     * @return 返回 [GoodsListResult] 对象
     */
    @FormUrlEncoded
    @POST("/api/goods/list")
    fun getGoodsData(@Field("token") token: String,@Field("cid") cid: Int,
                     @Field("shop_type") shop_type: Int,@Field("page") page: Int): Observable<GoodsListResult>

    /**
     * 我的团队
     * @return 返回 [MyTeamItem] 对象
     */

    @FormUrlEncoded
    @POST("/api/member/team")
    fun myTeamData(@Field("token") token: String): Observable<MyTeamItem>

    /**
     * 素材类型
     * @return 返回 [MaterialTypeItem] 对象
     */

    @FormUrlEncoded
    @POST("/api/publish/category")
    fun materialTypeData(@Field("token") token: String): Observable<List<MaterialTypeItem>>

    /**
     * 素材接口
     * @return 返回 [MaterialListResult] 对象
     */

    @FormUrlEncoded
    @POST("/api/publish/list")
    fun materialListData(@Field("token") token: String,@Field("cid") cid: String,@Field("page") page: Int): Observable<MaterialListResult>

    /**
     *发圈
     * @return 返回 [MaterialListResult] 对象
     */

    @FormUrlEncoded
    @POST("/api/publish/article")
    fun newSendListData(@Field("token") token: String,@Field("page") page: Int): Observable<MaterialListResult>

    /**
     *推荐商品
     * @return 返回 [GoodsRecommendResult] 对象
     */

    @FormUrlEncoded
    @POST("/api/publish/goods")
    fun recommendGoodsData(@Field("token") token: String,@Field("shop_type") shop_type: Int,@Field("page") page: Int): Observable<GoodsRecommendResult>

    /**
     *邀请信息
     * @return 返回 [InvitationResult] 对象
     */

    @FormUrlEncoded
    @POST("/api/commission/qrcode")
    fun invitationData(@Field("token") token: String): Observable<InvitationResult>

    /**
     *检查新版本
     * @return 返回 [VersionInfo] 对象
     */
    @Headers(value = ["Domain-Name: $CHECK_VERSION_DOMAIN"])
    @GET("version.json")
    fun checkVersion(): Observable<VersionInfo>
    /**
     * 商品详情
     * @return 返回 [GoodsDetailResult] 对象
     */

     @FormUrlEncoded
     @POST("/api/goods/detail")
     fun getGoodsDetail(@Field("token") token: String,@Field("id") cid: String,@Field("shop_type") shop_type: Int): Observable<GoodsDetailResult>

    /**
     *获取商品转链后的链接
     * @return 返回 [GoodsShareResult] 对象
     */

    @FormUrlEncoded
    @POST("/api/goods/share")
    fun getGoodsShare(@Field("token") token: String,@Field("shop_type") shop_type: Int,@Field("id") cid: String): Observable<GoodsShareResult>

    /**
    *去商铺
     * @return 返回 [ClickResult] 对象
     */

    @FormUrlEncoded
    @POST("/api/goods/click")
    fun clickUrlGoods(@Field("token") token: String,@Field("goods_id") cid: String,@Field("shop_type") shop_type: Int): Observable<ClickResult>

    /**
     *收藏商品
     * @return 返回 [FavSuccessResponse] 对象
     */

    @FormUrlEncoded
    @POST("/api/goods/collection/add")
    fun favGoodsData(@Field("token") token: String,@Field("id") cid: String,@Field("shop_type") shop_type: String): Observable<FavSuccessResponse>

    /**
     *删除收藏
     * @return 返回 [FavSuccessResponse] 对象
     */

    @FormUrlEncoded
    @POST("/api/goods/collection/delete")
    fun favDelectGoodsData(@Field("token") token: String,@Field("id") cid: String): Observable<FavSuccessResponse>

    /**
     *收藏商品列表
     * @return 返回 [FavGoodsListResult] 对象
     */

    @FormUrlEncoded
    @POST("/api/goods/collection")
    fun getFavGoodsData(@Field("token") token: String,@Field("page") page: Int): Observable<FavGoodsListResult>

    /**
     *我的订单接口
     * @return 返回 [OrderResult] 对象
     */

    @FormUrlEncoded
    @POST("/api/order/list")
    fun getMyOrderData(@Field("token") token: String,@Field("shop_type") shop_type: Int,
                       @Field("order_status") order_status: Int,@Field("page") page: Int): Observable<OrderResult>

    /**
     *搜索订单接口
     * @return 返回 [OrderResult] 对象
     */

    @FormUrlEncoded
    @POST("/api/commission/order")
    fun searchOrderData(@Field("token") token: String,@Field("ordersn") ordersn: String,
                        @Field("shop_type") shop_type: Int,@Field("order_status") order_status: Int,
                        @Field("page") page: Int): Observable<OrderResult>

    /**
     *团队订单接口
     * @return 返回 [OrderResult] 对象
     */

    @FormUrlEncoded
    @POST("/api/commission/order")
    fun getTeamOrderData(@Field("token") token: String,@Field("shop_type") shop_type: Int,
                        @Field("order_status") order_status: Int,@Field("page") page: Int): Observable<OrderResult>

    /**
     *
     * 搜索记录接口
     * @return 返回 [HistoryResult] 对象
     */

    @FormUrlEncoded
    @POST("/api/goods/history")
    fun getHistoryData(@Field("token") token: String): Observable<HistoryResult>

    /**
     *
     * 保存搜索记录接口
     * @return 返回 [SimpleBaseResponse] 对象
     */

    @FormUrlEncoded
    @POST("/api/goods/history")
    fun setHistoryData(@Field("token") token: String,@Field("title") title: String): Observable<SimpleBaseResponse>

    /**
     *
     * 识别搜索内容的接口
     * @return 返回 [CapacityResult] 对象
     */

    @FormUrlEncoded
    @POST("/api/goods/identification")
    fun searchCapacityData(@Field("token") token: String,@Field("word") word: String): Observable<CapacityResult>

    /**
     *
     * 搜索商品结果接口接口
     * @return 返回 [GoodsListResult] 对象
     */

    @FormUrlEncoded
    @POST("/api/goods/list")
    fun searchGoodsData(@Field("token") token: String,@Field("word") word: String
                        ,@Field("shop_type") shop_type: Int,@Field("order_by") order_by: Int
                        ,@Field("only_coupon") only_coupon: Int,@Field("page") page: Int): Observable<GoodsListResult>

    /**
     *
     * 佣金排行榜和销量排行榜合并
     * @return 返回 [GoodsListResult] 对象
     */

    @FormUrlEncoded
    @POST("/api/goods/ranking")
    fun getSortHighestData(@Field("token") token: String,@Field("shop_type") shop_type: Int
                           ,@Field("ranking_type") ranking_type: Int,@Field("page") page: Int): Observable<GoodsListResult>

     //我的信息接口
     @FormUrlEncoded
     @POST("/api/member/info")
     fun myInforData(@Field("token") token: String): Observable<MyInforResult>

     /**
      *
      * 申请微信提现
      * @return 返回 [SimpleBaseResponse] 对象
      */

     @FormUrlEncoded
     @POST("/api/commission/apply")
     fun applyWeixinWithdrawData(@Field("token") token: String,@Field("type") type: Int,
                                 @Field("money_code") money_code: String,@Field("money") money: Float): Observable<SimpleBaseResponse>

     /**
      *
      * 申请支付宝提现
      * @return 返回 [SimpleBaseResponse] 对象
      */

     @FormUrlEncoded
     @POST("/api/commission/apply")
     fun applyAliWithdrawData(@Field("token") token: String,@Field("type") type: Int,
                              @Field("account") account: String,@Field("name") name: String,@Field("money") money: Float): Observable<SimpleBaseResponse>

     /**
      *
      * 申请提现
      * @return 返回 [WithdrawResult] 对象
      */

     @FormUrlEncoded
     @POST("/api/commission/index")
     fun getWithdrawData(@Field("token") token: String): Observable<WithdrawResult>

     /**
      *
      * 提现记录
      * @return 返回 [WithdrawRecordResult] 对象
      */

     @FormUrlEncoded
     @POST("/api/commission/logs")
     fun getWithdrawListData(@Field("token") token: String,@Field("page") page: Int): Observable<WithdrawRecordResult>

     /**
      *
      * 团队收入
      * @return 返回 [TeamIncomeResult] 对象
      */

     @FormUrlEncoded
     @POST("/api/commission/income")
     fun myTeamIncomeData(@Field("token") token: String,@Field("day_type") day_type: Int): Observable<TeamIncomeResult>
}
