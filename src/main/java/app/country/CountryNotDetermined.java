/*
 * Stateless singleton CountryResult for when no code could be found. equals accepts any
 * CountryNotDetermined, so every instance shares the fixed hash.
 */
package app.country;

/**
 * Невозможно определить код страны
 */
public final class CountryNotDetermined implements CountryResult {

    public static final CountryNotDetermined INSTANCE = new CountryNotDetermined();

    @Override
    public boolean equals(Object other) {
        return other instanceof CountryNotDetermined;
    }

    @Override
    public int hashCode() {
        return 470602053;
    }

    @Override
    public String toString() {
        return "CountryNotDetermined";
    }
}
