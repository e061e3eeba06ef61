package app.repository

import app.country.CountryResult

/** Finds the country that the user is in. */
interface CountryRepository {
    suspend fun fetchCountry(): Result<CountryResult>
}
