package com.obvator.core.config.domain

/**
 * A feature flag of the core config: FeatureFlagManager hands each one out by its class, or by an
 * interface that it declares.
 */
interface FeatureFlag
