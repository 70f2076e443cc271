package com.example.myapplication

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Runs work each time the dialog reaches STARTED, cancelling it again when it stops.
internal class DialogStartedWork(
    private val fragment: DialogFragment,
    private val work: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { work() }
    }
}
