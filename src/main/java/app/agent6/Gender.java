package app.agent6;

/**
 * The gender an agent is written with; OTHER where none is set.
 */
public enum Gender {
    MALE,
    FEMALE,
    OTHER
}
