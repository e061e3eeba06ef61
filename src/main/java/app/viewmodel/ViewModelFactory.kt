package app.viewmodel

import androidx.lifecycle.e1_2
import androidx.lifecycle.i1_2
import kotlin.reflect.KClass
import androidx.core.graphics.ColorUtils

object ViewModelFactory : i1_2 {
    override fun c(modelClass: KClass<*>, extras: n4.d_2): e1_2 {
        return ColorUtils.createViewModel(modelClass.java)
    }
}
