package app.country;

/**
 * What detecting the user's country gives: a country code, or that it was not determined.
 */
public interface CountryResult {
}
