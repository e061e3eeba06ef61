/*
 * Reads camera-motion samples from its stream and hands each decoded orientation to a listener set
 * through handleMessage. render pulls samples until it is 100 ms ahead of playback, decodes three
 * floats from each 16-byte payload and reports them with a time relative to the offset recorded by
 * onStreamChanged. onPositionReset clears the last sample time so reading restarts, and both it
 * and onDisabled tell the listener to reset.
 */
package app.camera;

import com.google.android.gms.internal.measurement.h3_2;

import app.voice.ui.AudioPlayerHolder;
import g7.ClassicSubtreeMode;
import g7.ToolbarContent;

import java.nio.ByteBuffer;

import t8.AgentAvatarSource;
import t8.GeneratingStatus;

public final class CameraMotionRenderer extends AudioPlayerHolder {
    /**
     * Reused for every sample to read ints from the buffer's backing array, instead of creating a
     * reader per sample.
     */
    public final AgentAvatarSource orientationExtractor;
    public final j7.AudioPlayerHolder inputBuffer;
    public ClassicSubtreeMode cameraMotionListener;
    /**
     * Set by onStreamChanged and subtracted from sample times before they reach the listener.
     */
    public long streamOffsetUs;
    /**
     * Time of the most recently read sample; it drives the read-ahead check in render.
     */
    public long lastSampleTimeUs;

    public CameraMotionRenderer() {
        super(6);
        this.inputBuffer = new j7.AudioPlayerHolder(1);
        this.orientationExtractor = new AgentAvatarSource();
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        // Only message type 8 is handled: its payload replaces the listener, and other types are
        // ignored.
        if (messageType == 8) {
            this.cameraMotionListener = (ClassicSubtreeMode) message;
        }
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final int supportsFormat(ToolbarContent toolbarContent) {
        // Returns 4 only for the camera-motion MIME type and 0 for any other format.
        return "application/x-camera-motion".equals(toolbarContent.sampleMimeType) ? 4 : 0;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onDisabled() {
        ClassicSubtreeMode listener = this.cameraMotionListener;
        if (listener != null) {
            listener.onCameraMotionReset();
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        // Long.MIN_VALUE makes the read-ahead condition in render true again after a seek.
        this.lastSampleTimeUs = Long.MIN_VALUE;
        ClassicSubtreeMode listener = this.cameraMotionListener;
        if (listener != null) {
            listener.onCameraMotionReset();
        }
    }

    @Override
    public final void onStreamChanged(ToolbarContent[] formats, long startPositionUs, long offsetUs) {
        this.streamOffsetUs = offsetUs;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        float[] data;
        // Read samples up to 100 ms ahead of the current position.
        while (!hasReadStreamToEnd() && this.lastSampleTimeUs < 100000 + positionUs) {
            // The single input buffer is cleared and refilled on each pass; at positionUs
            // 2,000,000 reading continues until a sample at or beyond 2,100,000 µs has been read.
            j7.AudioPlayerHolder buffer = this.inputBuffer;
            buffer.clear();
            h3_2 readResult = this.formatHolder;
            readResult.f();
            int bufferResult = readSource(readResult, buffer, 0);
            // Any result other than -4, or a buffer with flag 4 set, ends this render call; the
            // next call resumes the loop.
            if (bufferResult != -4 || buffer.getFlag(4)) {
                return;
            }
            this.lastSampleTimeUs = buffer.timeUs;
            // Samples are consumed even with no listener, so lastSampleTimeUs still advances;
            // buffers with flag Integer.MIN_VALUE are skipped without decoding.
            if (this.cameraMotionListener != null && !buffer.getFlag(Integer.MIN_VALUE)) {
                buffer.flip();
                ByteBuffer byteBuffer = buffer.data;
                int flags = GeneratingStatus.sdkInt;
                // Only a payload of exactly 16 bytes is decoded: 4 skipped header bytes plus three
                // 4-byte floats. Any other size yields no callback.
                if (byteBuffer.remaining() == 16) {
                    byte[] bytes = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    AgentAvatarSource avatarSource = this.orientationExtractor;
                    avatarSource.reset(limit, bytes);
                    int arrayOffset = byteBuffer.arrayOffset();
                    // Skip the 4-byte header, then read three floats.
                    avatarSource.setPosition(arrayOffset + 4);
                    data = new float[3];
                    for (int i = 0; i < 3; i++) {
                        // Each int read is reinterpreted bit for bit as a float.
                        data[i] = Float.intBitsToFloat(avatarSource.readInt());
                    }
                } else {
                    data = null;
                }
                if (data != null) {
                    // A sample at 5,000,000 µs with stream offset 1,000,000 is reported as
                    // 4,000,000.
                    this.cameraMotionListener.onCameraMotion(this.lastSampleTimeUs - this.streamOffsetUs, data);
                }
            }
        }
    }

    @Override
    public final boolean isEnded() {
        return hasReadStreamToEnd();
    }
}
