/*
 * Builds a ViewBinding for a class by reflection. It searches the generic superclass's type
 * arguments for a ViewBinding class, moving up the hierarchy until one is found, and then calls
 * that class's static inflate(LayoutInflater).
 */
package com.dy120.lib.base.utils

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

object ReflectUtils {
    @Suppress("UNCHECKED_CAST")
    fun <V : ViewBinding> getViewBinding(aClass: Class<*>, from: LayoutInflater?): V {
        try {
            val genericSuperclass = aClass.genericSuperclass
            if (genericSuperclass is ParameterizedType) {
                // The first matching argument wins. For A : Base<String, ABinding>(), String is
                // skipped and ABinding.inflate(from) is returned.
                for (type in genericSuperclass.actualTypeArguments) {
                    // Type variables and parameterized types are not Class instances, so they
                    // never match here.
                    if (type is Class<*>) {
                        if (ViewBinding::class.java.isAssignableFrom(type)) {
                            // The null receiver works only because inflate is static.
                            return type.getMethod(
                                "inflate",
                                LayoutInflater::class.java
                            ).invoke(null, from) as V
                        }
                    }
                }
            }
            // No ViewBinding type argument here, continue with the superclass
            return getViewBinding(aClass.superclass, from)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
        // Reached only after one of the three caught reflection failures has been printed.
        throw RuntimeException("ViewBinding初始化失败")
    }
}
