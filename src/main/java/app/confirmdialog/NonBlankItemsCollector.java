package app.confirmdialog;

import app.agents.ui.UiComponents;
import app.items.ItemListInteractor;
import app.remoteconfig.AppReviewUrl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import app.di2.ExternalUriOpener;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Opens the configured AppReviewUrl value, as a list keeping only non-blank entries, through the
 * view model's link opener.
 */
public final class NonBlankItemsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogViewModel viewModel;

    public NonBlankItemsCollector(DialogViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NonBlankItemsCollector(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NonBlankItemsCollector prepared =
                (NonBlankItemsCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        prepared.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        ItemListInteractor items = viewModel.actionsProvider;
        AppReviewUrl key = AppReviewUrl.DEFAULT;
        Iterable iterable = CollectionsKt.listOfNotNull(items.source.resolve(key));
        ArrayList list = new ArrayList<>();
        // Order is preserved and blank entries are dropped: ["a", " ", ""] opens ["a"]. If every
        // entry is blank, an empty list is opened. Non-String elements fail the cast.
        for (Object element : iterable) {
            if (!StringsKt.isBlank((String) element)) {
                list.add(element);
            }
        }
        ((ExternalUriOpener) items.callback).openUris((List) list);
        return Unit.INSTANCE;
    }
}
