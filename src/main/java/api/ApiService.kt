package api

/**
 * The service of the user's own agents, as the holders of app.agents6 keep it
 * (`ConfigHolder`, `SettingsHolder`, `RefreshLauncher`): `app.agents3.OwnAgentsRepositoryImpl`.
 */
interface ApiService
