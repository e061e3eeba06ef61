package navigation;

/**
 * What hands a router its context: `ContextWithDelegate` holds one, and `SettingsNavigator` reads
 * it as the `ui.ContextHolder` that implements it. It declares no member.
 */
public interface ContextProvider {
}
