/*
 * Builds the peer-review allocation list for an assignment and returns it without saving it. Each
 * submitter the DAO returns for the group and class at the current time gets exactly reviewerCount
 * allocations in which they are the one marked, reusing the given allocations first and padding
 * with new ones. If requested, every allocation then gets a fresh key. If requested, empty marker
 * slots are filled from a shuffled pool of submitters, so each submitter marks at most
 * reviewerCount others.
 */
package app.peerreview

import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.PeerReviewerAllocation
import com.mineza.lib.db.entities.ext.shallowCopy
import impl.SystemImpl
import keys.primaryKeyManager
import util.systemTimeInMillis

class PeerReviewAllocator(
    private val db: UmAppDatabase,
    private val systemImpl: SystemImpl
) {

    /**
     * @param assignmentUid when allocations are assigned - they will get this assignmentUid. Passing zero
     * will not set an assignment UID on allocations.
     */
    suspend fun allocateReviewers(
        allocations: List<PeerReviewerAllocation>,
        clazzUid: Long,
        groupUid: Long,
        assignmentUid: Long,
        reviewerCount: Int,
        assignMarkers: Boolean,
        resetAllocationUids: Boolean = false
    ): List<PeerReviewerAllocation> {
        // Submitters are looked up as of the current time; allocations whose marked submitter is
        // not in this list are dropped from the result.
        val submitterUids = db.clazzAssignmentDao.getSubmitterUids(
            groupUid,
            clazzUid,
            systemTimeInMillis()
        )

        val submitterGroupedAllocations = submitterUids.map { submitterUid ->
            val reviewersAllocated = allocations.filter {
                it.praToMarkerSubmitterUid == submitterUid
            }.limitList(reviewerCount)

            // Example: reviewerCount 3 with one matching allocation adds two new allocations, each
            // with a fresh key, this submitter as the one marked, and no marker yet.
            val submitterAllocations = if(reviewersAllocated.size < reviewerCount) {
                val allAllocations = reviewersAllocated.toMutableList()
                allAllocations.addAll((0 until reviewerCount - reviewersAllocated.size).map {
                    PeerReviewerAllocation().apply {
                        praUid = db.primaryKeyManager().nextId(140).toLong()
                        praToMarkerSubmitterUid = submitterUid
                        this.praAssignmentUid = assignmentUid
                    }

                })

                allAllocations
            }else {
                reviewersAllocated
            }

            // Pairs go through toMap, so a submitter uid the DAO repeats contributes its
            // allocations only once, taken from its last occurrence.
            submitterUid to submitterAllocations
        }.toMap().values.flatten().toMutableList().also { flattenedAllocations ->
            if(resetAllocationUids) {
                // Every allocation, kept or newly created, is replaced by a copy with a new key.
                for(i in flattenedAllocations.indices) {
                    flattenedAllocations[i] = flattenedAllocations[i].copy(
                        praUid = db.primaryKeyManager().nextId(140).toLong()
                    )
                }
            }
        }

        if(assignMarkers){
            // The pool holds each submitter once per marking slot they still lack: with
            // reviewerCount 2 and one allocation already marked by submitter 5, uid 5 goes in
            // once; a negative shortfall gives an empty range.
            val markerPoolList = submitterUids.mapNotNull { submitterUid ->
                val numberMissingReviewers = (reviewerCount
                        - submitterGroupedAllocations.filter { it.praMarkerSubmitterUid == submitterUid }.size)
                (0 until numberMissingReviewers).map { submitterUid }
            }.flatten().shuffled().toMutableList()

            for(idx in submitterGroupedAllocations.indices) {
                val reviewer = submitterGroupedAllocations[idx]
                // Only allocations with no marker are filled; existing marker choices are kept.
                if(reviewer.praMarkerSubmitterUid == 0L){
                    //check that the current submitter is not this reviewer
                    val alreadyAssignedMarkers = submitterGroupedAllocations.filter {
                        it.praToMarkerSubmitterUid == reviewer.praToMarkerSubmitterUid
                    }.map { it.praMarkerSubmitterUid }.filter { it != 0L }
                    // Takes the first pooled uid that is neither the submitter being marked nor
                    // already marking them; if none fits, the slot stays at 0.
                    val nextMarkerUid = markerPoolList.firstOrNull { markerUid ->
                        markerUid != reviewer.praToMarkerSubmitterUid && markerUid !in alreadyAssignedMarkers
                    }

                    // Removing the chosen entry uses up one of that marker's slots, so no marker
                    // is given more allocations than their shortfall.
                    markerPoolList.remove(nextMarkerUid)

                    submitterGroupedAllocations[idx] = reviewer.shallowCopy {
                        praMarkerSubmitterUid = nextMarkerUid ?: 0L
                    }
                }
            }
        }


        return submitterGroupedAllocations
    }

    /**
     * Keeps the first count items as a sublist view; lists no longer than count are returned
     * unchanged.
     */
    fun List<PeerReviewerAllocation>.limitList(
        @Suppress("SameParameterValue") count: Int
    ) : List<PeerReviewerAllocation> =
        if(this.size > count) {
            this.subList(0, count)
        }else {
            this
        }

}
