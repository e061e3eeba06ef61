package app.achievement

import s4.m_2

/**
 * Maps an entry to its f; entries with equal f give equal results.
 */
object KeyExtractor : (m_2) -> Any? {
    override fun invoke(entry: m_2): Any? = entry.f
}
