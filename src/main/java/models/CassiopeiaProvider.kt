/*
 * No-argument function returning Cassiopeia typed as Any; reuse its shared instance.
 */
package models

class CassiopeiaProvider : () -> Any {

    override fun invoke(): Any {
        return Cassiopeia
    }

    companion object {
        @JvmField
        val instance = CassiopeiaProvider()
    }
}
