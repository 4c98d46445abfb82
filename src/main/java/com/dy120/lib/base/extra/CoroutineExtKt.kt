/*
 * Launch helpers that start a block in viewModelScope on the Main, IO or Default dispatcher. Each
 * returns its Job, and all are cancelled when the ViewModel is cleared.
 */
@file:JvmName("CoroutineExtKt")

package com.dy120.lib.base.extra

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 协程 Extends
 */
fun ViewModel.launchOnUI(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.Main) { block() }

fun ViewModel.launchOnIO(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.IO) { block() }

fun ViewModel.launchDefault(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.Default) { block() }
