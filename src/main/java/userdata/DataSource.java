package userdata;

/**
 * The source of the user's Google accounts that the native sign-in picks from; DataSourceHolder
 * hands it to GoogleNativeAuthViewModel. No caller reads a member of it yet.
 */
public interface DataSource {
}
