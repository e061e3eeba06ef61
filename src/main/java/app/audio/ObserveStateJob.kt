package app.audio

import app.audio5.ExoPlayerSession
import androidx.core.graphics.ColorUtils
import kotlinx.coroutines.CoroutineScope

class ObserveStateJob(@JvmField val owner: AudioPlayerViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends while consuming session events; the cast throws for other session types.
        ColorUtils.consumeEach((owner.session.value as ExoPlayerSession).events, ConstantValueL(owner, null))
    }
}
