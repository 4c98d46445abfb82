/*
 * Keeps one app-wide loading dialog shared by overlapping requests and closes it only when each
 * show has been matched by a dismiss. Every show uses context.toString() as the request key in
 * currentFlag and keeps the previous key in lastFlag. startReq and endReq add to the counter or
 * restart it, depending on whether the two keys match. endReq hands off to loadNull, which closes
 * the dialog and clears all state once the count is 0. A show from a different context
 * force-closes the existing dialog first.
 */
package com.dy120.module.common.widget.loading

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils

import java.util.concurrent.atomic.AtomicInteger

class LoadingHelper private constructor(){
    /**
     * 单例对象
     */
    companion object {
        private var flag = false
        val instance: LoadingHelper = SingletonHolder.holder
    }

    init {
        // Any construction after the first throws, so SingletonHolder.holder stays the only
        // instance.
        if (flag) {
            throw Throwable("SingleTon is being attacked.")
        } else {
            flag = true
        }
    }

    object SingletonHolder {
        val holder = LoadingHelper()
    }

    private var loadingDialog: LoadingDialogView? = null
    /**
     * Set while loadNull runs so that a nested call returns at once; it is cleared on success, on
     * error, by forceDismiss and by a show on a dialog that is already showing.
     */
    private var isReadyToDismiss = false
    private var mOnDismissListener: DialogInterface.OnDismissListener? = null
    private val reqCount:AtomicInteger by lazy {
        AtomicInteger()
    }
    /**
     * 记录启动dialog的实例
     */
    private var lastFlag ="" //flag（加载框的标识）
    private var currentFlag="" //flag（加载框的标识）

    /**
     * 结束即将要加载的数据的请求，当关闭数量为0时，则消失dialog（弹出dialog时，保存的实例要与上一个一致，否则也会消失）
     */
    private fun endReq() {

        // After a single show from context A, lastFlag is empty and currentFlag is A, so the keys
        // differ, the count is reset to 0 and the dialog closes; after two shows from A both keys
        // are A, so the first dismiss only lowers the count from 2 to 1.
        if (currentFlag.isEmpty()) {
            reqCount.set(0)//若current为空,则直接重置reqCount为0
        } else {
            //若current不为空,则判断current与last是否相同,若相同,则原子性-1
            if (TextUtils.equals(currentFlag, lastFlag)) {
                reqCount.decrementAndGet()
            } else {
                //否则直接重置recount为0
                reqCount.set(0)
            }
        }

        if (reqCount.get() <= 0) {
            reqCount.set(0)//确定为0
            loadNull()
        }
    }

    /**
     * 释放资源
     */
    private fun loadNull(){
        if(loadingDialog==null){
            return
        }
        if(isReadyToDismiss){
            return
        }
        isReadyToDismiss=true
        try {
            if(reqCount.get()==0){
                if(loadingDialog!!.isShowing){
                    loadingDialog!!.dismiss()
                }
                loadingDialog=null
                mOnDismissListener=null
                currentFlag=""
                lastFlag=""
                reqCount.set(0)
                isReadyToDismiss=false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            loadingDialog=null
            isReadyToDismiss=false
        }
    }

    /**
     * 开始即将要加载的数据的请求
     * 外界更新了current的值,同时辅助lastFlag的更新,lastFlag代表来自的显示的实例
     */
    private fun startReq() {
        if (currentFlag.isEmpty()) {
            //若current为空,则将rquestcount设置为1
            reqCount.set(1)
        } else {
            //不空,判断current与last是否相同,若相同,则原子性+1
            if (TextUtils.equals(currentFlag, lastFlag)) {
                reqCount.incrementAndGet()
            } else {
                reqCount.set(1)
            }
        }
    }

    //要求传入的flag与current相同(或current为空),才继续后续操作.
    fun dismiss(flag:Any) {
        // A flag whose toString differs from the current key, such as a context other than the one
        // last shown, is ignored.
        if (TextUtils.equals(currentFlag, flag.toString()) || currentFlag.isEmpty()) {
            endReq()
        }
    }

    /**
     * 强制销毁加载框
     */
    fun forceDismiss() {
        loadingDialog?:return
        try {
            if(loadingDialog!!.isShowing){
                loadingDialog!!.dismiss()
            }
            loadingDialog=null
            isReadyToDismiss=false
            currentFlag=""
            lastFlag=""
            mOnDismissListener=null
            reqCount.set(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置结束监听
     */
    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        this.mOnDismissListener=listener
    }

    /**
     * 显示加载框
     */
    fun show(context: Context,msg: String?,dismissAndFinishActivity:Boolean = false) {
        lastFlag= currentFlag
        currentFlag=context.toString()
        //current与last不同(外界更新了flag)且dialog已存在,则重置lastFlag和请求数量
        if (currentFlag != lastFlag && loadingDialog != null) {
            lastFlag = ""
            //请求数量复位
            reqCount.set(0)
            //重置count后,关闭上一个请求的dialog
            forceDismiss()
            // forceDismiss cleared currentFlag, so the key is written back before startReq, which
            // then sets the count to 1 because lastFlag is empty.
            currentFlag = context.toString()
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogView(context,dismissAndFinishActivity)
        }

        val showing = loadingDialog?.isShowing!!
        if (!showing) {
            loadingDialog?.showLoading(msg)
            loadingDialog?.setOnDismissListener { di -> mOnDismissListener?.onDismiss(di) }
        } else {
            isReadyToDismiss = false
        }
        //数量加1
        startReq()
    }
}
