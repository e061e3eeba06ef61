/*
 * Exercises the chat screen's web view under Robolectric. Each test signs in against a local
 * BackendServer, registers a fresh agent and composes ChatContent. It then finds the WebView in
 * the activity's view tree and calls the page bridge, the web chrome client, the web view client
 * or the download listener directly. Finally it checks the resulting cookies, evaluated
 * JavaScript, started intents, permission answers and server records. The server and its URL
 * property last for the whole class, while the component registry is cleared after each test and
 * file provider roots are forgotten before each. Navigation callbacks record into two fields that
 * the tests read back.
 */
package chatui

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.content.Intent
import android.net.Uri
import app.download.DownloadCompleteReceiver
import org.junit.Assert.assertFalse
import android.os.Looper
import com.obvator.gigaapp.domain.guide.OnboardingKey
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.navigation.Agent
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.obvator.gigaapp.screens.chat.GigaAppHost
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Before
import testing.forgetFileProviderRoots
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertArrayEquals
import java.util.Base64
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendServer
import testing.composeHostRules

/** The chat screen (the chat web page) as the navigation opens it, for a signed-in user of the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatContentTest {
    /**
     * The Android variant exposes the hosting ComponentActivity, whose decor view is searched for
     * the WebView and whose shadow records started activities, results and permission requests.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = composeHostRules(compose)

    companion object {
        private val server = BackendServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            // Set before any test fetches the component; tests also read it back to build the
            // expected page and download URLs.
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        // The next class's app builds its own component, over its own server.
        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            ApiRegistry.clear()
            System.clearProperty("gigaapp.backend.url")
        }
    }

    // Each test's application builds its own component (one over its own context).
    @After
    fun clearComponent() = ApiRegistry.clear()

    /**
     * Runs before each test, ahead of the file provider URIs that the image share and camera tests
     * check.
     */
    @Before
    fun forgetRoots() = forgetFileProviderRoots()

    /**
     * Set only by the onClose callback passed in show(), so it turns true once the bridge's
     * closeScreen reaches the screen's close path.
     */
    private var closed = false
    /**
     * The agent id received by onOpenEditAgent; it stays null until the page asks for the edit
     * screen.
     */
    private var editedAgent: String? = null

    /**
     * The registry builds a new component after each clear. The test waits for the first
     * eligibility result and logs in as tester, and the assertion fails the test if login returns
     * false.
     */
    private fun signIn(): GigaAppComponentImpl {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("tester", "secret") })
        return component
    }

    /**
     * Only the agent id is filled in, and every navigation callback except close and edit does
     * nothing, so those two are the only observable routes.
     */
    private fun show(agentId: String) = compose.setContent {
        ChatContent(
            Agent(agentId, "", "", null), onClose = { closed = true }, onOpenMain = {}, onOpenAgents = {},
            onOpenEditAgent = { editedAgent = it }, onOpenUserProfile = {}, onOpenAuthorProfile = {},
            onOpenBlockedAgent = {}, onOpenCreateAgent = {}, onOpenSelectChatBackground = { _, _ -> },
        )
    }

    /**
     * Depth-first search: returns the view itself if it is a WebView, otherwise the first WebView
     * found among a group's children, or null when none is attached yet. Callers therefore poll it
     * inside waitUntil.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun opensTheAgentsChatPageAndItsBridgeOpensTheScreensThatThePageAsksFor() {
        val component = signIn()
        val agentId = UUID.randomUUID().toString()
        // A random id keeps each test's agent apart on the shared server, whose agents map lives
        // for the whole class.
        server.agents[agentId] = Json.parseToJsonElement("""{"id":"$agentId","name":"Alice","status":"PUBLISHED","type":"SYSTEM","version":1}""").jsonObject
        show(agentId)
        compose.waitUntil(10_000) { webView(compose.activity.window.decorView) != null }
        val view = webView(compose.activity.window.decorView)!!
        val page = System.getProperty("gigaapp.backend.url") + "/web/agents/$agentId/chat"
        // The web view must load the backend URL followed by /web/agents/<id>/chat for this agent.
        assertEquals(page, shadowOf(view).lastLoadedUrl)
        val token = component.startChain.credentials.loadCredentials()!!.userToken
        // The stored user token must appear in a ga_auth cookie for that page, as a JSON object
        // with a token field.
        assertTrue(CookieManager.getInstance().getCookie(page).contains("ga_auth={\"token\":\"$token\"}"))

        // This is the object registered on the web view as a JavaScript interface; calling its
        // methods here does what the page's script would.
        val host = shadowOf(view).getJavascriptInterface("GigaAppHost") as GigaAppHost
        host.getAuth(false)
        // The bridge's reply runs on the main looper, so the looper is idled before checking that
        // the evaluated JavaScript carries the token back.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(view).lastEvaluatedJavascript.contains(token))
        // goTo takes a JSON string naming the screen and its argument; editAgent must pass the
        // agent id to onOpenEditAgent.
        host.goTo("""{"screen":"editAgent","agentId":"$agentId"}""")
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        assertEquals(agentId, editedAgent)
        // closeScreen must reach the onClose callback once its posted work runs on the main
        // looper.
        host.closeScreen()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(closed)
    }

    @Test
    fun theBridgeSharesTheAgentMarksAnOnboardingPassedAndLogsTheAnalyticEvent() {
        val component = signIn()
        val agentId = UUID.randomUUID().toString()
        server.agents[agentId] = Json.parseToJsonElement("""{"id":"$agentId","name":"Alice","status":"PUBLISHED","type":"SYSTEM","version":1}""").jsonObject
        show(agentId)
        compose.waitUntil(10_000) { webView(compose.activity.window.decorView) != null }
        val host = shadowOf(webView(compose.activity.window.decorView)!!).getJavascriptInterface("GigaAppHost") as GigaAppHost

        // Sharing must start a chooser whose wrapped EXTRA_INTENT has text containing the agent
        // id; the looper is idled on each poll so that the posted work can run.
        host.shareAgent(agentId)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); app.peekNextStartedActivity() != null }
        val text = app.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(agentId))

        // The mark first goes to the server: the wait ends when any onboarding list recorded there
        // has an entry naming both CREATED_SESSION and COMPLETED.
        host.setOnboardingPassed("CREATED_SESSION")
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            server.onboardings.values.any { list -> list.any { it.toString().contains("CREATED_SESSION") && it.toString().contains("COMPLETED") } }
        }
        // After the server's answer the mark stores a flag, whose step runs on the main looper: the looper runs on a
        // while, so that no step of the process-wide store is left queued when the test ends (it would hold the next edit).
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // The local onboarding state must then hold the key and mark it passed; the !! fails the
        // test if the key is absent.
        assertTrue(runBlocking { component.startChain.onboarding.getState() }.getOrThrow().data[OnboardingKey.CREATED_SESSION]!!.passed)

        // The event is checked through ShadowLog: some logged message must contain both the event
        // name and its argument.
        host.logEvent("chat_opened", "fromPage")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("chat_opened") && it.msg.contains("fromPage") })
    }

    @Test
    fun anImageThatThePageSharesIsStoredAndSharedThroughTheFileProviderWithTheConfiguredMessage() {
        // The original UI config is kept so that the finally block restores it for the other tests
        // that share this server.
        val config = server.configUi
        server.configUi = JsonObject(config + ("shareImageAccompanyingMessage" to JsonPrimitive("Made in GigaApp")))
        try {
            signIn()
            val agentId = UUID.randomUUID().toString()
            server.agents[agentId] = Json.parseToJsonElement("""{"id":"$agentId","name":"Alice","status":"PUBLISHED","type":"SYSTEM","version":1}""").jsonObject
            show(agentId)
            compose.waitUntil(10_000) { webView(compose.activity.window.decorView) != null }
            val host = shadowOf(webView(compose.activity.window.decorView)!!).getJavascriptInterface("GigaAppHost") as GigaAppHost
            // Arbitrary bytes; the test only checks that they come back unchanged from the shared
            // file.
            val bytes = byteArrayOf(-119, 80, 78, 71, 1, 2, 3)

            // The page hands the image over as a base64 data URL with a PNG MIME type.
            host.shareImage("data:image/png;base64," + Base64.getEncoder().encodeToString(bytes))
            val app = RuntimeEnvironment.getApplication()
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(app).peekNextStartedActivity() != null }
            val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("Made in GigaApp", send.getStringExtra(Intent.EXTRA_TEXT))
            val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            // The stream URI must use the app's file provider authority under files/images, with a
            // name of hex digits and dashes and a .png suffix.
            assertTrue(uri.toString(), uri.toString().matches(Regex("content://com\\.obvator\\.gigaapp\\.app\\.fileprovider/files/images/[-0-9a-f]+\\.png")))
            // Reading the URI back through the content resolver must return exactly the bytes the
            // page sent.
            assertArrayEquals(bytes, app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
        } finally {
            server.configUi = config
        }
    }

    @Test
    fun aFileThatThePageOffersIsDownloadedUntilItsCompletion() {
        signIn()
        val agentId = UUID.randomUUID().toString()
        server.agents[agentId] = Json.parseToJsonElement("""{"id":"$agentId","name":"Alice","status":"PUBLISHED","type":"SYSTEM","version":1}""").jsonObject
        show(agentId)
        compose.waitUntil(10_000) { webView(compose.activity.window.decorView) != null }
        val file = System.getProperty("gigaapp.backend.url") + "/web/agents/$agentId/chat/transcript"
        // Called the way the web view would call it: URL, user agent, Content-Disposition, MIME
        // type and content length.
        shadowOf(webView(compose.activity.window.decorView)!!).downloadListener
            .onDownloadStart(file, "page-agent", "attachment; filename=\"chat.txt\"", "text/plain", 10)

        // The system's download manager gets it under its disposition's name; its completion ends the wait.
        val manager = shadowOf(compose.activity.getSystemService(DownloadManager::class.java))
        val app = RuntimeEnvironment.getApplication()
        // True while a DownloadCompleteReceiver is registered, which is how the app waits for the
        // download to finish.
        fun waiting() = shadowOf(app).registeredReceivers.any { it.broadcastReceiver is DownloadCompleteReceiver }
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); waiting() }
        // The request id is not handed to the test, so ids 0 to 9 are probed for the first request
        // the shadow manager holds.
        val id = (0L..9L).first { manager.getRequest(it) != null }
        // The title comes from the filename in the Content-Disposition, and the request points at
        // the offered URL.
        assertEquals("chat.txt", shadowOf(manager.getRequest(id)).title)
        assertEquals(Uri.parse(file), shadowOf(manager.getRequest(id)).uri)
        // A completion broadcast carrying that id must make the app unregister its receiver, so
        // waiting() turns false once the looper runs.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(waiting())
    }

    /** The signed-in user's chat with a new agent, as the screen shows it: its web view. */
    private fun openChat(): WebView {
        signIn()
        val agentId = UUID.randomUUID().toString()
        server.agents[agentId] = Json.parseToJsonElement("""{"id":"$agentId","name":"Alice","status":"PUBLISHED","type":"SYSTEM","version":1}""").jsonObject
        show(agentId)
        compose.waitUntil(10_000) { webView(compose.activity.window.decorView) != null }
        return webView(compose.activity.window.decorView)!!
    }

    @Test
    fun aPageThatAsksForTheAuthWithoutAnArgumentGetsTheUsersToken() {
        val view = openChat()
        // The web view calls the bridge's annotated method by its name, with the page's arguments: none here.
        val getAuth = GigaAppHost::class.java.getMethod("getAuth")
        // getMethod finds the no-argument overload; the annotation check confirms that the web
        // view would expose it to the page.
        assertTrue(getAuth.isAnnotationPresent(JavascriptInterface::class.java))
        getAuth.invoke(shadowOf(view).getJavascriptInterface("GigaAppHost"))
        shadowOf(Looper.getMainLooper()).idle()
        // The registry is not cleared until the test ends, so this returns the cached component
        // that openChat signed in with.
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        assertTrue(shadowOf(view).lastEvaluatedJavascript.contains(component.startChain.credentials.loadCredentials()!!.userToken))
    }

    @Test
    fun aWindowThatThePageOpensGoesToTheAppThatTakesItsLink() {
        val view = openChat()
        // onCreateWindow gets a Message whose obj is a WebViewTransport. It must put a new popup
        // WebView into it and return true; the arguments mean not a dialog and started by a user
        // gesture.
        val transport = view.WebViewTransport()
        val message = Message.obtain(Handler(Looper.getMainLooper())).apply { obj = transport }
        assertTrue(shadowOf(view).webChromeClient.onCreateWindow(view, false, true, message))

        val link = "https://example.org/terms"
        // A main-frame GET with a user gesture to an outside link, which is enough for
        // shouldOverrideUrlLoading.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val popup = transport.webView
        // Returning true means the popup does not load the link itself; instead an ACTION_VIEW
        // intent with the link as its data must be started.
        assertTrue(shadowOf(popup).webViewClient.shouldOverrideUrlLoading(popup, request))
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(link, opened.dataString)
    }

    /** A page's request for [asked]: what it was granted, or whether it was refused. */
    private class PageRequest(private vararg val asked: String) : PermissionRequest() {
        /**
         * Both record the client's answer: granted stays null and denied stays false until grant
         * or deny is called.
         */
        var granted: List<String>? = null
        var denied = false
        override fun getOrigin(): Uri = Uri.parse("http://127.0.0.1/")
        override fun getResources() = arrayOf(*asked)
        override fun grant(resources: Array<String>) { granted = resources.toList() }
        override fun deny() { denied = true }
    }

    /** The system's answer [result] to the app's last permission request, through the activity's own dispatch. */
    private fun answerPermissions(result: Int): Array<String> {
        val activity = shadowOf(compose.activity)
        // The app's permission request shows up as an activity started for result, whose names
        // extra lists the permissions asked.
        val asked = activity.nextStartedActivityForResult.intent
        val names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result })
        // Delivered through the activity's result dispatch, so the app's registered permission
        // callback runs as it would after a real dialog.
        activity.receiveResult(asked, Activity.RESULT_OK, answer)
        return names
    }

    @Test
    fun thePagesMicrophoneIsAskedOfTheUserAndOnlyItIsGranted() {
        val client = shadowOf(openChat()).webChromeClient
        val camera = PageRequest(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
        // A camera-only request is denied at once, and no system permission is requested for it.
        client.onPermissionRequest(camera)
        assertTrue(camera.denied)
        assertEquals(null, shadowOf(compose.activity).lastRequestedPermission)

        // Refused for good (no rationale left to show): the page is refused.
        val refused = PageRequest(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
        client.onPermissionRequest(refused)
        // An audio request asks for RECORD_AUDIO alone; answering it as denied must deny the page.
        assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), answerPermissions(PackageManager.PERMISSION_DENIED))
        assertTrue(refused.denied)

        // With camera and audio together, granting RECORD_AUDIO must grant only the audio
        // resource: the camera part is dropped instead of the whole request being denied.
        val both = PageRequest(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE)
        client.onPermissionRequest(both)
        answerPermissions(PackageManager.PERMISSION_GRANTED)
        assertFalse(both.denied)
        assertEquals(listOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE), both.granted)
    }

    /** The page's file input: [mode] and [types]. */
    private class FileInput(private val mode: Int, private vararg val types: String) : WebChromeClient.FileChooserParams() {
        /**
         * createIntent returns an empty Intent, yet the intents checked below carry actions and
         * types, so they come from the chrome client and not from these params.
         */
        override fun getMode() = mode
        override fun getAcceptTypes() = arrayOf(*types)
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent()
    }

    @Test
    fun aFileThatThePageAsksForIsPickedOrAPhotoTaken() {
        val view = openChat()
        val client = shadowOf(view).webChromeClient
        val activity = shadowOf(compose.activity)
        var picked: Array<Uri>? = null
        val callback = ValueCallback<Array<Uri>?> { picked = it }

        // MODE_OPEN with text/plain must start ACTION_GET_CONTENT carrying the accepted types as
        // EXTRA_MIME_TYPES.
        assertTrue(client.onShowFileChooser(view, callback, FileInput(WebChromeClient.FileChooserParams.MODE_OPEN, "text/plain")))
        val pick = activity.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertArrayEquals(arrayOf("text/plain"), pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
        val file = Uri.parse("content://documents/notes.txt")
        // A result whose data is the picked URI must reach the callback as a one-element array.
        activity.receiveResult(pick, Activity.RESULT_OK, Intent().setData(file))
        assertArrayEquals(arrayOf(file), picked)

        // Images: the chooser offers the camera too, which writes where the app's file provider points.
        assertTrue(client.onShowFileChooser(view, callback, FileInput(WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE, "image/*")))
        val chooser = activity.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // single() fails unless the chooser offers exactly one extra intent, the image capture.
        val capture = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS, Intent::class.java)!!.single()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        assertEquals("com.obvator.gigaapp.app.fileprovider", photo.authority)
        // An OK result with no data means the camera was used, so the callback must get the photo
        // URI that was passed as EXTRA_OUTPUT.
        activity.receiveResult(chooser, Activity.RESULT_OK, null)
        assertArrayEquals(arrayOf(photo), picked)
    }

    @Test
    fun showsTheErrorForAnIdThatNamesNoChat() {
        signIn()
        // No agent with this id is seeded on the server, so the screen must show its error text
        // within 10 seconds.
        show("not-an-id")
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("The chat could not be opened").assertExists() }.isSuccess }
    }
}
