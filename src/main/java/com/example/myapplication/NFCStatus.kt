/*
 * Lists six NFC states as plain constants; their declaration order sets each ordinal.
 */
package com.example.myapplication

enum class NFCStatus {
    NoOperation,
    Tap,
    Process,
    Read,
    NotEnabled,
    NotSupported,
}
