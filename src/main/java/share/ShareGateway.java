package share;

import java.net.URI;

/**
 * Shares a file with a text message through the system.
 */
public interface ShareGateway {
    void share(URI filePath, String mimeType, String messageText);
}
