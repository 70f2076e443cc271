/*
 * Collects the view model's toast flow for as long as the calling coroutine runs; each message is
 * logged and shown as a short toast on the activity.
 */
package com.example.myapplication

import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

// Shows each message the view model posts as a toast.
internal class ToastCollector(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.observeToast().collect { message ->
            Log.d(MainActivity.TAG, "observeToast $message")
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }
}
