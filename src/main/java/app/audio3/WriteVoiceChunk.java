/*
 * Writes one chunk of recorded audio bytes to an open FileOutputStream as a coroutine body. The
 * stream, buffer and length are captured at construction and copied into each instance that create
 * makes. The stream is neither flushed nor closed here, so the caller owns it.
 */
package app.audio3;

import app.agents.ui.UiComponents;

import kotlin.coroutines.Continuation;

import java.io.FileOutputStream;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class WriteVoiceChunk extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;
    public final int length;
    public final FileOutputStream stream;

    public WriteVoiceChunk(FileOutputStream fileOutputStream, byte[] bArr, int i, Continuation continuation) {
        super(2, continuation);
        bytes = bArr;
        length = i;
        stream = fileOutputStream;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte[] bytes = this.bytes;
        int length = this.length;
        FileOutputStream streamVar = this.stream;
        WriteVoiceChunk voiceCache = new WriteVoiceChunk(streamVar, bytes, length, continuation);
        return voiceCache;
    }

    @Override // nt.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteVoiceChunk) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            UiComponents.throwIfFailed(obj);
            // Writes bytes[0, length): a 4096-byte buffer with length 1024 writes only its first
            // 1024 bytes, and a length below 0 or past bytes.length throws
            // IndexOutOfBoundsException.
            stream.write(bytes, 0, length);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // An IOException from the write is rethrown as it is, not wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
