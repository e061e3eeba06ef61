package app.download;

import app.logging.LogLevel;
import app.logging.LoggingContext;

import collectionutils.MatchSequence;
import collectionutils.OrderStatusMapping;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ranges.MatchRange;

import builders.BuilderHelper;

import textutils.StringDecryptor;

/**
 * Derives a download file name from a Content-Disposition value. If the value gives none, it falls
 * back to the URL's last path segment.
 */
public final class FileNameResolver implements AudioPlayerHolder {
    public final LoggingContext logger;

    public FileNameResolver(LoggerFactory loggerFactory) {
        this.logger = loggerFactory.get("FileNameResolverImpl");
    }

    /** Strips leading and trailing double quotes. */
    public static String trimQuotes(String str) {
        char[] quoteChars = {'\"'};
        int end = str.length() - 1;
        boolean startFound = false;
        int start = 0;
        // First advance start over leading quotes, then walk end back over trailing ones. Example:
        // ""a.txt" gives a.txt. Inner quotes stay. An all-quote string gives an empty string.
        while (start <= end) {
            char charAt = str.charAt(startFound ? end : start);
            boolean matches = false;
            for (int k = 0; k < 1; k++) {
                if (charAt == quoteChars[k]) {
                    matches = true;
                    break;
                }
            }
            if (!startFound) {
                if (!matches) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!matches) {
                    break;
                }
                end--;
            }
        }
        return str.subSequence(start, end + 1).toString();
    }

    /**
     * Order of preference: the first decodable filename*= part, then the first filename= part,
     * then the URL path.
     */
    public final String parseFileName(String url, String disposition) {
        String params;
        // Drop any header-name prefix up to the first colon, so "Content-Disposition: attachment;
        // filename=a.txt" leaves only the parameter list.
        int colonIndex = StringDecryptor.indexOf$default((CharSequence) disposition, ':', 0, false, 6);
        if (colonIndex != -1) {
            params = disposition.substring(colonIndex + 1, disposition.length());
        } else {
            params = disposition;
        }
        // Split on semicolons and trim each piece, so " filename=a.txt" still matches the prefix
        // tests below.
        Iterable parts = (Iterable) StringDecryptor.split$default(params, new char[]{';'});
        ArrayList trimmedParts = new ArrayList(OrderStatusMapping.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            trimmedParts.add(StringDecryptor.trim((String) it.next()).toString());
        }
        ArrayList extendedParts = new ArrayList();
        for (Object obj : trimmedParts) {
            // startsWith is case-sensitive, so FILENAME*= is not recognised.
            if (((String) obj).startsWith("filename*=")) {
                extendedParts.add(obj);
            }
        }
        Iterator it2 = extendedParts.iterator();
        while (it2.hasNext()) {
            // Skip the 10-character filename*= prefix. The rest has the form
            // charset''encoded-name, e.g. UTF-8''a%20b.txt.
            String value = ((String) it2.next()).substring(10);
            String[] delimiters = {"''"};
            String delimiter = delimiters[0];
            List list;
            if (delimiter.length() == 0) {
                Iterable matchRanges = new MatchSequence(2, StringDecryptor.splitMatches$StringsKt__StringsKt(value, delimiters, false, 0));
                ArrayList pieces = new ArrayList(OrderStatusMapping.collectionSizeOrDefault(matchRanges, 10));
                Iterator it3 = matchRanges.iterator();
                while (it3.hasNext()) {
                    pieces.add(StringDecryptor.substringBy(value, (MatchRange) it3.next()));
                }
                list = pieces;
            } else {
                list = StringDecryptor.splitFixed(0, value, delimiter, false);
            }
            // Without a '' separator the whole value is treated as a plain, possibly quoted name.
            if (list.size() == 1) {
                return trimQuotes((String) list.get(0));
            }
            // Pieces after the second are ignored. UTF-8''a%20b.txt decodes to "a b.txt", and a +
            // also becomes a space.
            if (list.size() >= 2) {
                String encoding = (String) list.get(0);
                String encodedName = (String) list.get(1);
                try {
                    return URLDecoder.decode(encodedName, encoding);
                } catch (UnsupportedEncodingException e) {
                    LogCategory logCategory = LogCategory.COMMON;
                    String message = BuilderHelper.concat("can't decode filename=", encodedName, " encoding=", encoding);
                    LoggingContext loggingContext = this.logger;
                    loggingContext.logger.e(message, e);
                    String tag = loggingContext.tag;
                    LogLevel level = LogLevel.E;
                    int priority = level.getPriority();
                    LoggerImpl loggerImpl = loggingContext.logger;
                    // Platform logging and publishing happen only when the log mode for error
                    // priority is LOG_ALWAYS.
                    boolean logAlways = loggerImpl.logModeResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
                    loggerImpl.beforeLog();
                    if (!logAlways) {
                        continue;
                    }
                    String formatted = loggerImpl.formatter.format(priority, tag, message, false, false);
                    if (logAlways) {
                        String fullTag = loggerImpl.tagFor(tag);
                        loggerImpl.platformLogger.e(fullTag, formatted, e);
                        loggerImpl.publish(logCategory, level, tag, formatted);
                    }
                }
            }
        }
        // Reached only when no filename*= part produced a name; the first filename= part wins.
        ArrayList plainParts = new ArrayList();
        for (Object obj : trimmedParts) {
            if (((String) obj).startsWith("filename=")) {
                plainParts.add(obj);
            }
        }
        Iterator it4 = plainParts.iterator();
        if (it4.hasNext()) {
            // Skip the 9-character filename= prefix, e.g. filename="a.txt" gives a.txt.
            return trimQuotes(((String) it4.next()).substring(9));
        }
        // Fallback: a URL whose path is /files/a.pdf yields a.pdf, and the query is not part of
        // the path. A malformed url makes URI.create throw IllegalArgumentException.
        return new File(URI.create(url).getPath()).getName();
    }
}
