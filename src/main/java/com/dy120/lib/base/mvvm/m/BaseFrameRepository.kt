/*
 * Turns a suspending emitter block into a cold Flow whose upstream runs on Dispatchers.IO, while
 * collection stays on the collector's own dispatcher.
 */
package com.dy120.lib.base.mvvm.m

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class BaseFrameRepository {
    open fun <T> request(requestBlock: suspend FlowCollector<T>.() -> Unit): Flow<T> {
        return flow(requestBlock).flowOn(Dispatchers.IO)
    }
}
