/*
 * Adapts a plain suspend block to the scope-taking shape by calling it and ignoring the scope.
 */
package com.example.myapplication

import kotlinx.coroutines.CoroutineScope

internal class UnconfinedWork(
    private val work: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        work()
    }
}
