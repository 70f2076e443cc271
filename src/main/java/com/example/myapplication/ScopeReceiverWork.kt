package com.example.myapplication

import kotlinx.coroutines.CoroutineScope

// Runs work with the scope repeatOnLifecycle hands it as the receiver.
internal class ScopeReceiverWork(
    private val work: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.work()
    }
}
