/*
 * No-argument function returning ClassicSubtreeMode typed as Any; reuse its shared instance.
 */
package models

class ClassicSubtreeModeProvider : () -> Any {

    override fun invoke(): Any {
        return ClassicSubtreeMode
    }

    companion object {
        @JvmField
        val instance = ClassicSubtreeModeProvider()
    }
}
