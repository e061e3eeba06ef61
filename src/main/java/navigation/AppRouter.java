package navigation;

/**
 * The app-level router that opens screens outside the app (e.g. the system settings of the app).
 * It declares no member: SettingsNavigator reaches its implementation, ContextWithDelegate, by a
 * cast.
 */
public interface AppRouter {
}
