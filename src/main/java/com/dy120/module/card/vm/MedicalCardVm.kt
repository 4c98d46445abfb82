/*
 * Wraps the medical-card repository calls for the UI and turns each result into LiveData. Every
 * public method builds or takes a request, collects the repository's flow inside launchOnIO, shows
 * loading when the flow starts and hides it when it completes, and posts Success data to one
 * backing MutableLiveData. A Failure shows its errorMsg as a toast instead. Each result has a
 * read-only LiveData that observers watch, and cardDetailNew is shared by queryCardDetails and
 * setDefault, so the later of the two posts wins.
 */
package com.dy120.module.card.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.network.ApiResult
import com.dy120.module.card.repository.MedicalCardRepository
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.entity.card.CardDetails
import com.dy120.module.entity.card.CardListRes
import com.dy120.module.entity.card.DeleteUnMcReq
import com.dy120.module.entity.card.MCRegReq
import com.dy120.module.entity.card.McSetDefReq
import com.dy120.module.entity.card.McUnbindReq
import com.dy120.module.entity.card.McUnbindRes
import com.dy120.module.entity.card.QueryCardDetailsReq
import com.dy120.module.entity.card.QueryCardListReq
import com.dy120.module.entity.card.QueryVerifyWayReq
import com.dy120.module.entity.card.QueryVerifyWayRes
import com.dy120.module.entity.card.UpdateMcReq

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * All network work goes through mRp. The backing fields are internal, not private, so other code
 * in the module can also post to them.
 */
class MedicalCardVm(internal val mRp: MedicalCardRepository): BaseViewModel() {

    /**
     * getCardList writes here, and the value is null when a Success carries no inner data.
     */
    internal val _cardRes:MutableLiveData<CardListRes> = MutableLiveData()
    val cardRes:LiveData<CardListRes> = _cardRes

    /**
     * This is posted true whenever a getCardList flow completes, including after a Failure or an
     * exception, because onCompletion runs on every kind of termination. Nothing in this class
     * posts false.
     */
    internal val _isFinishRefresh = MutableLiveData<Boolean>()
    val isFinishRefresh :LiveData<Boolean> = _isFinishRefresh

    /**
     * Only registerCard writes this.
     */
    internal val _cardDetails  = MutableLiveData<CardDetails>()
    val cardDetails :LiveData<CardDetails> = _cardDetails

    /**
     * queryCardDetails posts here even when the data is null. setDefault posts only non-null
     * details.
     */
    internal val _cardDetailNew = MutableLiveData<CardDetails>()
    val cardDetailNew:LiveData<CardDetails> = _cardDetailNew

    internal val _mcUnbindRes = MutableLiveData<McUnbindRes>()
    val mcUnbindRes :LiveData<McUnbindRes> = _mcUnbindRes

    internal val _updateCardDetail = MutableLiveData<CardDetails>()
    val updateCardDetail: LiveData<CardDetails> = _updateCardDetail

    /**
     * This is true after a successful delete and false after a Failure. Other result types post
     * nothing.
     */
    internal val _deleteUnMcStatus = MutableLiveData<Boolean>()
    val deleteUnMcStatus: LiveData<Boolean> = _deleteUnMcStatus

    /**
     * setDefault writes this the same way that deleteUnMc writes deleteUnMcStatus.
     */
    internal val _isDefault = MutableLiveData<Boolean>()
    val isDefault: LiveData<Boolean> = _isDefault

    internal val _queryVerifyWayRes = MutableLiveData<QueryVerifyWayRes>()
    val queryVerifyWayRes: LiveData<QueryVerifyWayRes> = _queryVerifyWayRes

    /**
     * 删除就诊人
     */
    fun deleteUnMc(organCode:String?, credNo:String?){
        // postValue is used throughout because it may be called from any thread. setValue needs
        // the main thread.
        launchOnIO {
            // The request takes credNo before organCode, so the arguments go in that order, not
            // in this method's parameter order.
            mRp.deleteUnMc(DeleteUnMcReq(credNo, organCode))
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect { value ->
                    if (value is ApiResult.Success){
                        _deleteUnMcStatus.postValue(true)
                    }else if (value is ApiResult.Failure){
                        showToast(value.errorMsg)
                        _deleteUnMcStatus.postValue(false)
                    }
                }
        }
    }

