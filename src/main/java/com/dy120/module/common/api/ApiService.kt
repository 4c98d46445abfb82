/*
 * Declares the backend HTTP API as a single Retrofit interface. Each suspend method maps to a
 * relative path, which Retrofit resolves against the base URL of the instance that creates the
 * service. Every call except getSpendDay is a POST. Its request object goes through the registered
 * converter, except in uploadFile, which passes a raw body. Every method wraps its data in the
 * same layers, ApiResult around BaseResponse around the typed payload, so callers unwrap all
 * results in one way.
 */
package com.dy120.module.common.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseRequest
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.card.CardDetails
import com.dy120.module.entity.card.CardListRes
import com.dy120.module.entity.card.DeleteUnMcReq
import com.dy120.module.entity.card.HisBeanReq
import com.dy120.module.entity.card.HisBeanRes
import com.dy120.module.entity.card.MCRegReq
import com.dy120.module.entity.card.McSetDefReq
import com.dy120.module.entity.card.McUnbindReq
import com.dy120.module.entity.card.McUnbindRes
import com.dy120.module.entity.card.QueryCardDetailsReq
import com.dy120.module.entity.card.QueryCardListReq
import com.dy120.module.entity.card.QueryVerifyWayReq
import com.dy120.module.entity.card.QueryVerifyWayRes
import com.dy120.module.entity.card.UpdateMcReq
import com.dy120.module.entity.dictionary.DictionaryConfigReq
import com.dy120.module.entity.dictionary.DictionaryConfigRes
import com.dy120.module.entity.homepage.HealthArticleTopicRes
import com.dy120.module.entity.homepage.HealthListReq
import com.dy120.module.entity.homepage.HealthRes
import com.dy120.module.entity.homepage.HomepageMenuReq
import com.dy120.module.entity.homepage.HomepageMenuRes
import com.dy120.module.entity.homepage.MessageListReq
import com.dy120.module.entity.homepage.MessageListRes
import com.dy120.module.entity.homepage.RecentAdmOrderReq
import com.dy120.module.entity.homepage.RecentAdmOrderRes
import com.dy120.module.entity.homepage.SearchHomeReq
import com.dy120.module.entity.homepage.SearchHomeRes
import com.dy120.module.entity.login.GetBackPasswordReq
import com.dy120.module.entity.login.LoginRes
import com.dy120.module.entity.login.LogoutReq
import com.dy120.module.entity.login.PasswordLoginReq
import com.dy120.module.entity.login.SMSLoginReq
import com.dy120.module.entity.login.SecurityCheckReq
import com.dy120.module.entity.login.SliderImageReq
import com.dy120.module.entity.login.SliderImageRes
import com.dy120.module.entity.login.ValidationSlideReq
import com.dy120.module.entity.login.ValidationSlideRes
import com.dy120.module.entity.login.WechatLoginAndBindReq
import com.dy120.module.entity.login.WechatLoginReq
import com.dy120.module.entity.payment.OrderBean
import com.dy120.module.entity.payment.OrderDetailReq
import com.dy120.module.entity.payment.OrderListReq
import com.dy120.module.entity.payment.OrderListRes
import com.dy120.module.entity.payment.PaidOrderDetailReq
import com.dy120.module.entity.payment.PaidOrderDetailRes
import com.dy120.module.entity.payment.PaidOrderListReq
import com.dy120.module.entity.payment.PaidOrderListRes
import com.dy120.module.entity.payment.PayOrderReq
import com.dy120.module.entity.payment.PayOrderRes
import com.dy120.module.entity.personal.BindWechatReq
import com.dy120.module.entity.personal.BindWechatRes
import com.dy120.module.entity.personal.ModifyPhoneBySMSReq
import com.dy120.module.entity.personal.ModifyPhoneBySMSRes
import com.dy120.module.entity.personal.OffAccountReq
import com.dy120.module.entity.personal.UnbindWechatReq
import com.dy120.module.entity.personal.UpdateUserinfoReq
import com.dy120.module.entity.personal.UserinfoReq
import com.dy120.module.entity.personal.UserinfoRes
import com.dy120.module.entity.personal.ValidateRegReq
import com.dy120.module.entity.personal.ValidateRegRes
import com.dy120.module.entity.personal.VerifyPasswordReq
import com.dy120.module.entity.personal.VerifyPasswordRes
import com.dy120.module.entity.personal.VerifySMSReq
import com.dy120.module.entity.personal.VerifySMSRes
import com.dy120.module.entity.rigister.AppointNoticeReq
import com.dy120.module.entity.rigister.AppointNoticeRes
import com.dy120.module.entity.rigister.AppointOderDetailReq
import com.dy120.module.entity.rigister.AppointOderDetailRes
import com.dy120.module.entity.rigister.AppointpagedetailReq
import com.dy120.module.entity.rigister.AppointpagedetailRes
import com.dy120.module.entity.rigister.CancelOrderReq
import com.dy120.module.entity.rigister.DocHomeReq
import com.dy120.module.entity.rigister.DocHomeRes
import com.dy120.module.entity.rigister.DoctorTitleRes
import com.dy120.module.entity.rigister.QueryAppointNoteReq
import com.dy120.module.entity.rigister.QueryAppointNoteRes
import com.dy120.module.entity.rigister.QueryAreaListReq
import com.dy120.module.entity.rigister.QueryAreaListRes
import com.dy120.module.entity.rigister.QueryDepatListReq
import com.dy120.module.entity.rigister.QueryDepatListRes
import com.dy120.module.entity.rigister.QueryDocConfirmReq
import com.dy120.module.entity.rigister.QueryDocConfirmRes
import com.dy120.module.entity.rigister.QueryDocListReq
import com.dy120.module.entity.rigister.QueryDocListRes
import com.dy120.module.entity.rigister.QueryOutTitleReq
import com.dy120.module.entity.rigister.QueryScheduleReq
import com.dy120.module.entity.rigister.QueryScheduleRes
import com.dy120.module.entity.rigister.QuerySubMajorListReq
import com.dy120.module.entity.rigister.QuerySubMajorListRes
import com.dy120.module.entity.rigister.QueryTitleRes
import com.dy120.module.entity.rigister.RefundOrderReq
import com.dy120.module.entity.rigister.RegisterRecordListReq
import com.dy120.module.entity.rigister.RegisterRecordListRes
import com.dy120.module.entity.rigister.WeekListReq
import com.dy120.module.entity.rigister.WeekListRes

