package com.obvator.core.di.platform

/**
 * Marks a dependency member whose default an implementation may override.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class OverrideDependency
