package app.config5;

import app.config2.Config;
import providers.ModelProvider;

/**
 * Stateless provider; use INSTANCE. provide() always returns Config.EMPTY.
 */
public final class EmptyConfigProvider implements ModelProvider {

    public static final EmptyConfigProvider INSTANCE = new EmptyConfigProvider();

    @Override
    public final Config provide() {
        return Config.EMPTY;
    }

}
