/*
 * No-argument function returning Gemini typed as Any; reuse its shared instance.
 */
package models

class GeminiProvider : () -> Any {

    override fun invoke(): Any {
        return Gemini
    }

    companion object {
        @JvmField
        val instance = GeminiProvider()
    }
}