import okhttp3.RequestBody

/**
 * ApiResult is not a type Retrofit supports out of the box, so the Retrofit builder must register
 * an adapter or converter that can produce it. Because the methods are suspend functions, call
 * them from a coroutine.
 */
interface ApiService {

    /**
     * logout, updateUserinfo, deleteUnMc, cancelOrder, refundnumapply and offAccount all type
     * their data as Any, so none of these six binds a response model.
     */
    @POST("usercenter/account/logout")
    suspend fun logout(@Body body: LogoutReq): ApiResult<BaseResponse<Any>>

    /**
     * loginBySMS, loginByPassword, loginByWechat, getBackPassword, bindAndLogin and
     * securityCheckAccount all decode LoginRes, so changing that model affects all six calls.
     */
    @POST("usercenter/account/login/sms")
    suspend fun loginBySMS(@Body body: SMSLoginReq): ApiResult<BaseResponse<LoginRes>>

    /**
     * Paths must match the server exactly, including spellings such as verfysmsauthcode, or the
     * request reaches no endpoint.
     */
    @POST("pushcenter/verfysmsauthcode")
    suspend fun verifySMS(@Body body: VerifySMSReq): ApiResult<BaseResponse<VerifySMSRes>>

    @POST("usercenter/account/login")
    suspend fun loginByPassword(@Body body: PasswordLoginReq): ApiResult<BaseResponse<LoginRes>>

