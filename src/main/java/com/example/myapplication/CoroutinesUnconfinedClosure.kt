package com.example.myapplication

import kotlinx.coroutines.CoroutineScope

internal class CoroutinesUnconfinedClosure(
    private val work: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        work()
    }
}
