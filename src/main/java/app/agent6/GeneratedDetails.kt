package app.agent6

import results.GenerationResult

/**
 * The details that the generation service wrote for a new agent of a name and description: the
 * prompt of its portrait ([image], the avatar's), its description, gender, character, greeting and
 * its way of speaking ([status]).
 */
data class GeneratedDetails(
    val image: String?,
    val nature: String,
    val gender: Gender,
    val personality: String,
    val greeting: String,
    val status: String,
) : GenerationResult
