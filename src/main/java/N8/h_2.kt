package N8

import com.mineza.lib.db.entities.StudentResult
import kotlinx.serialization.Serializable

/** A StudentResult with the sourced id of its course block, as StudentResultDao_Impl reads it. */
@Serializable
class h_2(
    var studentResult: StudentResult? = null,
    var cbSourcedId: String? = null
)
