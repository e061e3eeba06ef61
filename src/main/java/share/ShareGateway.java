package share;

import com.obvator.gigaapp.domain.debug.repository.ShareService;

import java.net.URI;

/**
 * Shares a file with a text message through the system; it is also the share service that the
 * debug tools send their files through (`app.debugtools.DebugFileSharer`).
 */
public interface ShareGateway extends ShareService {
    void share(URI filePath, String mimeType, String messageText);
}
