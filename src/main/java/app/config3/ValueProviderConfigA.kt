package app.config3

/**
 * Returns the current AudioLyricsTypeSerializer.INSTANCE, typed Any?; callers must cast it back.
 */
object ValueProviderConfigA : () -> Any? {
    override fun invoke(): Any? = AudioLyricsTypeSerializer.INSTANCE
}
