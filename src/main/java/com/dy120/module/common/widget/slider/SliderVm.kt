/*
 * Drives a slider check through two server calls and exposes the outcomes as LiveData. Each call
 * runs in launchOnIO and posts showLoading true before the request and false after it.
 * getSliderImage sends the phone number and a pixel width and publishes the returned image data to
 * slider. sendSMSCode sends a template code, the phone number, the slider offset opX and bizSeq,
 * and publishes the answer to result. On failure, both toast the error message, and sendSMSCode
 * also posts resetEvent.
 */
package com.dy120.module.common.widget.slider

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.api.ApiManager
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.entity.login.SliderImageReq
import com.dy120.module.entity.login.SliderImageRes
import com.dy120.module.entity.login.ValidationSlideReq
import com.dy120.module.entity.login.ValidationSlideRes

class SliderVm : BaseViewModel(){
    private val mApi = ApiManager.instance.api
    private val _showLoading = MutableLiveData<Boolean>()
    val showLoading: LiveData<Boolean> = _showLoading

    private val _slider = MutableLiveData<SliderImageRes>()
    val slider  : LiveData<SliderImageRes> = _slider

    private val _result = MutableLiveData<ValidationSlideRes>()
    val result: LiveData<ValidationSlideRes> = _result

    /**
     * Public and mutable. Only a failed sendSMSCode posts true, and nothing here sets it back to
     * false.
     */
    val resetEvent = MutableLiveData<Boolean>()
    
    fun getSliderImage( phoneNum: String){
        launchOnIO {
            _showLoading.postValue(true)
            // The cast is nullable, so a missing service falls back to a width of -1 and does not
            // throw.
            val wm = Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            val width = if(wm==null){
                -1
            }else{
                val point = Point()
                // getRealSize gives the full physical display size, including areas such as the
                // navigation bar.
                wm.defaultDisplay.getRealSize(point)
                point.x
            }

            // Subtracts 64dp in pixels. With the -1 fallback, the width sent is below zero.
            val realWidth = width-SizeUtils.dp2px(64f)
            // For example, a 1080 px screen at density 3 gives 1080 - 192 = 888 px as the width
            // sent.
            val sliderData = SliderImageReq(phoneNum, realWidth)
            val response = mApi.getSliderImage(body = sliderData)
            if (response is ApiResult.Success) {
                response.data?.let {
                    // Posts only when both the outer data and its nested data are non-null. A
                    // success with a null payload at either level leaves slider unchanged and
                    // shows no toast.
                    it.data?.let {//赋值
                        _slider.postValue(it)
                    }
                }
            } else if (response is ApiResult.Failure) {
                showToast(response.errorMsg)
            }
            // Reached after either branch, so a result that is neither Success nor Failure only
            // clears loading.
            _showLoading.postValue(false)
        }
    }

    fun sendSMSCode(tempCode : String, phoneNum: String, opX: Int, bizSeq: String){
        launchOnIO {
            _showLoading.postValue(true)
            val verifyData = ValidationSlideReq(tempCode, phoneNum, opX, bizSeq)
            val response = mApi.getSMSCodeBySlider(body = verifyData)
            if (response is ApiResult.Success) {
                response.data?.let {
                    it.data?.let {//赋值
                        _result.postValue(it)
                    }
                }
            } else if (response is ApiResult.Failure) {
                showToast(response.errorMsg)
                // Only a Failure triggers a reset; a success with null data does not.
                resetEvent.postValue(true)
            }
            _showLoading.postValue(false)
        }
    }

}
