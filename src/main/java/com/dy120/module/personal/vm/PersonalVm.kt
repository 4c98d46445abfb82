/*
 * Holds the personal-info screen's state. loadDic fetches the credential-type and gender
 * dictionaries, posts whichever are non-null, then loads the user profile. A successful profile
 * load seeds mReq, the editable request that updateUserinfo later submits. Both network calls show
 * loading while their flow runs and toast the errorMsg of a Failure.
 */
package com.dy120.module.personal.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.common.utils.DictionaryUtils
import com.dy120.module.entity.dictionary.DictionaryBean
import com.dy120.module.entity.personal.UpdateUserinfoReq
import com.dy120.module.entity.personal.UserinfoRes
import com.dy120.module.personal.repository.PersonalRepository

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class PersonalVm(private val mRp: PersonalRepository) : BaseViewModel() {

    private val _userinfo = MutableLiveData<UserinfoRes>()
    val userinfo: LiveData<UserinfoRes> = _userinfo

    /**
     * Shared mutable request: getUserinfo_2 overwrites six of its fields on each successful load,
     * and updateUserinfo sends whatever it holds at call time.
     */
    var mReq = UpdateUserinfoReq()

    // 证件类型
    private val _createTypeList = MutableLiveData<List<DictionaryBean>>()
    val createTypeList: LiveData<List<DictionaryBean>> = _createTypeList

    // 性别
    private val _gender = MutableLiveData<List<DictionaryBean>>()
    val gender: LiveData<List<DictionaryBean>> = _gender

    /**
     * Only ever posted true, after a successful update; nothing here resets it.
     */
    val updateSuccess = MutableLiveData<Boolean>()

    fun loadDic(){
        launchOnIO{
            DictionaryUtils.getCredentialsType()?.let { _createTypeList.postValue(it) }
            DictionaryUtils.getGender()?.let { _gender.postValue(it) }
            // Runs after both dictionary lookups return in the same coroutine, so the profile
            // request starts only once the lists have been posted.
            getUserinfo_2()
        }
    }

    fun updateUserinfo(){
        launchOnIO {
            mRp.updateUserinfo(mReq)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            // A Success posts the flag, toasts and closes the page; a Failure only
                            // toasts and leaves the page open.
                            updateSuccess.postValue(true)
                            showToast("更新成功")
                            finishPage()
                        }

                        is ApiResult.Failure -> showToast(it.errorMsg)
                    }
                }
        }
    }

    // 先解包外层，再检查内层是否为 null
    fun getUserinfo_2() {
        launchOnIO {
            mRp.getUserinfo()
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    when(it){
                        is ApiResult.Success -> {
                            // 解构外层包装 (第一层约束)
                            val wrapper = it.data
                            // A success whose outer or inner data is null posts nothing and leaves
                            // mReq unchanged.
                            if (wrapper != null) {
                                // 解构业务实体 (第二层约束)
                                val userRes = wrapper.data

                                if (userRes != null) {
                                    // 只有当 userRes 既不是外层 null，也不是里层 null 时，才会执行这里
                                    _userinfo.postValue(userRes)

                                    // Copied so an update the user does not edit resubmits the
                                    // server values; birthDate maps onto birthDay.
                                    mReq.gender = userRes.gender
                                    mReq.birthDay = userRes.birthDate
                                    mReq.credNo = userRes.credNo
                                    mReq.name = userRes.name
                                    mReq.nation = userRes.nation
                                    mReq.credType = userRes.credType

                                }
                            }
                        }

                        is ApiResult.Failure -> showToast(it.errorMsg)
                    }
                }
        }
    }

}
