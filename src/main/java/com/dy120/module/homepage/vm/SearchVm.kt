/*
 * Keeps the state of a home-page search screen: a recent-search history and the results of a
 * search. The history is stored in SPUtils under one key as a Gson JSON string array, and every
 * read and write goes through that string. search collects the repository flow on an IO coroutine
 * and shows loading around it. On success it posts the full doctor list, plus a combined list
 * whose one doctor section holds at most five doctors; on failure it shows a toast. All values are
 * published with postValue, so they reach observers even when set from a background thread.
 */
package com.dy120.module.homepage.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.base.utils.SPUtils
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.entity.homepage.SearchDoctorBean
import com.dy120.module.homepage.entity.SearchMultiBean
import com.dy120.module.homepage.repository.HomepageRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SearchVm(private val mRp: HomepageRepository) : BaseViewModel() {

    private val mGson = Gson()
    private val mSearchHistoryKey = "search_home"
    private val _searchHistory = MutableLiveData<ArrayList<String>>()
    val searchHistory: LiveData<ArrayList<String>> = _searchHistory

    private val _doctorList = MutableLiveData<List<SearchDoctorBean>>()
    val doctorList: LiveData<List<SearchDoctorBean>> = _doctorList

    private val _allList = MutableLiveData<List<SearchMultiBean>>()
    val allList: LiveData<List<SearchMultiBean>> = _allList

    /**
     * Maximum number of history terms kept in storage and posted.
     */
    private val mMaxCacheSize = 10

    fun clearSearchHistory() {
        SPUtils.remove(mSearchHistoryKey)
        // Posting an empty list, rather than nothing, makes observers clear the shown history.
        _searchHistory.postValue(ArrayList())
    }

    fun saveSearchHistory(text: String) {
        val json = SPUtils.getString(mSearchHistoryKey)
        val list = if (json != null) {
            mGson.fromJson(json, object : TypeToken<ArrayList<String>>() {}.type) as ArrayList<String>
        } else ArrayList()
        // Removing before inserting moves a repeated term to the top instead of duplicating it:
        // [a, b, c] plus b becomes [b, a, c].
        if (list.contains(text)) {
            list.remove(text)
        }
        list.add(0, text)
        // With 11 entries, the oldest (last) one is dropped.
        val newList: List<String> = if (list.size > mMaxCacheSize)
            list.subList(0, mMaxCacheSize)
        else
            list
        val newJson = mGson.toJson(newList)
        SPUtils.put(mSearchHistoryKey, newJson)
        // Copied so observers get a standalone ArrayList instead of the subList view.
        _searchHistory.postValue(ArrayList(newList))
    }

    fun search(categoryId: Int, keyWords: String) {
        launchOnIO {
            mRp.search(categoryId, keyWords)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            // If the body or its data is null, neither list is updated.
                            result.data?.data?.let {
                                val list: MutableList<SearchMultiBean> = mutableListOf()
                                val doctors = it.doctors
                                if (!doctors.isNullOrEmpty()) {
                                    _doctorList.postValue(doctors)
                                    val multiBean = SearchMultiBean(1)
                                    // the combined list shows at most five doctors
                                    if (doctors.size > 5) {
                                        // With seven doctors, only the first five appear here;
                                        // doctorList still has all seven.
                                        multiBean.doctor = doctors.subList(0, 5)
                                    } else {
                                        multiBean.doctor = doctors
                                    }
                                    list.add(multiBean)

                                }

                                // Posted even when no doctors came back, so an empty result clears
                                // the earlier one.
                                _allList.postValue(list)
                            }
                        }

                        is ApiResult.Failure -> {
                            showToast(result.errorMsg)
                        }
                    }
                }
        }

    }

    fun requestSearchHistory() {
        val json = SPUtils.getString(mSearchHistoryKey)
        val list = if (json != null) {
            mGson.fromJson(json, object : TypeToken<ArrayList<String>>() {}.type) as ArrayList<String>
        } else null
        // When nothing is stored, nothing is posted and the current value stays.
        list?.let {
            _searchHistory.postValue(it)
        }

    }

}
