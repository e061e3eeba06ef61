/*
 * Fetches form data by forwarding a suspend call to its source, which must be a FormDataStore or
 * load throws ClassCastException.
 */
package app.agents6;

import app.agents3.FormDataStore;
import kotlin.coroutines.Continuation;

public final class DataLoader {
    public final formdata.FormDataContract source;

    public DataLoader(formdata.FormDataContract source) {
        this.source = source;
    }

    public final Object load(Continuation continuation) {
        return ((FormDataStore) this.source).getFormData(continuation);
    }
}
