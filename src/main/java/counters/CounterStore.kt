package counters

/** The app's start and session numbers, kept across starts. */
interface CounterStore {
    var appStartNumber: Int
    var sessionNumber: Int
}
