/*
 * Sits in the OkHttp chain and, before passing the request on, renders it as a multi-line shell
 * command built from its method, URL, headers and body. The logger's mode resolver decides, for
 * the debug priority of LogTag.D, whether any text is built at all. In other modes the method does
 * no string building. The finished text goes through the logger's filter and is then written both
 * to the core logger and to the COMMON category log.
 */
package network;

import app.logging.LogTag;
import app.logging.LoggingContext;
import builders.BuilderHelper;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;

import okio.Buffer;

import java.nio.charset.Charset;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.text.StringsKt;

import okhttp3.Request;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;


// Logs each request as an equivalent curl command when logging is always on
public final class CurlLoggingInterceptor implements Interceptor {
    /**
     * Used for body text when the body has no media type or its media type names no charset; being
     * the platform default, the result can differ between devices.
     */
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    public final LoggingContext logger;

    public CurlLoggingInterceptor(LoggerFactory loggerFactory) {
        // Takes the logger tagged "curl"; its loggerImpl and tag are read again on each intercept
        // call.
        this.logger = loggerFactory.get("curl");
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        LoggingContext loggingContext = this.logger;
        LoggerImpl loggerImpl = loggingContext.loggerImpl;
        String tag = loggingContext.tag;
        LogTag logTag = LogTag.D;
        int code = logTag.priority();
        // Only LOG_ALWAYS for debug priority enables the command; any other mode goes straight to
        // proceed.
        boolean enabled = loggerImpl.logModeResolver.getLogMode(code) == LoggerFactory.LogMode.LOG_ALWAYS;
        LogCategory logCategory = LogCategory.COMMON;
        // Runs before the enabled check, so writer options are applied on every request, logged or
        // not.
        loggerImpl.applyWriterOptions();
        Request httpRequest = chain.request();
        if (enabled) {
            StringBuilder sb = new StringBuilder("curl --location");
            // Puts the method and the quoted URL first, e.g. a GET gives curl --location --request
            // GET '<url>'.
            for (String part : new String[]{" --request ", httpRequest.method(), " '" + httpRequest.url() + "'"}) {
                sb.append(part);
            }
            Iterator it = httpRequest.headers().iterator();
            while (true) {
                Iterator headerIterator = it;
                if (!headerIterator.hasNext()) {
                    break;
                }
                Pair header = (Pair) headerIterator.next();
                String name = (String) header.getFirst();
                String value = (String) header.getSecond();
                sb.append(" \\\n");
                for (String part : new String[]{"--header ", "'" + name + ": " + value + "'"}) {
                    sb.append(part);
                }
            }
            // A second pass over the headers adds --compressed when an Accept-Encoding header,
            // with its name matched case-insensitively, mentions gzip; the break keeps the flag to
            // a single occurrence.
            Iterator it2 = httpRequest.headers().iterator();
            while (true) {
                Iterator headerIterator2 = it2;
                if (!headerIterator2.hasNext()) {
                    break;
                }
                Pair header2 = (Pair) headerIterator2.next();
                String name2 = (String) header2.getFirst();
                String value2 = (String) header2.getSecond();
                if (StringsKt.equals(name2, "Accept-Encoding", true) && StringsKt.contains(value2, "gzip", true)) {
                    for (String part : new String[]{"--compressed"}) {
                        sb.append(" \\\n");
                        sb.append(part);
                    }
                    break;
                }
            }
            // Requests without a body, such as a typical GET, get no --data line.
            RequestBody requestBody = httpRequest.body();
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                // Serialises the body into a separate Buffer so its text can be read here while
                // the request object is still passed on.
                requestBody.writeTo(buffer);
                MediaType mediaType = requestBody.contentType();
                Charset charset = DEFAULT_CHARSET;
                if (mediaType != null) {
                    // A charset named by the media type takes precedence; otherwise the default
                    // stays.
                    Charset mediaCharset = mediaType.charset(charset);
                    if (mediaCharset != null) {
                        charset = mediaCharset;
                    }
                }
                String bodyText = buffer.readString(buffer.size(), charset);
                sb.append(" \\\n");
                // The body text is placed after an opening single quote by
                // BuilderHelper.appendValue, which is given the quote character as well.
                for (String part : new String[]{"--data ", BuilderHelper.appendValue(new StringBuilder("'"), bodyText, '\'')}) {
                    sb.append(part);
                }
            }
            String string = sb.toString();
            // The whole command is formatted once, with the debug priority and the logger tag.
            String formatted = loggerImpl.logFilter.format(code, tag, string, false, false);
            if (enabled) {
                // Writes the same formatted text twice: to the core logger under the prefixed tag,
                // and through logIfEnabled to the COMMON category.
                loggerImpl.coreLogger.d(loggerImpl.prefixTag(tag), formatted, null);
                loggerImpl.logIfEnabled(logCategory, logTag, tag, formatted);
            }
        }
        // The request passed on is the same object that was logged.
        return chain.proceed(httpRequest);
    }
}
