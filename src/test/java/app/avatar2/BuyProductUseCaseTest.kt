/*
 * Buys an avatar frame with coins and reads the catalog's frames against a local BackendServer,
 * with the app config pointing at it. api() seeds user u-1 with token-1, starts the server and
 * returns a client that adds token-1 through AuthorizationInterceptor. The server keys coin
 * accounts and paid frames by the whole header value "Bearer token-1". The first test checks that
 * buying moves the frame into the purchased list and takes its price from the balance. The second
 * checks that catalog frames are marked bought or not per user.
 */
package app.avatar2

import android.app.Application
import app.agents3.AgentVoicesRepositoryImpl
import app.backend.ApiClient
import app.backend.AuthorizationInterceptor
import app.catalog.OrderRepository
import app.catalog.ProductRepository
import app.catalog.ServiceDescriptionLoader
import app.catalog.ServiceLoader
import app.config2.Config
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.dailyreward.Resolver
import app.paging.PagingSuccess
import app.shop2.ProductOrder
import app.shop2.ProductType
import app.transactions.CoinsRepositoryImpl
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import feature.flags.FeatureFlagResolver
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import platform.PlatformComponents
import standin.BackendServer
import testing.testLoggers

/** Avatar frames bought with coins through the order service of the stand-in server, and shown as bought. */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class BuyProductUseCaseTest {
    private val server = BackendServer()

    @After
    fun stop() {
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    /** The backend client of the user signed in with token-1. */
    private fun api(): ApiClient {
        server.users["u-1"] = BackendServer.User("u-1", "u-1", null)
        // The token is valid for 600 seconds from now.
        server.tokens["token-1"] = BackendServer.Token("u-1", Instant.now().plusSeconds(600))
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val config = ProdConfigFactory(context, PlatformComponents(context)).create()
        return ApiClient(config, OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor("token-1")).build())
    }

    @Test
    fun aFrameBoughtWithCoinsTakesItsPriceAndComesBackAsPurchased() = runBlocking {
        val api = api()
        server.addProfileFrameProduct("p-gold", "Gold", 30, "frame-gold")
        // Books 50 coins as a daily reward. The 30-coin frame then leaves 50 - 30 = 20, as checked
        // below.
        server.bookCoins("Bearer token-1", 50, "DAILY_REWARD")

        val loggers = testLoggers()
        val purchases = ProductRepository(api)
        val buy = BuyProductUseCase(
            OrderRepository(api), purchases, FeatureFlagResolver({ Config.EMPTY }, { Config.EMPTY }),
            Resolver(CoinsRepositoryImpl(api, loggers), loggers), ServiceDescriptionLoader(api), ServiceLoader(api),
            AgentVoicesRepositoryImpl(api, loggers), loggers,
        )
        // Read before the purchase: nothing is bought yet.
        assertEquals(emptyList<String>(), purchases.getPurchasedIds(ProductType.UserAvatarFrame).getOrThrow())

        buy.buyProduct(ProductOrder("p-gold", ProductType.UserAvatarFrame, "frame-gold")).getOrThrow()

        // Even with withCache = true, the list returned after the purchase holds the new frame id.
        assertEquals(listOf("frame-gold"), purchases.getPurchasedIds(ProductType.UserAvatarFrame, withCache = true).getOrThrow())
        assertEquals(20, server.coinAccounts.getValue("Bearer token-1").balance)
    }

    @Test
    fun theCatalogsFramesShowWhichTheUserBought() = runBlocking {
        val api = api()
        server.addProfileFrameProduct("p-gold", "Gold", 30, "frame-gold")
        server.addProfileFrameProduct("p-blue", "Blue", 10, "frame-blue")
        server.addService("frame-gold", "Gold", "https://cdn.example/gold.png", "FRAME")
        server.addService("frame-blue", "Blue", "https://cdn.example/blue.png", "FRAME")
        // Only frame-gold is paid for by this user, so frame-blue stays unbought.
        server.paidProfileFrames["Bearer token-1"] = mutableSetOf("frame-gold")
        val purchases = ProductRepository(api)
        // The first page of up to 10 products, taken from the paging call's success.
        val offers = (purchases.getFrames(0, 10) as PagingSuccess).data

        // The empty CoroutineDispatchers object compiles only because every member of the
        // interface has a default. The flow of offers emits once, and first() takes that emission.
        val frames = ObserveUserAvatarFrameProductsUseCase(purchases, ServiceLoader(api), object : CoroutineDispatchers {}, testLoggers())
            .observeProducts(MutableStateFlow(offers)).first().getOrThrow()

        assertEquals(
            mapOf("frame-gold" to true, "frame-blue" to false),
            frames.associate { it.avatarFrameId to it.isPurchased },
        )
        // A product's frame URL comes from the service whose id matches the product's frame id.
        assertEquals("https://cdn.example/gold.png", frames.single { it.productId == "p-gold" }.frameUrl)
    }
}
