package account

import userdata.AuthData

/** Hands on the kept authorization data (its `source` is the login state's preferences). */
class ProviderHolder(@JvmField val source: AuthData)
