package com.example.myapplication

import android.util.Log

// Turns NFC reader mode on or off depending on the reported status.
internal class ReaderModeSwitch(private val activity: MainActivity) : suspend (NFCStatus) -> Unit {

    override suspend fun invoke(status: NFCStatus) {
        Log.d(MainActivity.TAG, "observeNFCStatus $status")
        if (status == NFCStatus.NoOperation) {
            NFCManager.disableReaderMode(activity, activity)
        } else if (status == NFCStatus.Tap) {
            NFCManager.enableReaderMode(activity, activity, activity, activity.viewModel.NFCFlags, activity.viewModel.extras)
        }
    }
}
