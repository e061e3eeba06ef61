/*
 * A single shared factory that creates every requested ViewModel by passing its Java class to
 * ColorUtils.createViewModel.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import androidx.core.graphics.ColorUtils

object ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return ColorUtils.createViewModel(modelClass.java)
    }
}
