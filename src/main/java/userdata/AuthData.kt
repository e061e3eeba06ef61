package userdata

import app.auth.AuthorizationPreferences

/** The user's authorization data, read through the preferences that store it. */
class AuthData(@JvmField val source: AuthorizationPreferences)
