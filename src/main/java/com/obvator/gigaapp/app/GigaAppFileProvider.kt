/*
 * Declares an app-specific FileProvider subclass that adds no behaviour of its own.
 */
package com.obvator.gigaapp.app

import androidx.core.content.FileProvider

public class GigaAppFileProvider : FileProvider()
