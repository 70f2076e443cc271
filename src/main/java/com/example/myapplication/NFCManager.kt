/*
 * Each call looks up the default NfcAdapter again and caches nothing. A null adapter means no NFC
 * hardware: the first two checks return false, isNotSupported returns true, and the reader-mode
 * calls do nothing. For any device state, exactly one of the three checks returns true.
 */
package com.example.myapplication

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import android.os.Bundle

// Asks the device's NfcAdapter whether NFC can be used and turns reader mode on and off.
object NFCManager {

    fun isSupportedAndEnabled(context: Context): Boolean {
        val adapter = NfcAdapter.getDefaultAdapter(context)
        return adapter != null && adapter.isEnabled
    }

    fun isNotEnabled(context: Context): Boolean {
        val adapter = NfcAdapter.getDefaultAdapter(context)
        return adapter != null && !adapter.isEnabled
    }

    fun isNotSupported(context: Context): Boolean {
        return NfcAdapter.getDefaultAdapter(context) == null
    }

    fun enableReaderMode(context: Context, activity: Activity, callback: NfcAdapter.ReaderCallback, flags: Int, extras: Bundle) {
        NfcAdapter.getDefaultAdapter(context)?.enableReaderMode(activity, callback, flags, extras)
    }

    fun disableReaderMode(context: Context, activity: Activity) {
        NfcAdapter.getDefaultAdapter(context)?.disableReaderMode(activity)
    }
}
