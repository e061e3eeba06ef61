package app.lifecycle

import androidx.compose.runtime.mutableStateOf

/**
 * Each call returns a new MutableState holding false, with policy o0.z3_2.a.
 */
public object FalseStateFactory : Function0<Any> {
    public override fun invoke(): Any {
        val result = mutableStateOf(false, o0.z3_2.a)
        return result
    }
}
