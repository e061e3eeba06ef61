/*
 * Decodes a data URL's base64 payload into a new file in the owner's images directory and returns
 * that file's URI through ResultBox.box. The file name is a random UUID plus the extension that
 * MimeTypeMap gives for the URL's mimetype group. The DataUrlImage pattern is matched against the
 * URL twice, once for the mimetype and once for the bytes. Any throwable, including one from a URL
 * that does not match, becomes a failed Result instead of propagating.
 */
package ui;

import kotlin.io.CloseableKt;
import app.continuation.ResultBox;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;
import java.util.UUID;
import java.util.regex.Matcher;
import kotlin.text.Regex;


import app.image3.DataUrlImage;

public final class DataUriToFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCacheLoader owner;
    public final String dataUri;

    public DataUriToFile(ImageCacheLoader imageCacheLoader, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = imageCacheLoader;
        this.dataUri = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DataUriToFile(this.owner, this.dataUri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DataUriToFile) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ImageCacheLoader owner = this.owner;
        String dataUri = this.dataUri;
        Object outcome;
        try {
            File imagesDir = ImageCacheLoader.getImagesDir(owner);
            StringBuilder builder = new StringBuilder().append(UUID.randomUUID()).append('.');
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            Regex regex = DataUrlImage.DATA_URL_PATTERN;
            Matcher matcher = regex.toPattern().matcher(dataUri);
            Matcher match;
            // A URL that does not match leaves match null, so the group call below throws, and the
            // outer catch records that as a failure.
            if (!matcher.matches()) {
                match = null;
            } else {
                match = matcher;
            }
            String mimeTypeGroup = match.group("mimetype");
            if (mimeTypeGroup == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // getExtensionFromMimeType returns null for a type it does not know, and StringBuilder
            // appends that as the text "null". For "image/png" the name becomes "<uuid>.png".
            String fileName = builder.append(singleton.getExtensionFromMimeType(mimeTypeGroup)).toString();
            File file = new File(imagesDir, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // The matcher is rebuilt here because the bytes group is read separately from the
                // mimetype group.
                Matcher bytesMatcher = regex.toPattern().matcher(dataUri);
                Matcher bytesMatch;
                if (!bytesMatcher.matches()) {
                    bytesMatch = null;
                } else {
                    bytesMatch = bytesMatcher;
                }
                String bytesGroup = bytesMatch.group("bytes");
                if (bytesGroup == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Base64.getDecoder is the basic decoder, so URL-safe characters or line breaks in
                // the payload make decode throw IllegalArgumentException.
                fileOutputStream.write(Base64.getDecoder().decode(bytesGroup));
                fileOutputStream.flush();
            } catch (Throwable e) {
                CloseableKt.closeFinally(fileOutputStream, e);
                throw e;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            // On success the outcome is a file: URI for the newly written file.
            outcome = file.toURI();
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        return ResultBox.box(outcome);
    }
}
