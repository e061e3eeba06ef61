package app.config5;

import app.config2.Config;
import app.dispatch2.SwitchFunction0;
import app.logging.LoggingContext;
import com.obvator.core.logging.domain.LoggerFactory;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import datastore2.PreferencesKey;
import providers.ModelProvider;
import unsigned.LazyValue;
import vt.StringDecryptor;

/**
 * Supplies the Config held by configLazy. The value comes from a SwitchFunction0 that is given
 * this repository, so that function can read storage and logger when it runs.
 */
public final class DevLocalConfigRepository implements ModelProvider {

    public final Preferences storage;
    public final LazyValue configLazy;
    public final LoggingContext logger;

    public DevLocalConfigRepository(Preferences storage, LoggerFactory factory) {
        this.storage = storage;
        this.logger = factory.get("DevLocalConfigsRepository");
        // configLazy is set after storage and logger. The function created here already holds this
        // instance and relies on those fields being assigned.
        this.configLazy = new LazyValue(new SwitchFunction0(28, this));
    }

    /**
     * Читает строковое значение настройки
     *
     * @return Возвращает значение, если оно есть и не пустое. Иначе null
     */
    public static final String parseString(DevLocalConfigRepository repository, Preferences storage, PreferencesKey key) {
        // Assumes storage is a MutablePreferences and reads its map directly. Any other
        // Preferences, or a non-String value under key, throws ClassCastException.
        String value = (String) ((MutablePreferences) storage).map.get(key);
        if (value != null && !StringDecryptor.isBlank(value)) {
            return value;
        }
        return null;
    }

    @Override
    public final Config provide() {
        // The cast fails if the lazy function yields anything other than a Config.
        return (Config) this.configLazy.getValue();
    }
}
