package app.profile3

/**
 * The texts that the about editor's view model is handed as its `resources`; it reads none of
 * them yet, so this holds nothing.
 */
class ToolbarContent
