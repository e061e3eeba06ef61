/*
 * Coroutine body that reports a shop-product view to analytics. create and invoke build a fresh
 * instance bound to the same view model and ignore the scope argument, and invoke runs
 * invokeSuspend at once. invokeSuspend sends appShowShopProduct through the view model's
 * analytics, using the section name, the fixed status "success" and the product's isExpanded flag,
 * then returns Unit without suspending.
 */
package app.productdetails;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import utils.ComposeUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

public final class ShopProductAnalyticsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductDetailsViewModel viewModel;

    public ShopProductAnalyticsJob(ProductDetailsViewModel productDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = productDetailsViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ShopProductAnalyticsJob(this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ShopProductAnalyticsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        ProductDetailsViewModel productDetailsViewModel = this.viewModel;
        // For a product other than ChatBackground, UserAvatarFrame or VoiceProduct, sectionName
        // throws here, so no event is sent.
        String section = ProductDetailsViewModel.sectionName(productDetailsViewModel.params);
        // For a ChatBackground product for which isExpanded is true, the event carries
        // "background", "success" and true.
        GigaAppAnalyticEventsKt.appShowShopProduct(productDetailsViewModel.analytics, section, "success", ComposeUtils.isExpanded(productDetailsViewModel.params.product));
        return Unit.INSTANCE;
    }
}
