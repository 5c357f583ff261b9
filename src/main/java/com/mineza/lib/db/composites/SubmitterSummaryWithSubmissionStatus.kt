package com.mineza.lib.db.composites

import kotlinx.serialization.Serializable

/** A submitter's uid and name with their submission status: one of the constants below. */
@Serializable
class SubmitterSummaryWithSubmissionStatus(var status: Int = NOT_SUBMITTED) : SelectedSubmitter() {
    companion object {
        const val NOT_SUBMITTED = 0

        const val SUBMITTED = 1

        const val MARKED = 2
    }
}
