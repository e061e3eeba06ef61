/*
 * ModelProvider that supplies a Config built lazily alongside a Preferences store. The constructor
 * keeps the store, makes a logger tagged DevLocalConfigsRepository and wraps a SwitchFunction0 in
 * a Kotlin Lazy. provide() returns that lazy value, so the Config is computed on the first call
 * and reused afterwards. parseString is a static helper for reading one string setting.
 */
package app.config5;

import app.config2.Config;
import app.dispatch2.SwitchFunction0;
import app.logging.LoggingContext;
import com.obvator.core.logging.domain.LoggerFactory;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import providers.ModelProvider;

public final class DevLocalConfigRepository implements ModelProvider {

    public final Preferences storage;
    public final Lazy configLazy;
    public final LoggingContext logger;

    public DevLocalConfigRepository(Preferences storage, LoggerFactory factory) {
        this.storage = storage;
        this.logger = factory.get("DevLocalConfigsRepository");
        // The lazy initializer receives this repository; it does not run until provide() first
        // asks for the value.
        this.configLazy = LazyKt.lazy(new SwitchFunction0(28, this));
    }

    /**
     * Читает строковое значение настройки
     *
     * @return Возвращает значение, если оно есть и не пустое. Иначе null
     */
    public static final String parseString(DevLocalConfigRepository repository, Preferences storage, Preferences.Key key) {
        // A non-String value under key throws ClassCastException.
        String value = (String) storage.get(key);
        // Whitespace-only values count as blank, so a stored "  " yields null just like a missing
        // key.
        if (value != null && !StringsKt.isBlank(value)) {
            return value;
        }
        return null;
    }

    @Override
    public final Config provide() {
        // The cast assumes that the lazy initializer produces a Config.
        return (Config) this.configLazy.getValue();
    }
}
