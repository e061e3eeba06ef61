package contracts;

import java.util.List;

/**
 * Opens links outside the app; an implementation tries them in order.
 */
public interface UpdateSink {

    void openUris(List uris);
}
