package repository

import com.obvator.gigaapp.domain.auth.models.InstanceGroup

/**
 * The backend session that the signed-in user's requests go through.
 */
interface SessionManager {
    /** Requests go to the servers of this instance group. */
    fun setInstanceGroup(group: InstanceGroup)
}
