/*
 * Marker interface extending Api, with no members of its own.
 */
package com.obvator.gigaapp.app.di.workaround

import com.obvator.core.di.platform.Api

interface WorkaroundApi : Api
