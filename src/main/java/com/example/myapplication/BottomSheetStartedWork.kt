package com.example.myapplication

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope

// Runs work each time the bottom sheet reaches STARTED, cancelling it again when it stops.
internal class BottomSheetStartedWork(
    private val fragment: BottomSheetDialogFragment,
    private val work: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, ScopeReceiverWork(work))
    }
}
