/*
 * Handles websocket lifecycle events for one text request. When the socket opens, it sends an
 * initial-settings message and then a text message carrying the stored text. On closing, closed or
 * failure it closes the emitter scope. Each callback first logs its event when the client's logger
 * is in LOG_ALWAYS mode for the D priority. Close code 1000 ends the emitter without error; any
 * other code, or a failure, ends it with an exception. Every callback leaves the emitter alone
 * when ComposeUtils reports its scope inactive.
 */
package app.realtime;

import android.os.Build;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;

import java.net.SocketException;
import java.util.concurrent.atomic.AtomicLong;

import proto.vps.DeviceKt;
import proto.vps.DeviceProto;
import proto.vps.InitialSettingsKt;
import proto.vps.InitialSettingsProto;
import proto.vps.MessageKt;
import proto.vps.MessageProto;
import proto.vps.SettingsKt;
import proto.vps.SettingsProto;
import proto.vps.TextKt;
import proto.vps.TextProto;

import app.agent.ui.Brushes;

import utils.ComposeUtils;

import app.format.IntToStringHelper;

import kotlinx.coroutines.CoroutineScope;

import app.logging.LogTag;
import app.logging.LoggingContext;

import jobs.CoroutineJob;
import jobs.TextConfig;

import websocket.WebSocketConnection;

public final class VpsSocketListener extends Brushes {

    public final VpsClient client;
    public final CoroutineScope emitter;
    public final String token;
    public final String ttsEngine;
    public final String text;
    public final TextConfig socket;

    public VpsSocketListener(VpsClient vpsClient, CoroutineScope emitter, String token, String ttsEngine,
                             String text, CoroutineJob socket) {
        this.client = vpsClient;
        this.emitter = emitter;
        this.token = token;
        this.ttsEngine = ttsEngine;
        this.text = text;
        this.socket = socket;
    }

