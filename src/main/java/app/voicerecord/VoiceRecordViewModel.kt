package app.voicerecord

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.audio3.VoiceRecordSession
import app.audio5.ExoPlayerSession
import app.settings.SettingsNavigator
import kotlinx.coroutines.channels.consumeEach
import playback.LoadingState
import playback.PlaybackInfo
import app.ui.screens.Amplitude
import app.ui.screens.ReleaseSession
import app.ui.screens.VoiceErrorRecord
import app.ui.screens.VoiceErrorShort
import app.ui.screens.VoiceErrorWrap
import app.ui.screens.VoiceFile
import app.ui.screens.VoiceRecordState
import app.remoteconfig.VoiceRecordPrompts
import app.voice.VoiceRecordingSessionFactory
import com.obvator.core.analytics.domain.Analytics
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceRecordAgainButtonClick
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceRecordStartButtonClick
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceRecordStopButtonClick
import feature.flags.StrictFeatureResolver
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import prompt.VoicePrompt
import recordvoice.RecordVoiceStartParams
import voice.RecordFailed
import voice.RecordFinished
import voice.RecordProgress
import voice.RecordTooShort
import voice.VoiceRecordPromptsConfig

/**
 * The voice record screen: a phrase of the config's record prompts to read aloud; records the
 * microphone through a new session on each start, shows its progress against the longest
 * recording, then the recorded file (which plays) or why there is none; a denied microphone is
 * allowed in the app's system settings.
 */
class VoiceRecordViewModel(
    @JvmField val args: RecordVoiceStartParams,
    private val sessions: VoiceRecordingSessionFactory,
    featureResolver: StrictFeatureResolver,
    @JvmField val analytics: Analytics,
    private val settings: SettingsNavigator,
    private val players: () -> ExoPlayerSession,
) : ViewModel() {

    // The phrases to read aloud: the config's record prompts.
    @Suppress("UNCHECKED_CAST")
    private val phrases = (featureResolver.resolveStrict(VoiceRecordPrompts.DEFAULT) as VoiceRecordPromptsConfig).prompts as List<String>

    private val mutablePrompt = MutableStateFlow(VoicePrompt(phrases.random(), phrases.size > 1))

    /** The phrase shown to read aloud; another can be asked for when there is more than one. */
    val prompt: StateFlow<VoicePrompt> = mutablePrompt.asStateFlow()

    private val mutableState = MutableStateFlow<VoiceRecordState>(VoiceErrorWrap(null))
    val state: StateFlow<VoiceRecordState> = mutableState.asStateFlow()

    private var session: VoiceRecordSession? = null
    private var recording: Job? = null

    fun onStartRecordingClick() {
        analytics.appCharacterVoiceRecordStartButtonClick(args.draftId)
        release()
        val started = sessions().also { session = it }
        recording = viewModelScope.launch {
            started.record().collect { event -> mutableState.value = reduce(event) ?: return@collect }
        }
    }

    /** Another phrase than the one shown. */
    fun onRefreshPromptClick() {
        mutablePrompt.value = mutablePrompt.value.copy(value = (phrases - mutablePrompt.value.value).random())
    }

    fun onFinishRecordingClick() {
        session?.stop()
    }

    /** The app's system settings, where the user allows the microphone that they denied. */
    fun onOpenSettingsClick() = settings.openAppSettings()

    private val mutablePlaying = MutableStateFlow(false)

    /** Whether the recorded file plays (or loads to play). */
    val playing: StateFlow<Boolean> = mutablePlaying.asStateFlow()

    // The player of the recorded file, made on the first play; its states tell whether it plays.
    private val player = lazy {
        players().also { session ->
            viewModelScope.launch {
                session.events.consumeEach { mutablePlaying.value = it is LoadingState || (it as? PlaybackInfo)?.isPlaying == true }
            }
        }
    }

    /** Plays the recorded file from its start. */
    fun onPlayClick() {
        val file = state.value as? VoiceFile ?: return
        player.value.open(file.uri.toString())
        player.value.start()
    }

    fun onStopClick() {
        if (player.isInitialized()) player.value.stop()
    }

    /** The error has been shown: the screen is ready to record again. */
    fun onRecordErrorShown() {
        if (mutableState.value is VoiceErrorWrap) mutableState.value = VoiceErrorWrap(null)
    }

    /** The recorded file is dropped, to record again. */
    fun onResetRecordingClick() {
        analytics.appCharacterVoiceRecordAgainButtonClick(args.draftId)
        release()
        mutableState.value = VoiceErrorWrap(null)
    }

    // Progress is measured against the longest recording; the shortest one is marked on it.
    private fun reduce(event: Any): VoiceRecordState? = when (event) {
        is RecordProgress -> Amplitude(
            event.duration,
            (event.duration / sessions.maxDuration).toFloat(),
            (sessions.minDuration / sessions.maxDuration).toFloat(),
        )
        is RecordFinished -> VoiceFile(Uri.fromFile(event.file))
            .also { analytics.appCharacterVoiceRecordStopButtonClick(args.draftId, "success") }
        RecordTooShort.instance -> VoiceErrorWrap(VoiceErrorShort(sessions.minDuration))
            .also { analytics.appCharacterVoiceRecordStopButtonClick(args.draftId, "error_short_record") }
        RecordFailed.instance -> VoiceErrorWrap(VoiceErrorRecord)
            .also { analytics.appCharacterVoiceRecordStopButtonClick(args.draftId, "error_record") }
        else -> null
    }

    // The recorder is freed and its raw recording deleted.
    private fun release() {
        onStopClick()
        recording?.cancel()
        session?.let(::ReleaseSession)
        session = null
    }

    override fun onCleared() {
        release()
        if (player.isInitialized()) player.value.release()
    }

    companion object {
        val key = object : CreationExtras.Key<RecordVoiceStartParams> {}
    }
}
