package contracts

/**
 * A binding that the logout use case is given (app.di2.NoOpBinding); it declares no members.
 */
interface Binding
