package app.agents6

/**
 * The create-agent flow's details generation, which the flow's view model holds for its generation
 * steps; none of its members is called yet.
 */
interface DetailsInteractor
