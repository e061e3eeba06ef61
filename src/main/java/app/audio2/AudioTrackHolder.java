/*
 * Holds a channel made by ChannelFactory and an audio track that is built only on the first read
 * of lazyTrack.
 */
package app.audio2;

import segments.internal.ChannelFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AudioTrackHolder {
    public final kotlinx.coroutines.channels.Channel channel = ChannelFactory.create();
    public final Lazy lazyTrack;

    public AudioTrackHolder() {
        AudioTrackFactory audioTrackFactory = new AudioTrackFactory(0, this, AudioTrackHolder.class, "createAudioTrack", "createAudioTrack()Landroid/media/AudioTrack;", 0);
        // LazyKt.lazy with no mode argument synchronizes, so concurrent first reads build the
        // track once.
        this.lazyTrack = LazyKt.lazy(audioTrackFactory);
    }
}