    /**
     * Sends exactly two messages, in order: settings first, then text. Each gets a fresh id from
     * the shared counter and is marked last.
     */
    @Override
    public void onOpen(WebSocketConnection webSocket) {
        LoggingContext logger = client.logger;
        LogCategory category = LogCategory.COMMON;
        com.obvator.core.logging.domain.b_2 coreLogger = logger.coreLogger;
        String tag = logger.tag;
        LogTag level = LogTag.D;
        int priority = level.priority();
        boolean logAlways = coreLogger.a.b(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        coreLogger.a();
        if (logAlways) {
            String formatted = coreLogger.h.a(priority, tag, "Socket opened", false, false);
            String platformTag = coreLogger.c(tag);
            coreLogger.e.d(platformTag, formatted, null);
            coreLogger.b(category, level, tag, formatted);
        }
        // When the consuming scope is already inactive, the new socket is left open but nothing is
        // sent on it.
        if (!ComposeUtils.isScopeActive(emitter)) {
            return;
        }

        MessageKt.Dsl.Companion companion = MessageKt.Dsl.Companion;
        MessageKt.Dsl settingsMessage = companion._create(MessageProto.Message.newBuilder());
        AtomicLong messageIds = MessageIdCounter.messageIds;
        // incrementAndGet is atomic, so ids stay unique across listeners that share the counter.
        settingsMessage.setMessageId(messageIds.incrementAndGet());
        String userId = client.userId;
        settingsMessage.setUserId(userId);
        settingsMessage.setUserChannel("GIGAAPP");
        settingsMessage.setVersion(5);
        // The raw token is placed in the message; sendMessage strips it only from the logged copy.
        settingsMessage.setToken(token);
        InitialSettingsKt.Dsl initialSettings = InitialSettingsKt.Dsl.Companion._create(InitialSettingsProto.InitialSettings.newBuilder());
        initialSettings.setUserId(userId);
        initialSettings.setUserChannel("GIGAAPP");
        DeviceKt.Dsl device = DeviceKt.Dsl.Companion._create(DeviceProto.Device.newBuilder());
        device.setPlatformType("ANDROID");
        device.setPlatformVersion(Build.VERSION.RELEASE);
        device.setSurface("GIGAAPP");
        device.setSurfaceVersion("1");
        // Features, capabilities and additional info are always sent as empty strings.
        device.setFeatures("");
        device.setCapabilities("");
        device.setDeviceId(client.deviceId);
        device.setDeviceManufacturer(Build.MANUFACTURER);
        device.setDeviceModel(Build.MODEL);
        device.setAdditionalInfo("");
        initialSettings.setDevice(device._build());
        SettingsKt.Dsl settings = SettingsKt.Dsl.Companion._create(SettingsProto.Settings.newBuilder());
        // Dubbing and echo are 1, ASR auto-stop is 0 and the ASR engine and auth connector are
        // empty; only the TTS engine comes from this listener.
        settings.setDubbing(1);
        settings.setEcho(1);
        settings.setTtsEngine(this.ttsEngine);
        settings.setAsrEngine("");
        settings.setAsrAutoStop(0);
        settings.setAuthConnector("");
        initialSettings.setSettings(settings._build());
        settingsMessage.setInitialSettings(initialSettings._build());
        settingsMessage.setLast(1);
        // The settings frame is queued before the text message is built, so it precedes the text
        // on the socket.
        VpsClient.sendMessage(client, webSocket, settingsMessage._build());

        // Reuses the same companion and counter. For example, if the settings message took id
        // 1001, this one gets 1002 unless another sender incremented the counter in between.
        MessageKt.Dsl textMessage = companion._create(MessageProto.Message.newBuilder());
        textMessage.setMessageId(messageIds.incrementAndGet());
        textMessage.setUserId(userId);
        textMessage.setUserChannel("GIGAAPP");
        textMessage.setVersion(5);
        textMessage.setToken(token);
        TextKt.Dsl textData = TextKt.Dsl.Companion._create(TextProto.Text.newBuilder());
        textData.setData(text);
        textMessage.setText(textData._build());
        textMessage.setLast(1);
        VpsClient.sendMessage(client, webSocket, textMessage._build());
    }

    /**
     * Called when the peer starts closing; i is the close code and str the reason.
     */
    @Override
    public void onClosing(int i, String str) {
        LoggingContext logger = client.logger;
        LogCategory category = LogCategory.COMMON;
        com.obvator.core.logging.domain.b_2 coreLogger = logger.coreLogger;
        String tag = logger.tag;
        LogTag level = LogTag.D;
        int priority = level.priority();
        boolean logAlways = coreLogger.a.b(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        coreLogger.a();
        if (logAlways) {
            String message = "Socket closing: code:" + i + ", reason:" + str;
            String formatted = coreLogger.h.a(priority, tag, message, false, false);
            String platformTag = coreLogger.c(tag);
            coreLogger.e.d(platformTag, formatted, null);
            coreLogger.b(category, level, tag, formatted);
        }
        if (ComposeUtils.isScopeActive(emitter)) {
            // 1000 is the WebSocket normal-closure code, so the emitter ends without error. Any
            // other code, such as 1006, ends it with a SocketException whose message joins the
            // prefix and the code.
            if (i == 1000) {
                emitter.close(null);
            } else {
                emitter.close(new SocketException(IntToStringHelper.concat("Socket closing: code:", i)));
            }
        }
    }

    /**
     * Applies the same rule as onClosing to the final closed event. Both may fire for one socket,
     * and each one rechecks the scope first.
     */
    @Override
    public void onClosed(int i, String str) {
        LoggingContext logger = client.logger;
        LogCategory category = LogCategory.COMMON;
        com.obvator.core.logging.domain.b_2 coreLogger = logger.coreLogger;
        String tag = logger.tag;
        LogTag level = LogTag.D;
        int priority = level.priority();
        boolean logAlways = coreLogger.a.b(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        coreLogger.a();
        if (logAlways) {
            String message = "Socket closed: code:" + i + ", reason:" + str;
            String formatted = coreLogger.h.a(priority, tag, message, false, false);
            String platformTag = coreLogger.c(tag);
            coreLogger.e.d(platformTag, formatted, null);
            coreLogger.b(category, level, tag, formatted);
        }
        if (ComposeUtils.isScopeActive(emitter)) {
            if (i == 1000) {
                emitter.close(null);
            } else {
                emitter.close(new SocketException(IntToStringHelper.concat("Socket closed: code:", i)));
            }
        }
    }

    /**
     * The throwable goes to the platform log call and also becomes the cause of the exception
     * passed to the emitter.
     */
    @Override
    public void onFailure(Throwable th) {
        LoggingContext logger = client.logger;
        LogCategory category = LogCategory.COMMON;
        com.obvator.core.logging.domain.b_2 coreLogger = logger.coreLogger;
        String tag = logger.tag;
        LogTag level = LogTag.D;
        int priority = level.priority();
        boolean logAlways = coreLogger.a.b(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        coreLogger.a();
        if (logAlways) {
            String formatted = coreLogger.h.a(priority, tag, "Connection failed", false, false);
            String platformTag = coreLogger.c(tag);
            coreLogger.e.d(platformTag, formatted, th);
            coreLogger.b(category, level, tag, formatted);
        }
        if (ComposeUtils.isScopeActive(emitter)) {
            emitter.close(new RuntimeException("Connection failed", th));
        }
    }
}
