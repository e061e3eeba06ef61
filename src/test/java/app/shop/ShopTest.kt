/*
 * Tests the product details view model for a profile frame, built by the app component's
 * view-model factory with its start params passed in CreationExtras, against a per-test backend
 * from the rule. goldFrameDetails signs a user in, seeds a 30-coin frame and a coin balance,
 * invokes ShopActionRef 0 and idles until the state holds the seeded balance. Each test then
 * invokes ShopActionRef 1. They check the view state, the ids the products repository reports as
 * purchased, and the server's coin account and orders.
 */
package app.shop

import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.productdetails.NotEnoughCoins
import app.productdetails.ProductDetailsStartParams
import app.productdetails.ProductDetailsViewModel
import app.productdetails.ProductDetailsViewState
import app.productdetails.ShopActionRef
import app.productdetails.StartParamsKey
import app.productdetails.SuccessState
import app.productdetails.UserAvatarFrame
import app.rewards.ExistResult
import app.shop2.ProductType
import app.shop2.UserAvatarFrameProduct
import component.GigaAppComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import testing.StandInBackend
import testing.idleUntil
import testing.signedIn

/** The shop for a signed-in user of the stand-in, with its view models from the app component's factory. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ShopTest {
    @get:Rule
    val backend = StandInBackend()
    /**
     * A getter, so each access reads the server the rule holds at that moment instead of a value
     * captured when the test object was built.
     */
    private val server get() = backend.server

    /** The gold frame's details, with the user's [coins] loaded. */
    private fun goldFrameDetails(coins: Int): Triple<GigaAppComponentImpl, ProductDetailsViewModel, String> {
        // signedIn returns the component and the user key ("Bearer ..." form) under which the
        // server books coins.
        val (component, user) = signedIn(server, "neo")
        server.addProfileFrameProduct("p-gold", "Gold", 30, "frame-gold")
        server.addService("frame-gold", "Gold", "https://cdn.example/gold.png", "FRAME")
        server.bookCoins(user, coins, "DAILY_LAUNCH")
        // Mirrors what was seeded just above: the same product and service ids and the same price
        // of 30.
        val frame = UserAvatarFrameProduct("p-gold", "frame-gold", "https://cdn.example/gold.png", "Gold", "", 30, false, false)
        val extras = MutableCreationExtras().apply { set(StartParamsKey.INSTANCE, ProductDetailsStartParams(UserAvatarFrame(frame), false)) }

        val vm = component.viewModelsFactory.create(ProductDetailsViewModel::class.java, extras) as ProductDetailsViewModel
        vm.viewState
        ShopActionRef(0, vm).invoke()
        // Blocks until the balance equals ExistResult(coins), for example ExistResult(50) in the
        // first test, so the buy action never runs before the balance is loaded.
        idleUntil { (vm.state as ProductDetailsViewState).balance == ExistResult(coins) }
        return Triple(component, vm, user)
    }

    @Test
    fun aFrameBoughtWithEnoughCoinsThroughItsDetailsIsMarkedBought() {
        val (component, vm, user) = goldFrameDetails(50)
        ShopActionRef(1, vm).invoke()
        // The buy completes asynchronously, so the test idles until buyState turns to SuccessState
        // before asserting.
        idleUntil { (vm.state as ProductDetailsViewState).buyState == SuccessState.INSTANCE }

        assertEquals(SuccessState.INSTANCE, (vm.state as ProductDetailsViewState).buyState)
        assertEquals(listOf("frame-gold"), runBlocking { component.startChain.products.getPurchasedIds(ProductType.UserAvatarFrame, false) }.getOrThrow())
        // 50 booked minus the 30-coin price leaves 20 on the server account.
        assertEquals(20, server.coinAccounts.getValue(user).balance)
    }

    @Test
    fun tooFewCoinsSayHowManyAreMissingAndOrderNothing() {
        val (_, vm, user) = goldFrameDetails(10)
        ShopActionRef(1, vm).invoke()

        // A balance of 10 against a price of 30 gives NotEnoughCoins(20), the count of missing
        // coins, read straight after the invoke with no wait.
        assertEquals(NotEnoughCoins(20), (vm.state as ProductDetailsViewState).buyState)
        // No order was recorded for this user, and the balance below stays at the 10 booked.
        assertEquals(null, server.orders[user])
        assertEquals(10, server.coinAccounts.getValue(user).balance)
    }
}
