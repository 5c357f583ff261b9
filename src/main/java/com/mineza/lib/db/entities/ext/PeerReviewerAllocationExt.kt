package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.PeerReviewerAllocation

/** A copy of this allocation with block applied to it; this one is left unchanged. */
fun PeerReviewerAllocation.shallowCopy(block: PeerReviewerAllocation.() -> Unit): PeerReviewerAllocation =
    copy().apply(block)
