/*
 * Gives the DataGenerationStatus companion a serializer() function that returns a KSerializer for
 * that type.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.KSerializer
import app.seldador.models.DataGenerationStatus

fun DataGenerationStatus.Companion.serializer(): KSerializer<DataGenerationStatus> =
    DataGenerationStatus.Companion.serializer()
