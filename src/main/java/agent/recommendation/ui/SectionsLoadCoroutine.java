/*
 * Suspend lambda that, given a coroutine scope, launches one RecommendationRevealCoroutine for
 * each of a PhotoRobotLogic's three reel sections. The sections are read in a fixed order:
 * current, previous, then next. Each launch receives the section's position (0, 1 or 2), the
 * section itself and the logic.
 */
package agent.recommendation.ui;


import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.agents.ui.UiComponents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

public final class SectionsLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the scope argument; the reveal coroutines are started in this scope.
     */
    public Object scope;
    public final PhotoRobotLogic logic;

    public SectionsLoadCoroutine(PhotoRobotLogic photoRobotLogic, Continuation continuation) {
        super(2, continuation);
        this.logic = photoRobotLogic;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SectionsLoadCoroutine sectionsLoadCoroutine = new SectionsLoadCoroutine(this.logic, continuation);
        sectionsLoadCoroutine.scope = obj;
        return sectionsLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SectionsLoadCoroutine sectionsLoadCoroutine = (SectionsLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sectionsLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Index 0 is the current section, 1 the previous and 2 the next, and that index is what
        // each reveal coroutine receives.
        PhotoRobotSectionState[] sections = new PhotoRobotSectionState[3];
        PhotoRobotLogic photoRobotLogic = this.logic;
        // The states are read once here, so later replacements of a section do not reach reveal
        // coroutines that were already given the old one.
        sections[0] = photoRobotLogic.getCurrentSection();
        sections[1] = (PhotoRobotSectionState) photoRobotLogic.previousSection.getValue();
        sections[2] = (PhotoRobotSectionState) photoRobotLogic.nextSection.getValue();
        int i2 = 0;
        for (Object item : CollectionsKt.listOf(sections)) {
            int i3 = i2 + 1;
            // Index guard for the counted loop; it would only trip if the counter went past
            // Integer.MAX_VALUE, which three items cannot reach.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PhotoRobotSectionState photoRobotSectionState = (PhotoRobotSectionState) item;
            UiComponents.createDeferredValue(coroutineScope, null, null, new RecommendationRevealCoroutine(i2, photoRobotSectionState, photoRobotLogic), 3);
            i2 = i3;
        }
        return Unit.INSTANCE;
    }
}
