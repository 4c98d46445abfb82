/*
 * Retrofit CallAdapter factory that accepts only methods returning Call<ApiResult<X>>. It hands X
 * to ApiResultCallAdapter as the type Retrofit should parse the body into. Any other return shape
 * fails one of the checks with IllegalStateException.
 */
package com.dy120.lib.network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ApiCallAdapterFactory : CallAdapter.Factory() {
    /**
     * @param returnType 接口方法的返回类型 Call<ApiResult<xxx>>
     * **/
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *> {
        //只处理 Call<xxx>
        check(getRawType(returnType) == Call::class.java) { "$returnType must be retrofit2.Call." }
        check(returnType is ParameterizedType) { "$returnType must be parameterized." }
        //检查 ApiResult<xx>
        val upperBoundA = getParameterUpperBound(0, returnType)
        check(getRawType(upperBoundA) == ApiResult::class.java) { "$upperBoundA must be ApiResult." }
        check(upperBoundA is ParameterizedType) { "$upperBoundA must be parameterized." }
        // For Call<ApiResult<User>>, upperBoundA is ApiResult<User> and upperBoundB is User.
        val upperBoundB = getParameterUpperBound(0, upperBoundA)
        return ApiResultCallAdapter<Any>(upperBoundB)
    }
}
