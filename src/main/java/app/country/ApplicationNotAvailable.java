/*
 * Stateless singleton ApplicationStatus. equals accepts any ApplicationNotAvailable, so every
 * instance compares equal and shares the fixed hash.
 */
package app.country;

/**
 * Приложение не доступно
 */
public final class ApplicationNotAvailable implements ApplicationStatus {

    public static final ApplicationNotAvailable INSTANCE = new ApplicationNotAvailable();

    @Override
    public boolean equals(Object other) {
        return other instanceof ApplicationNotAvailable;
    }

    @Override
    public int hashCode() {
        return 2129663890;
    }

    @Override
    public String toString() {
        return "ApplicationNotAvailable";
    }
}
