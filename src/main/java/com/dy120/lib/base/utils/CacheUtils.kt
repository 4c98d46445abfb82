/*
 * Shared cache helper reached through CacheUtils.instance. It measures and wipes the app's
 * internal and external cache directories. It stores objects either as Java-serialized files under
 * a folder set by init, or through SPUtils for Parcelables. Serializable reads and writes throw
 * IllegalStateException until init has run, and I/O errors are printed and swallowed rather than
 * thrown.
 */
package com.dy120.lib.base.utils

import android.content.Context
import android.os.Environment
import android.os.Parcelable
import com.blankj.utilcode.util.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * 缓存工具类
 */
class CacheUtils {
    companion object {
        /**
         * Reads the nested holder object, whose single CacheUtils is created once on first access.
         */
        val instance: CacheUtils = SingletonHolder.holder
    }

    /**
     * Full path of the serialized-object folder; stays null until init runs.
     */
    private var folderPath: String? = null

    /**
     * 子线程调用，删除指定路径的目录及其所有子文件夹
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir == null) {
            return false
        }
        if (!dir.isDirectory) {
            return dir.delete()
        }
        if (dir.isDirectory) {
            val children = dir.list()
            children?.indices?.forEach { i ->
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return dir.delete()
    }

    /**
     * 子线程调用，清除所有缓存文件
     */
    fun clearAllCache(context: Context) {
        // Each cache directory is deleted itself, not just emptied; the external one is recreated
        // with mkdirs if it is gone. An exception is printed and skips the remaining steps.
        try {
            deleteDir(context.cacheDir)
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                deleteDir(context.externalCacheDir)
                if (context.externalCacheDir != null) {
                    if (!context.externalCacheDir!!.exists()) {
                        context.externalCacheDir!!.mkdirs()
                    }
                } else {
                    context.externalCacheDir?.mkdirs()
                }
            }
            deleteDir(context.applicationContext.cacheDir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 格式化字节串
     */
    fun formatSize(size: Long): String {
        // Picks the unit by the thresholds 1024, 1024² and 1024³ and keeps two decimals. For
        // example, 512 gives "512 B", and 1536 gives 1536 / 1024.0 = 1.5, formatted as "1.50 KB".
        val buffer = StringBuilder()
        val format: NumberFormat = DecimalFormat("#.00")
        when {
            size < 1024 -> {
                buffer.append(size).append(" B")
            }
            size < 1048576 -> {
                buffer.append(format.format(size / 1024.0)).append(" KB")
            }
            size < 1073741824 -> {
                buffer.append(format.format(size / 1024.0 / 1024.0)).append(" M")
            }
            else -> {
                buffer.append(format.format(size / 1024.0 / 1024.0 / 1024.0)).append(" GB")
            }
        }
        return buffer.toString()
    }

    /**
     * 获取某一目录下总字节数
     */
    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        // Sums file lengths recursively. A null, missing or non-directory argument yields 0, so a
        // plain file passed in directly counts as 0. For example, a folder holding a 100-byte file
        // and a subfolder with a 50-byte file returns 150.
        var size: Long = 0
        if (file != null && file.exists() && file.isDirectory) {
            try {
                val fileList = file.listFiles()
                fileList?.indices?.forEach { i ->
                    size += if (fileList[i].isDirectory) getFolderSize(
                        fileList[i]
                    ) else fileList[i].length()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return size
    }

    /**
     * 获取缓存目录下总字节数
     */
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        return formatSize(getTotalCacheSizeInNum(context))
    }

    /**
     * 获取缓存目录下总字节数
     */
    @Throws(Exception::class)
    fun getTotalCacheSizeInNum(context: Context): Long {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return cacheSize
    }

    /**
     * 初始化
     * @param context Context
     * @param dirName 缓存目录名称
     */
    fun init(context: Context, dirName: String = "cache") {
        // Only builds a path below the application cache directory; nothing is created on disk
        // here.
        folderPath = "${context.applicationContext.cacheDir.absolutePath}${File.separator}$dirName"
    }

    /**
     * 写入可Parcelable对象数据到SharedPreference
     * @param fileName 缓存文件名称
     * @param data 写入的数据
     */
    fun <T : Parcelable> writeParcelableToCache(fileName: String, data: T) {
        // Delegates to SPUtils keyed by fileName, so it does not depend on init or folderPath.
        SPUtils.put(fileName, data)
    }

    /**
     * 读取可Parcelable对象数据从SharedPreference
     * @param fileName 缓存文件名称
     * @param tClass 读取默认值的类
     */
    fun <T : Parcelable> readParcelableFromCache(fileName: String, tClass: Class<T>): T? {
        return SPUtils.getParcelable(fileName, tClass)
    }

    /**
     * 写入可序列化对象数据到缓存
     * @param fileName 缓存文件名称
     * @param any 写入的数据
     */
    fun <T : Serializable> writeSerializableToCache(fileName: String, any: T) {
        if (folderPath == null) {
            throw IllegalStateException("请先调用init初始化方法")
        }
        val file = File("$folderPath${File.separator}$fileName")
        if (!FileUtils.isFileExists(file)) {
            FileUtils.createOrExistsFile(file)
        }
        var stream: ObjectOutputStream? = null
        var fStream: FileOutputStream? = null
        try {
            // FileOutputStream opens the file for overwrite, so existing content is replaced.
            fStream = FileOutputStream(file)
            stream = ObjectOutputStream(fStream)
            stream.writeObject(any)
            stream.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // The object stream is closed before the file stream it wraps; close errors are
                // only printed.
                stream?.close()
                fStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 读取可序列化对象数据从缓存
     * @param fileName 缓存文件名称
     */
    fun <T : Serializable> readSerializableFromCache(fileName: String): T? {
        if (folderPath == null) {
            throw IllegalStateException("请先调用init初始化方法")
        }
        val file = File("$folderPath${File.separator}$fileName")
        // A missing file or a failed deserialization is caught, leaving result null.
        var result: Any? = null
        var fStream: FileInputStream? = null
        var stream: ObjectInputStream? = null
        try {
            fStream = FileInputStream(file)
            stream = ObjectInputStream(fStream)
            result = stream.readObject()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                stream?.close()
                fStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // The cast is unchecked because of generic erasure, so a stored object of another type
        // fails only where the caller uses it as T.
        return result as T?
    }

    /**
     * Nested object whose initialization creates the shared CacheUtils instance.
     */
    object SingletonHolder {
        val holder = CacheUtils()
    }
}
