/*
 * Marker interface with no members; Keep stops code shrinking from removing it.
 */
package com.obvator.gigaapp.domain.agents.models

import androidx.annotation.Keep

@Keep
interface AgentsFilter
