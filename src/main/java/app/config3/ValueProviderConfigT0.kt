package app.config3

/**
 * Returns the current GigaFileStorageSerializer.INSTANCE, typed Any?; callers must cast it back.
 */
object ValueProviderConfigT0 : () -> Any? {
    override fun invoke(): Any? = GigaFileStorageSerializer.INSTANCE
}
