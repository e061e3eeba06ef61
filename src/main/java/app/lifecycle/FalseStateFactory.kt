package app.lifecycle

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Each call returns a new MutableState holding false, with the structural equality policy.
 */
public object FalseStateFactory : Function0<Any> {
    public override fun invoke(): Any {
        val result = mutableStateOf(false, structuralEqualityPolicy())
        return result
    }
}