    @POST("usercenter/account/pwdverify")
    suspend fun verifyPassword(@Body body: VerifyPasswordReq): ApiResult<BaseResponse<VerifyPasswordRes>>

    @POST("usercenter/wechat/login")
    suspend fun loginByWechat(@Body body: WechatLoginReq): ApiResult<BaseResponse<LoginRes>>

    @POST("usercenter/user/userinfo")
    suspend fun getUserInfo(@Body body: UserinfoReq): ApiResult<BaseResponse<UserinfoRes>>

    @POST("usercenter/account/accountnoverify")
    suspend fun validateReg(@Body req: ValidateRegReq): ApiResult<BaseResponse<ValidateRegRes>>

    @POST("usercenter/account/reg/sms")
    suspend fun getBackPassword(@Body body: GetBackPasswordReq): ApiResult<BaseResponse<LoginRes>>

    @POST("usercenter/user/updateuserinfo")
    suspend fun updateUserinfo(@Body body: UpdateUserinfoReq): ApiResult<BaseResponse<Any>>

    /**
     * The caller builds this OkHttp RequestBody, including its content type, and Retrofit sends it
     * without the converter. The returned data is a plain String.
     */
    @POST("minio/upload")
    suspend fun uploadFile(@Body body: RequestBody): ApiResult<BaseResponse<String>>

    @POST("usercenter/account/updateaccountnoby")
    suspend fun modifyPhoneBySMS(@Body body: ModifyPhoneBySMSReq): ApiResult<BaseResponse<ModifyPhoneBySMSRes>>

    /**
     * queryCardDetails, updateMcData, registerCard and setDefault all return CardDetails, so one
     * card model serves the read and each of the three writes.
     */
    @POST("cardservice/cardinfo")
    suspend fun queryCardDetails(@Body body: QueryCardDetailsReq): ApiResult<BaseResponse<CardDetails>>

    @POST("cardservice/updatecardinfo")
    suspend fun updateMcData(@Body req: UpdateMcReq): ApiResult<BaseResponse<CardDetails>>

    @POST("usercenter/wechat/bind")
    suspend fun bindWechat(@Body req: BindWechatReq): ApiResult<BaseResponse<BindWechatRes>>

    @POST("usercenter/wechat/unbind")
    suspend fun unbindWechat(@Body req: UnbindWechatReq): ApiResult<BaseResponse<BindWechatRes>>

    @POST("cardservice/cardlist")
    suspend fun getCardList(@Body body: QueryCardListReq): ApiResult<BaseResponse<CardListRes>>

    @POST("resource/dictionary/query/tree")
    suspend fun getDictionary(@Body req: DictionaryConfigReq): ApiResult<BaseResponse<DictionaryConfigRes>>

    @POST("usercenter/wechat/quickregisterandbind")
    suspend fun bindAndLogin(@Body body: WechatLoginAndBindReq): ApiResult<BaseResponse<LoginRes>>

    @POST("cardservice/getorganrealnametypelimituser")
    suspend fun getorganrealnametypelimituser(@Body req: QueryVerifyWayReq): ApiResult<BaseResponse<QueryVerifyWayRes>>

    @POST("cardservice/registercard")
    suspend fun registerCard(@Body body: MCRegReq): ApiResult<BaseResponse<CardDetails>>

    @POST("cardservice/setdefaultcard")
    suspend fun setDefault(@Body req: McSetDefReq): ApiResult<BaseResponse<CardDetails>>

    @POST("cardservice/unbindcard")
    suspend fun unBindCard(@Body body: McUnbindReq): ApiResult<BaseResponse<McUnbindRes>>

    /**
     * Uses a resource/channel path rather than cardservice, although its request and response
     * types come from the card entity package.
     */
    @POST("resource/channel/organ/list")
    suspend fun getOrganList(@Body body: HisBeanReq): ApiResult<BaseResponse<HisBeanRes>>

