/*
 * ContentProvider used only for its onCreate. The system calls that onCreate when it creates the
 * provider, which for a manifest-declared provider happens before Application.onCreate. It
 * initialises ContextHelper, SPUtils and the cache named dyt_cache with the provider's context.
 * Every data method is a no-op: type lookups, inserts and queries return null, and updates and
 * deletes report zero rows.
 */
package com.dy120.lib.base.init

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import com.dy120.lib.base.utils.CacheUtils
import com.dy120.lib.base.utils.SPUtils

class InitConfigProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        ContextHelper.instance.init(context!!)
        SPUtils.initialize(context!!)
        CacheUtils.instance.init(context!!, "dyt_cache")
        // Returning true tells the system the provider loaded successfully.
        return true
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

}
