/*
 * Possible outcomes of a nickname check, where only Valid accepts the name and the other three
 * name the reason for rejection.
 */
package app.profile2;

public enum NicknameValidation {
    InvalidLength,
    InvalidCharacters,
    Taken,
    Valid
}
