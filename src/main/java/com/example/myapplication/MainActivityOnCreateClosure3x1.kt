package com.example.myapplication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

// Follows the NFC status and hands each posted status to MainActivityOnCreateClosure3x1x1.
internal class MainActivityOnCreateClosure3x1(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val onStatus = MainActivityOnCreateClosure3x1x1(activity)
        activity.viewModel.observeNFCStatus().filterNotNull().collect { onStatus(it) }
    }
}
