/*
 * Stateless singleton ApplicationStatus. equals accepts any ApplicationAvailable, so every
 * instance compares equal and shares the fixed hash.
 */
package app.country;

/**
 * Приложение доступно
 */
public final class ApplicationAvailable implements ApplicationStatus {

    public static final ApplicationAvailable INSTANCE = new ApplicationAvailable();

    @Override
    public boolean equals(Object other) {
        return other instanceof ApplicationAvailable;
    }

    @Override
    public int hashCode() {
        return -1832096275;
    }

    @Override
    public String toString() {
        return "ApplicationAvailable";
    }
}
