package app.json

/** The app's build settings, as the core config component hands them to the other components. */
interface BuildConfigWrapper
