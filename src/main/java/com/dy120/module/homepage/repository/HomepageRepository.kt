/*
 * Builds the requests the homepage needs: health article topics and lists, menus, messages, organ
 * lists, recent orders and search. Each method except save2Cache passes a block to the inherited
 * request builder, and that block emits one value, so callers get a Flow. Menus come from two
 * sources. getMenuByCache reads a local copy keyed by page code, getMenuByRemote asks the server,
 * and save2Cache writes a menu back under the same key.
 */
package com.dy120.module.homepage.repository

import com.blankj.utilcode.util.AppUtils
import com.dy120.lib.base.utils.CacheUtils
import com.dy120.lib.base.utils.SPUtils
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseRepository
import com.dy120.module.entity.BaseRequest
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.card.HisBeanReq
import com.dy120.module.entity.card.HisBeanRes
import com.dy120.module.entity.homepage.HealthArticleTopicRes
import com.dy120.module.entity.homepage.HealthListReq
import com.dy120.module.entity.homepage.HealthQueryBean
import com.dy120.module.entity.homepage.HealthRes
import com.dy120.module.entity.homepage.HomepageMenuReq
import com.dy120.module.entity.homepage.HomepageMenuRes
import com.dy120.module.entity.homepage.MessageListQuery
import com.dy120.module.entity.homepage.MessageListReq
import com.dy120.module.entity.homepage.MessageListRes
import com.dy120.module.entity.homepage.RecentAdmOrderReq
import com.dy120.module.entity.homepage.RecentAdmOrderRes
import com.dy120.module.entity.homepage.SearchHomeReq
import com.dy120.module.entity.homepage.SearchHomeRes
import com.dy120.module.entity.homepage.SearchQueryBean
import kotlinx.coroutines.flow.Flow

class HomepageRepository : BaseRepository() {

    fun getHealthArticleTopic(): Flow<ApiResult<BaseResponse<List<HealthArticleTopicRes>>>> = request {
        emit(mApi.getHealthArticleTopic(BaseRequest()))
    }

    fun getHealthList(pageNum: Int, classifyId: String): Flow<ApiResult<BaseResponse<HealthRes>>> = request {
        // run returns its last expression, so the trailing this hands the filled HealthQueryBean
        // to HealthListReq; enterCode is fixed and only classifyId varies per call.
        emit(mApi.getHealthList(HealthListReq(pageNum, HealthQueryBean().run {
            this.classifyId = classifyId
            this.enterCode = "PAT_JK_KP"
            this
        })))
    }

    /**
     * The result type is nullable, so the flow may emit null for a page code with no cached menu.
     */
    fun getMenuByCache(pageCode: String): Flow<HomepageMenuRes?> = request {
        emit(CacheUtils.instance.readParcelableFromCache(pageCode, HomepageMenuRes::class.java))
    }

    fun getMenuByRemote(pageCode: String): Flow<ApiResult<BaseResponse<HomepageMenuRes>>> = request {
        // A pageCode such as "public_home_page" sends the stored homepageMenuVersion, or an empty
        // string if none is stored; any unlisted page code always sends an empty version.
        emit(mApi.getMenuByRemote(HomepageMenuReq("PUBLIC", pageCode, AppUtils.getAppVersionName()).apply {
            // The stored menu version depends on which page is requested
            dataVersionCode = when (pageCode) {
                "public_home_page" -> SPUtils.getString("homepageMenuVersion", "")
                "public_user_page" -> SPUtils.getString("myMenuVersion", "")
                else -> ""
            }
        }))
    }

    fun getMessageList(pageNum: Int): Flow<ApiResult<BaseResponse<MessageListRes>>> = request {
        // pageNum is set after construction, so the query object itself carries only default
        // values.
        emit(mApi.getMessageList(MessageListReq(MessageListQuery()).apply {
            this.pageNum = pageNum
        }))
    }

    fun getOrganList(appVersionCode: String?, dataVersionCode: String?): Flow<ApiResult<BaseResponse<HisBeanRes>>> = request {
        emit(mApi.getOrganList(HisBeanReq().apply {
            this.appVersionCode = appVersionCode
            this.dataVersionCode = dataVersionCode
        }))
    }

    fun getRecentAdmOrder(): Flow<ApiResult<BaseResponse<List<RecentAdmOrderRes>>>> = request {
        emit(mApi.getRecentAdmOrder(RecentAdmOrderReq().apply {
            organCode = "DYSRMYY"
        }))
    }

    /**
     * This call is not wrapped in a flow and runs on the caller's thread. It uses pageCode as the
     * key, so a menu saved here is what getMenuByCache returns for that code.
     */
    fun save2Cache(pageCode: String, data: HomepageMenuRes) {
        CacheUtils.instance.writeParcelableToCache(pageCode, data)
    }

    fun search(categoryId: Int, keyWords: String): Flow<ApiResult<BaseResponse<SearchHomeRes>>> = request {
        // The current app version name travels with the category id and keywords in every search.
        emit(mApi.searchHome(SearchHomeReq(SearchQueryBean(categoryId, keyWords, AppUtils.getAppVersionName()))))
    }

}
