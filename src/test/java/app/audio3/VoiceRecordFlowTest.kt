package app.audio3

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.common.ui.GenerateVoiceModelStartParams
import app.common.ui.StartParamsKey
import app.common.ui.VoiceModelErrorState
import app.common.ui.VoiceModelProgressState
import app.common.ui.VoiceModelSuccessState
import app.common.ui.VoiceModelViewModel
import app.ui.screens.Amplitude
import app.ui.screens.VoiceErrorShort
import app.ui.screens.VoiceErrorWrap
import app.ui.screens.VoiceFile
import app.voicerecord.VoiceRecordViewModel
import com.obvator.gigaapp.app.R
import component.GigaAppComponentImpl
import java.io.File
import java.time.Duration
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import prompt.VoicePrompt
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowAudioRecord
import standin.BackendServer
import testvoice.TestVoiceModelStartParams
import testvoice.VoiceTestViewModel
import testing.signedIn
import testing.waitFor
import kotlin.time.Duration.Companion.seconds
import recordvoice.RecordVoiceStartParams

/**
 * A new voice, through the component's view models: the record screen's records a WAV file with
 * the device's recorder (Robolectric's stand-in, fed sound at the microphone's pace), the voice
 * model's uploads it and has it cloned, and the voice test's offers the made voice a prompt.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VoiceRecordFlowTest {
    private val server = BackendServer()
    private lateinit var component: GigaAppComponentImpl
    private lateinit var user: String

    @Before
    fun start() {
        signedIn(server, "singer").let { (app, auth) -> component = app; user = auth }
        // 10 ms of 16-bit mono sound at 44.1 kHz a read, as a microphone delivers it.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(10)
                val size = minOf(sizeInBytes, 882)
                for (i in 0 until size) audioData[offsetInBytes + i] = (i % 64).toByte()
                return size
            }
        })
    }

    @After
    fun stop() {
        ShadowAudioRecord.clearSource()
        server.stop()
        System.clearProperty("gigaapp.backend.url")
    }

    private fun recorder(): VoiceRecordViewModel {
        val extras = MutableCreationExtras().apply { set(VoiceRecordViewModel.key, RecordVoiceStartParams("draft-1")) }
        return component.viewModelsFactory.create(VoiceRecordViewModel::class.java, extras) as VoiceRecordViewModel
    }

    private fun generate(record: File): VoiceModelViewModel {
        val extras = MutableCreationExtras().apply { set(StartParamsKey.INSTANCE, GenerateVoiceModelStartParams(Uri.fromFile(record), "draft-1")) }
        return component.viewModelsFactory.create(VoiceModelViewModel::class.java, extras) as VoiceModelViewModel
    }

    @Test
    fun aRecordingStoppedByTheUserIsUploadedAndClonedIntoTheUsersVoice() {
        val recorder = recorder()
        // The phrase to read is the config's one record prompt, the default one: the config UI's document has none.
        val defaultPrompt = component.context.getString(R.string.giga_app_record_voice_prompt_label_default)
        assertEquals(VoicePrompt(defaultPrompt, false), recorder.prompt.value)
        recorder.onStartRecordingClick()
        // Past the shortest recording (3 of the longest's 60 seconds) before the user stops it.
        val progress = waitFor { (recorder.state.value as? Amplitude)?.takeIf { it.duration > 3.seconds } }
        assertEquals(0.05f, progress.limit)
        recorder.onFinishRecordingClick()
        val wav = File(waitFor { recorder.state.value as? VoiceFile }.uri.path!!)
        val bytes = wav.readBytes()
        assertEquals("RIFF", String(bytes, 0, 4))
        assertEquals("WAVE", String(bytes, 8, 4))
        // The header's data size is what was recorded after it.
        assertEquals(bytes.size - 44, (bytes[40].toInt() and 0xff) or ((bytes[41].toInt() and 0xff) shl 8) or ((bytes[42].toInt() and 0xff) shl 16))

        val generation = generate(wav).viewState
        // The clone's status is asked again a second later: the main looper's clock is moved on.
        repeat(100) {
            if (generation.value is VoiceModelProgressState) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)).also { Thread.sleep(50) }
        }
        val model = waitFor { (generation.value as? VoiceModelSuccessState)?.voiceModel }
        assertArrayEquals(bytes, server.attachments.values.single())
        val voice = server.voices.getValue(model.voiceId)
        assertEquals(user, voice["userId"]!!.jsonPrimitive.content)
        assertEquals(model.voiceCode, voice["code"]!!.jsonPrimitive.content)

        // The made voice is tried next, with the same prompt.
        val extras = MutableCreationExtras().apply { set(testvoice.StartParamsKey.INSTANCE, TestVoiceModelStartParams("draft-1", model)) }
        val voiceTest = component.viewModelsFactory.create(VoiceTestViewModel::class.java, extras) as VoiceTestViewModel
        assertEquals(defaultPrompt, voiceTest.viewState.value.voicePrompt.value)
    }

    @Test
    fun aRecordingShorterThanTheMinimumGivesNoFileAndAMissingRecordingNoVoice() {
        val recorder = recorder()
        recorder.onStartRecordingClick()
        waitFor { recorder.state.value as? Amplitude }
        recorder.onFinishRecordingClick()
        assertEquals(VoiceErrorShort(3.seconds), waitFor { (recorder.state.value as? VoiceErrorWrap)?.error })
        recorder.onRecordErrorShown()
        assertEquals(VoiceErrorWrap(null), recorder.state.value)

        val missing = File(component.context.cacheDir, "gone.wav")
        val generation = generate(missing).viewState
        waitFor { generation.value as? VoiceModelErrorState }
        assertTrue(server.voices.isEmpty())
    }
}
