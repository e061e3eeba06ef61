package network;

import app.logging.LogTag;
import app.logging.LoggingContext;
import app.util.ValueUtils;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;

import okio.Buffer;

import java.nio.charset.Charset;
import java.util.Iterator;

import iterators.HeaderIterator;

import http.HttpRequest;
import okhttp3.Interceptor;
import http.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

import chain.InterceptorChain;

import unsigned.ApiCacheEntry;

import text.StringDecryptor;

// Logs each request as an equivalent curl command when logging is always on
public final class CurlLoggingInterceptor implements Interceptor {
    /**
     * The platform default charset is read once at class load and used when a request body
     * declares no charset.
     */
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    public final LoggingContext logger;

    public CurlLoggingInterceptor(LoggerFactory loggerFactory) {
        this.logger = loggerFactory.get("curl");
    }

    @Override
    public Response intercept(InterceptorChain chain) {
        LoggingContext loggingContext = this.logger;
        LoggerImpl loggerImpl = loggingContext.loggerImpl;
        String tag = loggingContext.tag;
        LogTag logTag = LogTag.D;
        int code = logTag.code();
        // Only LOG_ALWAYS for the debug level turns the dump on. In any other mode no curl text is
        // built and the request passes straight through.
        boolean enabled = loggerImpl.modeResolver.modeFor(code) == LoggerFactory.LogMode.LOG_ALWAYS;
        LogCategory logCategory = LogCategory.COMMON;
        loggerImpl.applyWriterOptions();
        HttpRequest httpRequest = chain.request;
        if (enabled) {
            StringBuilder sb = new StringBuilder("curl --location");
            // This produces, for example, curl --location --request POST '<url>'.
            for (String part : new String[]{" --request ", httpRequest.method, " '" + httpRequest.url + "'"}) {
                sb.append(part);
            }
            Iterator it = httpRequest.headers.iterator();
            while (true) {
                HeaderIterator headerIterator = (HeaderIterator) it;
                if (!headerIterator.hasNext()) {
                    break;
                }
                ApiCacheEntry header = (ApiCacheEntry) headerIterator.next();
                String name = (String) header.first;
                String value = (String) header.second;
                sb.append(" \\\n");
                for (String part : new String[]{"--header ", "'" + name + ": " + value + "'"}) {
                    sb.append(part);
                }
            }
            // This second pass only decides on --compressed. It stops at the first Accept-Encoding
            // header that mentions gzip, so the flag is added at most once.
            Iterator it2 = httpRequest.headers.iterator();
            while (true) {
                HeaderIterator headerIterator2 = (HeaderIterator) it2;
                if (!headerIterator2.hasNext()) {
                    break;
                }
                ApiCacheEntry header2 = (ApiCacheEntry) headerIterator2.next();
                String name2 = (String) header2.first;
                String value2 = (String) header2.second;
                if (StringDecryptor.equalsIgnoreCase(name2, "Accept-Encoding", true) && StringDecryptor.containsIgnoreCase(value2, "gzip", true)) {
                    for (String part : new String[]{"--compressed"}) {
                        sb.append(" \\\n");
                        sb.append(part);
                    }
                    break;
                }
            }
            RequestBody requestBody = httpRequest.body;
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                MediaType mediaType = requestBody.contentType();
                // The charset falls back to the platform default when there is no content type or
                // the type names no charset.
                Charset charset = DEFAULT_CHARSET;
                if (mediaType != null) {
                    Charset mediaCharset = mediaType.charset(charset);
                    if (mediaCharset != null) {
                        charset = mediaCharset;
                    }
                }
                String bodyText = buffer.readString(buffer.size, charset);
                sb.append(" \\\n");
                // The body text is wrapped in single quotes, for example --data '{"id":1}'.
                for (String part : new String[]{"--data ", ValueUtils.appendString(new StringBuilder("'"), bodyText, '\'')}) {
                    sb.append(part);
                }
            }
            String string = sb.toString();
            String formatted = loggerImpl.errorSink.format(code, tag, string, false, false);
            if (enabled) {
                loggerImpl.coreLogger.d(loggerImpl.prefixTag(tag), formatted, null);
                loggerImpl.logIfEnabled(logCategory, logTag, tag, formatted);
            }
        }
        // The request goes on down the chain whether or not it was logged.
        return chain.proceed(httpRequest);
    }
}
