/*
 * Coroutine body that spreads a code string over the cells of a FocusRequesterGroup, one character
 * per cell, and then moves focus. If the code already equals the group's indexFlow value, it does
 * nothing.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.agents.ui.UiComponents;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import strings.TextUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import textfield.DialogState;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.Unit;

public final class FillCodeJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequesterGroup $codeState;
    public final String $code;

    public FillCodeJob(FocusRequesterGroup focusRequesterGroup, String str, Continuation continuation) {
        super(2, continuation);
        this.$codeState = focusRequesterGroup;
        this.$code = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FillCodeJob(this.$codeState, this.$code, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FillCodeJob fillCodeJob = (FillCodeJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fillCodeJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        FocusRequesterGroup focusRequesterGroup = this.$codeState;
        // The current value of indexFlow is taken as the code already shown. An equal code leaves
        // both the cells and the focus untouched.
        String currentCode = (String) focusRequesterGroup.indexFlow.getValue();
        String code = this.$code;
        if (!Intrinsics.areEqual(code, currentCode)) {
            CodeInputCellState[] codeInputCellStateArr = focusRequesterGroup.requesters;
            // раскладываем код по ячейкам, по одному символу в ячейку
            String fitted = TextUtils.fitToLength(codeInputCellStateArr.length, code);
            int charIndex = 0;
            int cellIndex = 0;
            while (charIndex < fitted.length()) {
                char c = fitted.charAt(charIndex);
                int nextCellIndex = cellIndex + 1;
                DialogState editCommitHint = codeInputCellStateArr[cellIndex].textState;
                EditingBuffer editingBuffer = editCommitHint.startEdit();
                try {
                    int length = editingBuffer.text.length();
                    // The whole cell text, from 0 to its current length, is replaced by the single
                    // character.
                    editingBuffer.replace(String.valueOf(c), 0, length);
                    editCommitHint.applyEdit(editingBuffer);
                } finally {
                    editCommitHint.endEdit(false);
                }
                charIndex++;
                cellIndex = nextCellIndex;
            }
            // Focus goes to the index equal to the code's length, clamped to the valid cell range.
            // Example with 6 cells: "123" focuses index 3, the next empty cell; "123456" gives 6,
            // which is clamped to 5; an empty code gives 0. The clamp uses the raw code length,
            // not the fitted one.
            focusRequesterGroup.requestFocus(RangesKt.coerceIn(code.length(), 0, codeInputCellStateArr.length - 1));
        }
        return Unit.INSTANCE;
    }
}
