package com.example.myapplication

import kotlinx.coroutines.CoroutineScope

// Runs work with the scope repeatOnLifecycle hands it as the receiver.
internal class CoroutinesMainClosure3x1(
    private val work: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.work()
    }
}
