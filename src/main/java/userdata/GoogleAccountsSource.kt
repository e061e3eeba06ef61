package userdata

/**
 * A stand-in for the device's Google sign-in service, the account picker of the native Google
 * sign-in: this machine has no Google Play services, and no caller reads a member of [DataSource]
 * yet. It lets the native sign-in's view model be built and run up to picking an account.
 */
object GoogleAccountsSource : DataSource
