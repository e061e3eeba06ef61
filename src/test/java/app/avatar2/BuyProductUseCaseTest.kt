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
import app.shop2.ProductOrder
import app.shop2.ProductType
import app.transactions.CoinsRepositoryImpl
import feature.flags.FeatureFlagResolver
import java.time.Instant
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

/** An avatar frame bought with coins through the order service of the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class BuyProductUseCaseTest {
    private val server = BackendServer()

    @After
    fun stop() {
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun aFrameBoughtWithCoinsTakesItsPriceAndComesBackAsPurchased() = runBlocking {
        server.users["u-1"] = BackendServer.User("u-1", "u-1", null)
        server.tokens["token-1"] = BackendServer.Token("u-1", Instant.now().plusSeconds(600))
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val config = ProdConfigFactory(context, PlatformComponents(context)).create()
        val api = ApiClient(config, OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor("token-1")).build())
        server.addProfileFrameProduct("p-gold", "Gold", 30, "frame-gold")
        server.bookCoins("Bearer token-1", 50, "DAILY_REWARD")

        val loggers = testLoggers()
        val purchases = ProductRepository(api)
        val buy = BuyProductUseCase(
            OrderRepository(api), purchases, FeatureFlagResolver({ Config.EMPTY }, { Config.EMPTY }),
            Resolver(CoinsRepositoryImpl(api, loggers), loggers), ServiceDescriptionLoader(api), ServiceLoader(api),
            AgentVoicesRepositoryImpl(api, loggers), loggers,
        )
        assertEquals(emptyList<String>(), purchases.getPurchasedIds(ProductType.UserAvatarFrame).getOrThrow())

        buy.buyProduct(ProductOrder("p-gold", ProductType.UserAvatarFrame, "frame-gold")).getOrThrow()

        assertEquals(listOf("frame-gold"), purchases.getPurchasedIds(ProductType.UserAvatarFrame, withCache = true).getOrThrow())
        assertEquals(20, server.coinAccounts.getValue("Bearer token-1").balance)
    }
}
