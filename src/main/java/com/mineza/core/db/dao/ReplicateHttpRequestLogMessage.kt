/*
 * Builds the log text for a failed replication pull only when called, naming the repository and
 * the request path.
 */
package com.mineza.core.db.dao

import door.DoorRepository

internal class ReplicateHttpRequestLogMessage(private val repo: DoorRepository,
                                              private val repoPath: String): () -> String {

    override fun invoke() = "$repo: repoHttpRequestWithFallback: exception for $repoPath"
}
