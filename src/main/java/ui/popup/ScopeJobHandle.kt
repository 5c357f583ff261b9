/*
 * Pairs a job with its priority for comparison, and cancels it with JobInterruptedException.
 */
package ui.popup

import kotlinx.coroutines.Job

internal class ScopeJobHandle(
    private val scope: ScopePriority,
    private val job: Job
) {
    fun isAtLeast(other: ScopeJobHandle): Boolean = scope.compareTo(other.scope) >= 0
    fun cancel() = job.cancel(JobInterruptedException())
}
