package com.example.myapplication

import android.util.Log

// Turns NFC reader mode on or off depending on the reported status.
internal class MainActivityOnCreateClosure3x1x1(private val activity: MainActivity) : suspend (NFCStatus) -> Unit {

    override suspend fun invoke(observeNFCStatus: NFCStatus) {
        Log.d(MainActivity.TAG, "observeNFCStatus $observeNFCStatus")
        if (observeNFCStatus == NFCStatus.NoOperation) {
            NFCManager.disableReaderMode(activity, activity)
        } else if (observeNFCStatus == NFCStatus.Tap) {
            NFCManager.enableReaderMode(activity, activity, activity, activity.viewModel.NFCFlags, activity.viewModel.extras)
        }
    }
}
