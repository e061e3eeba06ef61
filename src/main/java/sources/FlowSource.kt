package sources

/** A source of the app's events, as `app.agent2.FlowCollector` is handed one. */
interface FlowSource
