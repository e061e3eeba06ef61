package app.auth

import app.rewards.ReportStatus

/**
 * The report status of the signed-in user; a logout sets it back to Idle.
 */
interface AuthService {
    suspend fun setState(status: ReportStatus)
}
