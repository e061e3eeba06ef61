/*
 * Build stage constants; @Keep stops code shrinking from removing or renaming them.
 */
package com.obvator.gigaapp.app

import androidx.annotation.Keep

@Keep
enum class Stage { PROD, RC, DEV }
