package app.config3

/**
 * Returns the UnknownDefaultStringEnumSerializerB object itself, the same reference on every call.
 */
object ValueProviderConfigT0 : () -> Any? {
    override fun invoke(): Any? = UnknownDefaultStringEnumSerializerB
}
