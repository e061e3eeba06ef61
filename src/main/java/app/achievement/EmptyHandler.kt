package app.achievement

import app.ui4.r_2
import androidx.compose.runtime.Composer
import s4.m_2

/** Four-argument callback that does nothing. */
object EmptyHandler : (r_2, m_2, Composer, Int) -> Unit {
    /**
     * All four arguments, including changed, are ignored.
     */
    override fun invoke(scope: r_2, entry: m_2, composer: Composer, changed: Int) { }
}
