package com.obvator.gigaapp.screens.user.author

/**
 * Opens the profile of another user, the author of agents, by that user's id.
 */
data class AuthorProfileStartParams(val id: String)
