/*
 * Supplies InitialStateType's serializer by casting its cachedSerializer value to KSerializer;
 * nothing is built here.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.InitialStateType
import kotlinx.serialization.KSerializer

object InitialStateTypeCompanion {
    fun serializer(): KSerializer<InitialStateType> = InitialStateType.cachedSerializer.value as KSerializer<InitialStateType>
}
