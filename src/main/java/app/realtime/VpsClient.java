/*
 * Holds the connection details and a named logger, and writes protobuf messages to a websocket as
 * length-prefixed binary frames. sendMessage logs the message only in LOG_ALWAYS mode, with its
 * token cleared. It then builds the frame and queues it on the socket under the socket's lock. If
 * the queue would grow past 16 MiB, it closes the socket instead. The static timeout is computed
 * once from 10 and Bounds.SECONDS.
 */
package app.realtime;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import okhttp3.OkHttpClient;

import proto.vps.MessageProto;

import app.agents.ui.UiComponents;

import bytes.ByteDataFactory;

import buffer.ByteData;

import app.logging.LogTag;
import app.logging.LoggingContext;

import duration.Bounds;

import websocket.BinaryMessage;
import websocket.WebSocketConnection;

public final class VpsClient {

    public static final long timeout;
    public final String url;
    public final String userId;
    public final String deviceId;
    public final OkHttpClient httpClient;
    public final LoggingContext logger;

    static
    {
        final int uom = 10;
        final Bounds str = Bounds.SECONDS;
        timeout = UiComponents.toDurationFromInt(uom, str);
    }

    public VpsClient(String url, String userId, String deviceId, OkHttpClient httpClient,
                     LoggerFactory loggerFactory) {
        this.url = url;
        this.userId = userId;
        this.deviceId = deviceId;
        this.httpClient = httpClient;
        this.logger = loggerFactory.get("VpsClient");
    }

    public static void sendMessage(VpsClient vpsClient, WebSocketConnection socket, MessageProto.Message message) {
        LoggingContext logger = vpsClient.logger;
        LogCategory category = LogCategory.COMMON;
        com.obvator.core.logging.domain.b_2 coreLogger = logger.coreLogger;
        String tag = logger.tag;
        LogTag level = LogTag.D;
        int priority = level.priority();
        // The log text is built only when the mode for the D level's priority is LOG_ALWAYS;
        // coreLogger.a() runs in either case.
        boolean logAlways = coreLogger.a.b(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        coreLogger.a();
        if (logAlways) {
            // The token is cleared on a rebuilt copy, so the logged text omits it while the
            // message sent below keeps it.
            String text = "Send message: " + message.toBuilder().clearToken().build();
            String formatted = coreLogger.h.a(priority, tag, text, false, false);
            coreLogger.e.d(coreLogger.c(tag), formatted, null);
            coreLogger.b(category, level, tag, formatted);
        }
        ByteData empty = ByteData.EMPTY;
        byte[] payload = message.toByteArray();
        // Frame: 4-byte little-endian length followed by the serialized message
        byte[] header = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(payload.length).array();
        // For a 300-byte payload the frame is 304 bytes: bytes 0 to 3 hold 300 as 2C 01 00 00,
        // then the payload follows.
        byte[] frame = new byte[header.length + payload.length];
        System.arraycopy(header, 0, frame, 0, header.length);
        System.arraycopy(payload, 0, frame, header.length, payload.length);
        ByteData frameData = ByteDataFactory.of(frame);
        // The state check, the queue-size update and the enqueue happen as one step against other
        // callers that lock the same socket.
        synchronized (socket) {
            // If the socket has failed or already has a close queued, the frame is dropped without
            // any signal to the caller.
            if (!socket.failed && !socket.enqueuedClose) {
                long queueSize = socket.queueSize;
                byte[] data = frameData.data;
                // 16777216 is 16 MiB. For example, 16 MiB already queued plus a 1-byte frame
                // closes the socket with code 1001 and the frame is never queued.
                if (data.length + queueSize > 16777216L) {
                    socket.close(1001, null);
                } else {
                    socket.queueSize = queueSize + data.length;
                    socket.messageQueue.add(new BinaryMessage(frameData));
                    socket.runWriter();
                }
            }
        }
    }
}
