package hashing

import java.security.MessageDigest
import kotlin.jvm.internal.Lambda

/**
 * EN: Creates a new SHA-256 [MessageDigest] instance.
 *     CN: 创建新的SHA-256 [MessageDigest]实例。
 */
object Sha256Provider : Lambda<MessageDigest>(0), Function0<MessageDigest> {
    override fun invoke(): MessageDigest {
        // A MessageDigest keeps internal state and is not thread-safe. A new instance per call
        // avoids sharing one between callers.
        return MessageDigest.getInstance("SHA-256")
    }
}
