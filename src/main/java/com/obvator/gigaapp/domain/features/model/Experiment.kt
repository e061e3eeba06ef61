/*
 * Experiment only holds AbVariation, an A/B enum that implements ExperimentVariant and is kept
 * from shrinking.
 */
package com.obvator.gigaapp.domain.features.model

import androidx.annotation.Keep
import app.config2.ExperimentVariant

class Experiment {
    @Keep
    enum class AbVariation : ExperimentVariant {
        A,
        B,
    }
}
