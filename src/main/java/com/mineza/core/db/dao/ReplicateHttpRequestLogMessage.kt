package com.mineza.core.db.dao

import j8.d_2

/**
 * The message text is formatted only when invoke() is called, not at construction.
 */
internal class ReplicateHttpRequestLogMessage(private val repo: d_2,
                                              private val repoPath: String): () -> String {

    override fun invoke() = "$repo: repoHttpRequestWithFallback: exception for $repoPath"
}