    @POST("cardservice/deleterealnameinfo")
    suspend fun deleteUnMc(@Body req: DeleteUnMcReq): ApiResult<BaseResponse<Any>>

    @POST("customer/image/getsliderimage")
    suspend fun getSliderImage(@Body body: SliderImageReq): ApiResult<BaseResponse<SliderImageRes>>

    @POST("pushcenter/getauthcodewithslider")
    suspend fun getSMSCodeBySlider(@Body body: ValidationSlideReq): ApiResult<BaseResponse<ValidationSlideRes>>

    /**
     * Sends a bare BaseRequest, as getHealthArticleTopic does, instead of a request type specific
     * to this endpoint.
     */
    @POST("call/appointment/doctor/list/title")
    suspend fun getDoctorTitle(@Body req: BaseRequest): ApiResult<BaseResponse<List<DoctorTitleRes>>>

    /**
     * Shares its path with queryWeekList. This method decodes data as List<WeekListRes>, while
     * queryWeekList sends QueryOutTitleReq and decodes a single QueryTitleRes object. Any change
     * to that endpoint must keep both decodings working.
     */
    @POST("call/appointment/doctor/week/list")
    suspend fun getWeekList(@Body req: WeekListReq): ApiResult<BaseResponse<List<WeekListRes>>>

    /**
     * The query string carries organCode as organCode=value. The data comes back as a bare Int.
     */
    @GET("call/appointment/doctor/spend/day")
    suspend fun getSpendDay(@Query("organCode") organCode:String): ApiResult<BaseResponse<Int>>

    /**
     * Eight calls use the call/appointmentv2 prefix: notice, page detail, cancel, order detail,
     * page, refund, confirm and recent orders. They sit beside call/appointment paths, and the two
     * prefixes are separate routes that must not be swapped.
     */
    @POST("call/appointmentv2/organconfig/notice")
    suspend fun getAppointNotice(@Body req: AppointNoticeReq): ApiResult<BaseResponse<AppointNoticeRes>>

    @POST("call/appointmentv2/getappointpagedetail")
    suspend fun getAppointPageDetail(@Body req: AppointpagedetailReq): ApiResult<BaseResponse<AppointpagedetailRes>>

    @POST("call/appointmentv2/cancel")
    suspend fun cancelOrder(@Body req: CancelOrderReq): ApiResult<BaseResponse<Any>>

    @POST("call/appointmentv2/getorderdetail")
    suspend fun getAppointOrderDetail(@Body req: AppointOderDetailReq): ApiResult<BaseResponse<AppointOderDetailRes>>

    @POST("call/appointmentv2/page")
    suspend fun getRegisterRecordList(@Body body: RegisterRecordListReq): ApiResult<BaseResponse<RegisterRecordListRes>>

    @POST("call/appointmentv2/refundnumapply")
    suspend fun refundnumapply(@Body req: RefundOrderReq): ApiResult<BaseResponse<Any>>

    @POST("solr/search")
    suspend fun searchHome(@Body req: SearchHomeReq): ApiResult<BaseResponse<SearchHomeRes>>

    /**
     * The path is identical to getWeekList, but the request and response types differ; see
     * getWeekList.
     */
    @POST("call/appointment/doctor/week/list")
    suspend fun queryWeekList(@Body req: QueryOutTitleReq): ApiResult<BaseResponse<QueryTitleRes>>

    @POST("call/appointmentv2/confirm")
    suspend fun queryConfirm(@Body req: QueryDocConfirmReq): ApiResult<BaseResponse<QueryDocConfirmRes>>

    /**
     * Within the call/appointment/doctor paths, every method returns a List except getSpendDay,
     * which returns an Int, and queryWeekList, which returns one QueryTitleRes.
     */
    @POST("call/appointment/doctor/list/schedule")
    suspend fun querySchedule(@Body req: QueryScheduleReq): ApiResult<BaseResponse<List<QueryScheduleRes>>>

