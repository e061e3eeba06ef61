/*
 * Finds the size of the content behind a URI as a coroutine body and returns either Bytes or
 * Unknown.instance. It first queries the content resolver and reads the _size column of the first
 * row. Only when that yields -1 does it open an input stream and use available(). The cursor and
 * the stream are both closed in finally blocks. Stream I/O errors are logged at warning level
 * through the service's logger rather than thrown. The context and logger come from the
 * FileSizeService passed in.
 */
package ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import android.content.Context;
import android.database.Cursor;

import android.net.Uri;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;

import app.logging.LogTag;
import app.logging.LoggingContext;

import size.Bytes;
import size.Unknown;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;


public final class FileSizeFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileSizeService service;
    public final URI uri;

    public FileSizeFetcher(FileSizeService fileSizeService, URI uri, Continuation continuation) {
        super(2, continuation);
        this.service = fileSizeService;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileSizeFetcher(this.service, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileSizeFetcher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        URI uri = this.uri;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FileSizeService service = this.service;
        Context context = service.context;

        // First ask the content provider for the reported size
        long size;
        Cursor cursor = null;
        // This block has no catch, so an exception from query or from the column reads leaves the
        // method after the cursor is closed.
        try {
            cursor = context.getContentResolver().query(Uri.parse(uri.toString()), null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("_size");
                // A null _size maps to -1. That is the same marker used for a missing or empty
                // cursor, and it sends control to the stream fallback.
                if (cursor.isNull(columnIndex)) {
                    size = -1L;
                } else {
                    size = cursor.getLong(columnIndex);
                }
            } else {
                size = -1L;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Example: a provider row with _size 2048 returns Bytes(2048) without opening any stream.
        if (size != -1L) {
            return new Bytes(size);
        }

        // Fall back to the number of bytes readable from the stream
        LoggingContext logger = service.logger;
        InputStream stream = null;
        long streamSize;
        try {
            stream = context.getContentResolver().openInputStream(Uri.parse(uri.toString()));
            if (stream == null) {
                streamSize = -1L;
            } else {
                // available() counts the bytes readable without blocking, so for some streams it
                // can be below the full length. A result of 0 still counts as a size and yields
                // Bytes(0).
                streamSize = stream.available();
            }
        } catch (IOException e) {
            // The cause is always handed to logMessageWithCause. The warning reaches coreLogger
            // and logIfEnabled only when the log mode for W's priority is LOG_ALWAYS. Afterwards
            // -1 sends the method on to Unknown.
            LogCategory category = LogCategory.COMMON;
            LoggerImpl internalLogger = logger.loggerImpl;
            internalLogger.logMessageWithCause("Error getting file size from stream", e);
            String tag = logger.tag;
            LogTag level = LogTag.W;
            int priority = level.priority();
            boolean logAlways = internalLogger.logModeResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            internalLogger.applyWriterOptions();
            if (logAlways) {
                String message = internalLogger.logFilter.format(priority, tag, "Error getting file size from stream", false, false);
                internalLogger.coreLogger.w(internalLogger.prefixTag(tag), message, e);
                internalLogger.logIfEnabled(category, level, tag, message);
            }
            streamSize = -1L;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    // A failure to close is logged the same way and leaves streamSize unchanged,
                    // so a size already read is still returned.
                    LogCategory category = LogCategory.COMMON;
                    logger.loggerImpl.logMessageWithCause("Error closing input stream", e);
                    String tag = logger.tag;
                    LogTag level = LogTag.W;
                    int priority = level.priority();
                    LoggerImpl internalLogger = logger.loggerImpl;
                    boolean logAlways = internalLogger.logModeResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
                    internalLogger.applyWriterOptions();
                    if (logAlways) {
                        String message = internalLogger.logFilter.format(priority, tag, "Error closing input stream", false, false);
                        internalLogger.coreLogger.w(internalLogger.prefixTag(tag), message, e);
                        internalLogger.logIfEnabled(category, level, tag, message);
                    }
                }
            }
        }
        if (streamSize != -1L) {
            return new Bytes(streamSize);
        }
        // Reached when neither the cursor nor the stream gave a size.
        return Unknown.instance;
    }
}
