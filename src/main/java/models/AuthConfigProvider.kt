/*
 * No-argument function returning AuthConfig typed as Any; reuse its shared instance.
 */
package models

class AuthConfigProvider : () -> Any {

    override fun invoke(): Any {
        return AuthConfig
    }

    companion object {
        @JvmField
        val instance = AuthConfigProvider()
    }
}
