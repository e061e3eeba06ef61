/*
 * Works out a download's file name from a Content-Disposition value, falling back to the URL.
 * parseFileName drops an optional header-name prefix and splits the rest into trimmed ';'
 * parameters. It tries each filename*= value in order, then the first plain filename= value, then
 * the last segment of the URL path. trimQuotes strips surrounding double quotes from the chosen
 * name. Decoding failures are logged through the logger created in the constructor.
 */
package app.download;

import app.logging.LoggingContext;

import com.obvator.core.logging.domain.LoggerFactory;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import builders.BuilderHelper;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FileNameResolver implements FileNameProvider {
    public final LoggingContext logger;

    public FileNameResolver(LoggerFactory loggerFactory) {
        this.logger = loggerFactory.get("FileNameResolverImpl");
    }

    /** Strips leading and trailing double quotes. */
    public static String trimQuotes(String str) {
        // Scans inward from both ends: start moves forward past quotes until the first non-quote,
        // then end moves back past quotes. For "a" in quotes this leaves start 1 and end 1 and
        // returns a. An empty or all-quote string returns the empty string.
        char[] quoteChars = {'\"'};
        int end = str.length() - 1;
        boolean startFound = false;
        int start = 0;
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

    public final String parseFileName(String url, String disposition) {
        String params;
        // Drop any header-name prefix up to the first colon before any '=', so "Content-Disposition:
        // attachment; filename=a.txt" leaves only the parameter list.
        int colonIndex = disposition.indexOf(':');
        int equalsIndex = disposition.indexOf('=');
        // A colon after the first '=' belongs to a value, so attachment; filename=a:b.txt is kept
        // whole.
        if (colonIndex != -1 && (equalsIndex == -1 || colonIndex < equalsIndex)) {
            params = disposition.substring(colonIndex + 1, disposition.length());
        } else {
            params = disposition;
        }
        // Empty pieces are kept, and each piece is trimmed so that " filename=x" still matches the
        // prefixes below.
        Iterable parts = StringsKt.split(params, new char[]{';'}, false, 0);
        ArrayList trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            trimmedParts.add(StringsKt.trim((CharSequence) it.next()).toString());
        }
        ArrayList extendedParts = new ArrayList();
        for (Object obj : trimmedParts) {
            // Extended filename*= parameters take priority and are tried in header order.
            if (((String) obj).startsWith("filename*=")) {
                extendedParts.add(obj);
            }
        }
        Iterator it2 = extendedParts.iterator();
        while (it2.hasNext()) {
            // 10 is the length of "filename*=".
            String value = ((String) it2.next()).substring(10);
            // The value is split on two single quotes: UTF-8''a%20b.txt gives encoding UTF-8 and
            // name a b.txt. A value without '' comes back whole after quote trimming, and any
            // pieces past the second are ignored.
            List list = StringsKt.split(value, new String[]{"''"}, false, 0);
            if (list.size() == 1) {
                return trimQuotes((String) list.get(0));
            }
            if (list.size() >= 2) {
                String encoding = (String) list.get(0);
                String encodedName = (String) list.get(1);
                try {
                    // URLDecoder also turns '+' into a space.
                    return URLDecoder.decode(encodedName, encoding);
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    // Logged as an error; the next filename*= part is tried.
                    this.logger.e(BuilderHelper.concat("can't decode filename=", encodedName, " encoding=", encoding), e);
                }
            }
        }
        // Reached only when no filename*= value gives a name. Only the first plain filename=
        // parameter is used.
        ArrayList plainParts = new ArrayList();
        for (Object obj : trimmedParts) {
            if (((String) obj).startsWith("filename=")) {
                plainParts.add(obj);
            }
        }
        Iterator it4 = plainParts.iterator();
        if (it4.hasNext()) {
            // 9 is the length of "filename=".
            return trimQuotes(((String) it4.next()).substring(9));
        }
        // With neither parameter, the URL path's last segment is used, so a path of
        // /files/report.pdf gives report.pdf. A URL that URI.create rejects throws
        // IllegalArgumentException.
        return new File(URI.create(url).getPath()).getName();
    }
}
