package com.example.myapplication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

// Follows the NFC status and hands each posted status to ReaderModeSwitch.
internal class NfcStatusCollector(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val onStatus = ReaderModeSwitch(activity)
        activity.viewModel.observeNFCStatus().filterNotNull().collect { onStatus(it) }
    }
}
