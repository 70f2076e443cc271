package com.example.myapplication

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Runs work each time the fragment reaches STARTED, cancelling it again when it stops.
internal class FragmentStartedWork(
    private val fragment: Fragment,
    private val work: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { work() }
    }
}
