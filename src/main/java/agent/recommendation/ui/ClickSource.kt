package agent.recommendation.ui

/** What the recommendation's robot events (StartItemCoroutine) go to: the reveal, PhotoRobotLogic. */
interface ClickSource
