/*
 * Tracks NFC reader state for the UI and turns a tapped tag into a hex string. onCheckNFC and
 * updateNFCStatus start a coroutine that calls postNFCStatus, which asks NFCManager whether NFC is
 * usable and then emits a status, an error toast or a cleared tag. readTag posts Process, builds
 * the string from the tag id, posts Read and then emits the string on liveTag. The UI collects
 * observeNFCStatus, observeToast and observeTag, which are read-only views of the three flows.
 */
package com.example.myapplication

import android.app.Application
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.MifareClassic
import android.nfc.tech.MifareUltralight
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class MainViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Bitmask of the technologies reader mode should poll, combined with bitwise or and rebuilt on
     * every get.
     */
    val NFCFlags: Int
        get() = NfcAdapter.FLAG_READER_NFC_A or
                NfcAdapter.FLAG_READER_NFC_B or
                NfcAdapter.FLAG_READER_NFC_F or
                NfcAdapter.FLAG_READER_NFC_V or
                NfcAdapter.FLAG_READER_NFC_BARCODE

    /**
     * Each access returns a new Bundle, so a caller that changes it affects no one else; the delay
     * is in milliseconds.
     */
    val extras: Bundle
        get() = Bundle().apply {
            putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 30 * 1000) //30 seconds
        }
    /**
     * Starts as null so observers can tell that no status has been posted yet.
     */
    private val liveNFC = MutableStateFlow<NFCStatus?>(null)
    /**
     * Has no replay and no buffer, so a toast emitted while nothing collects is dropped rather
     * than delivered later.
     */
    private val liveToast = MutableSharedFlow<String>()

    /**
     * Holds the last hex string read, or null once any status other than Tap is posted or NFC is
     * unusable.
     */
    internal val liveTag = MutableStateFlow<String?>(null)

    private fun updateToast(message: String) {
        Coroutines.io(this) {
            liveToast.emit(message)
        }
    }

    /**
     * Suspends, so it must run inside a coroutine, as it does on the onCheckNFC and postNFCStatus
     * paths.
     */
    internal suspend fun postToast(message: String) {
        Log.d(TAG, "postToast($message)")
        liveToast.emit(message)
    }

    fun observeToast(): SharedFlow<String> = liveToast.asSharedFlow()

    /**
     * Maps the toggle to Tap or NoOperation; postNFCStatus may swap that for NotEnabled or
     * NotSupported.
     */
    fun onCheckNFC(isChecked: Boolean) {
        Coroutines.io(this) {

            Log.d(TAG, "onCheckNFC($isChecked)")

            if (isChecked) {
                postNFCStatus(NFCStatus.Tap)
                postToast("Tap Tag on Device!")
            } else {
                postNFCStatus(NFCStatus.NoOperation)
                postToast("Please Tap NFC Icon")
            }
        }
    }

    fun readTag(tag: Tag?) {

        Coroutines.default(this) {

            Log.d(TAG, "readTag($tag ${tag?.techList})")

            postNFCStatus(NFCStatus.Process)

            val sb = StringBuilder()


            // The tag must be non-null, or the !! throws a NullPointerException inside the
            // coroutine.
            sb.append(getHex(tag?.id!!))

            // techList reports fully qualified class names, so each entry is compared with the
            // class's java name.
            for (tech in tag.techList) {

                //you can add more stuff here - see if I care :-)
                if (tech == MifareClassic::class.java.name) {
                    val mifareTag = MifareClassic.get(tag)

                    when (mifareTag.type) {
                        MifareClassic.TYPE_CLASSIC -> {
                        }
                        MifareClassic.TYPE_PLUS -> {
                        }
                        MifareClassic.TYPE_PRO -> {
                        }
                        MifareClassic.TYPE_UNKNOWN -> {
                        }
                    }
                }

                if (tech == MifareUltralight::class.java.name) {

                    val mifareUlTag = MifareUltralight.get(tag)

                    when (mifareUlTag.type) {
                        MifareUltralight.TYPE_ULTRALIGHT_C -> {
                        }
                        MifareUltralight.TYPE_ULTRALIGHT -> {
                        }
                    }
                }
            }

            Log.d(TAG, "Datum: $sb")
            Log.d("ContentValues", "dumpTagData Return \n $sb")

            postNFCStatus(NFCStatus.Read)
            // This must come after postNFCStatus(Read), because Read is not Tap and makes
            // postNFCStatus emit null to liveTag, which would otherwise overwrite this string.
            liveTag.emit(sb.toString())
        }
    }


    fun updateNFCStatus(status: NFCStatus) {
        Coroutines.io(this) {
            postNFCStatus(status)
        }
    }

    /**
     * The checks run in order: if NFC is supported and enabled, the status passes through;
     * otherwise NotEnabled is tested before NotSupported, and each case posts a toast.
     */
    internal suspend fun postNFCStatus(status: NFCStatus) {
        Log.d(TAG, "postNFCStatus($status)")

        when {
            NFCManager.isSupportedAndEnabled(getApplication<Application>()) -> {
                liveNFC.emit(status)
            }
            NFCManager.isNotEnabled(getApplication<Application>()) -> {
                liveNFC.emit(NFCStatus.NotEnabled)
                postToast("Please Enable your NFC!")
            }
            NFCManager.isNotSupported(getApplication<Application>()) -> {
                liveNFC.emit(NFCStatus.NotSupported)
                postToast("NFC Not Supported!")
            }
        }

        // Clears the tag unless NFC is usable and the status is Tap, so Process, Read and
        // NoOperation all reset it.
        if (!NFCManager.isSupportedAndEnabled(getApplication<Application>()) || status != NFCStatus.Tap)
        {
            liveTag.emit(null)
        }
    }

    fun observeNFCStatus(): StateFlow<NFCStatus?> = liveNFC.asStateFlow()
    private fun getDateTimeNow(): String {

        Log.d(TAG, "getDateTimeNow()")
        // Uses the default locale's date and time style.
        val timeFormat: DateFormat = SimpleDateFormat.getDateTimeInstance()
        val now = Date()
        Log.d("ContentValues", "getDateTimeNow() Return " + timeFormat.format(now))

        return timeFormat.format(now)

    }
    /**
     * Appends two uppercase hex digits per byte; masking with 0xFF stops negative bytes from
     * sign-extending, so -1 becomes FF.
     */
    internal fun getHex(bytes: ByteArray): String {
        val sb = StringBuilder()

        for (i in bytes.indices) {
            val b = bytes[i].toInt() and 0xFF
            sb.append(String.format("%02X", b))
        }
        return sb.toString()
    }

    companion object {
        private const val prefix = "android.nfc.tech."
        internal val TAG = MainViewModel::class.java.simpleName
    }

    /**
     * Little-endian: bytes[0] is least significant, so {0x01, 0x02} gives 1 + 2*256 = 513; more
     * than eight bytes overflow the Long.
     */
    private fun getDec(bytes: ByteArray): Long {
        Log.d(TAG, "getDec()")
        var result: Long = 0
        var factor: Long = 1
        for (i in bytes.indices) {
            val value = bytes[i].toLong() and 0xffL
            result += value * factor
            factor *= 256L
        }
        return result
    }

    /**
     * Big-endian: the last byte is least significant, so {0x01, 0x02} gives 2 + 1*256 = 258.
     */
    private fun getReversed(bytes: ByteArray): Long {
        Log.d(TAG, "getReversed()")
        var result: Long = 0
        var factor: Long = 1
        for (i in bytes.indices.reversed()) {
            val value = bytes[i].toLong() and 0xffL
            result += value * factor
            factor *= 256L
        }
        return result
    }

    fun observeTag(): StateFlow<String?> = liveTag.asStateFlow()

    init {
        Log.d(TAG, "constructor")
    }

}