    @POST("resource/page/query")
    suspend fun getMenuByRemote(@Body body: HomepageMenuReq): ApiResult<BaseResponse<HomepageMenuRes>>

    @POST("call/appointmentv2/recentadmorder/list")
    suspend fun getRecentAdmOrder(@Body req: RecentAdmOrderReq): ApiResult<BaseResponse<List<RecentAdmOrderRes>>>

    @POST("pushcenter/getmodelmsg")
    suspend fun getMessageList(@Body req: MessageListReq): ApiResult<BaseResponse<MessageListRes>>

    /**
     * The department, clinic and district queryList endpoints differ only in their first path
     * segment. Each decodes data straight into a List of its own row type.
     */
    @POST("department/operation/queryList")
    suspend fun queryDepatList(@Body req: QueryDepatListReq): ApiResult<BaseResponse<List<QueryDepatListRes>>>

    @POST("clinic/operation/queryList")
    suspend fun querySubMajorList(@Body req: QuerySubMajorListReq): ApiResult<BaseResponse<List<QuerySubMajorListRes>>>

    @POST("district/operation/queryList")
    suspend fun queryAreaList(@Body req: QueryAreaListReq): ApiResult<BaseResponse<List<QueryAreaListRes>>>

    @POST("doctor/home")
    suspend fun queryDocHome(@Body req: DocHomeReq): ApiResult<BaseResponse<DocHomeRes>>

    @POST("call/appointment/doctor/list")
    suspend fun queryDocList(@Body req: QueryDocListReq): ApiResult<BaseResponse<List<QueryDocListRes>>>

    /**
     * payOrder and the pending and paid order queries below share the medical/op prefix.
     */
    @POST("medical/op/order")
    suspend fun payOrder(@Body req: PayOrderReq): ApiResult<BaseResponse<PayOrderRes>>

    /**
     * pendingOrder returns a list model and pendingOrderDetail returns one OrderBean. Their paid
     * counterparts are getPaidList on the degreeOrder path and getPaidOrderDetail on query/order,
     * each with its own Paid types.
     */
    @POST("medical/op/list/pendingOrder")
    suspend fun pendingOrder(@Body body: OrderListReq): ApiResult<BaseResponse<OrderListRes>>

    @POST("medical/op/query/pendingOrder")
    suspend fun pendingOrderDetail(@Body body: OrderDetailReq): ApiResult<BaseResponse<OrderBean>>

    @POST("medical/op/list/degreeOrder")
    suspend fun getPaidList(@Body req: PaidOrderListReq): ApiResult<BaseResponse<PaidOrderListRes>>

    @POST("medical/op/query/order")
    suspend fun getPaidOrderDetail(@Body body: PaidOrderDetailReq): ApiResult<BaseResponse<PaidOrderDetailRes>>

    @POST("call/appointment/hospitalConfig/selHospitalConfigTypeAndNotice")
    suspend fun getRegisterNotice(@Body req: QueryAppointNoteReq): ApiResult<BaseResponse<QueryAppointNoteRes>>

    /**
     * Sends a bare BaseRequest and decodes data as a List<HealthArticleTopicRes>.
     */
    @POST("mediaCloud/fetchClassifyList")
    suspend fun getHealthArticleTopic(@Body body: BaseRequest): ApiResult<BaseResponse<List<HealthArticleTopicRes>>>

    @POST("mediaCloud/fetchMediaList")
    suspend fun getHealthList(@Body body: HealthListReq): ApiResult<BaseResponse<HealthRes>>
    /**
     * Posts under the account device path yet decodes LoginRes, the same model the login calls
     * use.
     */
    @POST("usercenter/account/device/change")
    suspend fun securityCheckAccount(@Body body: SecurityCheckReq): ApiResult<BaseResponse<LoginRes>>

    @POST("usercenter/account/cancel")
    suspend fun offAccount(@Body body: OffAccountReq): ApiResult<BaseResponse<Any>>
}