    /**
     * 查询就诊人列表
     * @param businessCode businessCode某些接口需要
     */
    fun getCardList(hisCode: String, businessCode:String?=null){
        launchOnIO {
            // QueryCardListReq takes only hisCode in its constructor, so businessCode is set
            // afterward with apply. When it is omitted, it stays null.
            mRp.getCardList(QueryCardListReq(hisCode).apply { this.businessCode = businessCode })
                .onStart { showLoading(true) }
                .onCompletion {
                    showLoading(false)
                    // The refresh flag is posted after the loading indicator is hidden. This way a
                    // pull-to-refresh can stop on error paths too.
                    _isFinishRefresh.postValue(true)
                }
                .collect { value ->
                    if (value is ApiResult.Success){
                        // A null in either the outer or the inner data layer makes the whole value
                        // null, and null is posted as is.
                        _cardRes.postValue(value.data?.data)
                    }else if (value is ApiResult.Failure){
                        showToast(value.errorMsg)
                    }
                }
        }
    }

    fun getorganrealnametypelimituser(credNo:String, credType:String, organCode:String){
        launchOnIO {
            // The three arguments go into QueryVerifyWayReq in this method's parameter order,
            // credNo, then credType, then organCode.
            mRp.getorganrealnametypelimituser(QueryVerifyWayReq(credNo, credType, organCode))
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect { value ->
                    if (value is ApiResult.Success){
                        // As in the other methods, a missing data layer posts null rather than
                        // leaving the previous value.
                        _queryVerifyWayRes.postValue(value.data?.data)
                    }else if (value is ApiResult.Failure){
                        showToast(value.errorMsg)
                    }
                }
        }
    }

    fun queryCardDetails(cardId: String){
        val req = QueryCardDetailsReq(cardId)
        launchOnIO {
            mRp.queryCardDetails(req)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect { value ->
                    if (value is ApiResult.Success){
                        // A result that is neither Success nor Failure posts nothing, and the last
                        // value stays in cardDetailNew.
                        _cardDetailNew.postValue(value.data?.data)
                    }else if (value is ApiResult.Failure){
                        showToast(value.errorMsg)
                    }
                }
        }
    }

    fun registerCard(req: MCRegReq){
        launchOnIO {
            mRp.registerCard(req)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect { value ->
                    if (value is ApiResult.Success){
                        // A successful registration publishes the returned card details through
                        // cardDetails. It does not use cardDetailNew.
                        _cardDetails.postValue(value.data?.data)
                    }else if (value is ApiResult.Failure){
                        showToast(value.errorMsg)
                    }
                }
        }
    }

    fun setDefault(cardId:String,orgamCode:String){
        val req = McSetDefReq(cardId, orgamCode)
        launchOnIO {
            mRp.setDefault(req)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect { value ->
                    if (value is ApiResult.Success){
                        // The returned details show the card as the default now.
                        value.data?.data?.let { _cardDetailNew.postValue(it) }
                        // This is posted even when no details came back, so observers of isDefault
                        // see success on its own.
                        _isDefault.postValue(true)
                    }else if (value is ApiResult.Failure){
                        showToast(value.errorMsg)
                        // A Failure both shows a toast and posts false, so observers get a
                        // definite outcome.
                        _isDefault.postValue(false)
                    }
                }
        }
    }

    fun unBindCard(cardId: String){
        val req = McUnbindReq(cardId)
        launchOnIO {
            mRp.unBindCard(req)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect { value ->
                    if (value is ApiResult.Success){
                        // The unbind response is posted as returned, which may be null.
                        _mcUnbindRes.postValue(value.data?.data)
                    }else if (value is ApiResult.Failure){
                        showToast(value.errorMsg)
                    }
                }
        }
    }

    fun updateMcDate(req: UpdateMcReq){
        launchOnIO{
            mRp.updateMcDate(req)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect { value ->
                    if (value is ApiResult.Success){
                        // The updated details go to their own LiveData, separate from
                        // cardDetailNew, so observers of the two do not get each other's results.
                        _updateCardDetail.postValue(value.data?.data)
                    }else if (value is ApiResult.Failure){
                        showToast(value.errorMsg)
                    }
                }
        }
    }
}
