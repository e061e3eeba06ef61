package auth;

/**
 * Base for NotBlocked, TemporaryBlocked and PermanentBlocked; it declares no members.
 */
public abstract class BlockStatus {
}
