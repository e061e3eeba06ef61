package app.config3

/**
 * Returns the current AudioLyricsTypeSerializer.instance, typed Any?; callers must cast it back.
 */
object ValueProviderConfigA : () -> Any? {
    override fun invoke(): Any? = AudioLyricsTypeSerializer.instance
}
