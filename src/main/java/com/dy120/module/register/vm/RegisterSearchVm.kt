/*
 * Keeps a most-recent-first list of register search terms. The list is stored as a Gson JSON array
 * under one SPUtils key and mirrored into searchHistory for the screen. saveSearchHistory reads,
 * reorders, trims and writes back before posting. loadSearchHistory only reads, and
 * clearSearchHistory removes the key and posts an empty list.
 */
package com.dy120.module.register.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dy120.lib.base.utils.SPUtils
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.register.repository.RegisterRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 挂号搜索ViewModel
 */
class RegisterSearchVm(private val mRp: RegisterRepository) : BaseViewModel() {
    private val mGson = Gson()
    private val mSearchHistoryKey = "search_register"
    private val _searchHistory = MutableLiveData<ArrayList<String>>()
    val searchHistory: LiveData<ArrayList<String>> = _searchHistory
    /**
     * Upper bound on stored terms; on save, the entries past the tenth newest are dropped.
     */
    private val mMaxCacheSize = 10

    //清除搜索历史
    fun clearSearchHistory() {
        SPUtils.remove(mSearchHistoryKey)
        _searchHistory.postValue(arrayListOf())
    }

    //保存搜索历史
    fun saveSearchHistory(text: String) {
        var mSearchHistoryList: ArrayList<String>? = null
        var string = SPUtils.getString(mSearchHistoryKey)
        // A missing stored string starts a new empty list.
        if (string != null) {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            mSearchHistoryList = mGson.fromJson(string, type)
        } else{
            mSearchHistoryList = arrayListOf()
        }
        // A repeated term moves to the front instead of appearing twice: [b, a, c] saved with a
        // becomes [a, b, c].
        if(mSearchHistoryList!!.contains(text)){ //如果包含则删除旧记录再更新列表
            mSearchHistoryList!!.remove(text)
        }
        mSearchHistoryList!!.add(0,text)
        // With 10 stored terms and a new one, size 11 is cut to its first 10, dropping the oldest.
        var mTempList = if(mSearchHistoryList!!.size > mMaxCacheSize){
            mSearchHistoryList!!.subList(0,mMaxCacheSize)
        }
        else{
            mSearchHistoryList
        }
        string = mGson.toJson(mTempList)
        //保存最新的搜索记录到SharedPreferences
        SPUtils.put(mSearchHistoryKey, string)
        // subList is a view onto the larger list, so a fresh ArrayList copy is posted.
        _searchHistory.postValue(ArrayList(mTempList!!))
    }

    //获取搜索历史
    fun loadSearchHistory() {
        // If nothing is stored, searchHistory keeps its current value and is not set to empty.
        val string = SPUtils.getString(mSearchHistoryKey)
        if (string != null) {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val mSearchHistoryList: ArrayList<String> = mGson.fromJson(string, type)
            if (mSearchHistoryList != null) _searchHistory.postValue(mSearchHistoryList!!)
        }
    }


}
