/*
 * Coroutine body that sets the whole text of one DialogState to a given string. invoke makes a
 * fresh copy through create and runs it at once. invokeSuspend compares the snapshot text with the
 * target and replaces the full text inside a start, apply and end edit only when the two differ.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.agents.ui.UiComponents;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import textfield.DialogState;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.Unit;

public final class SetCodeTextJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogState $textState;
    public final String $text;

    public SetCodeTextJob(DialogState dialogState, String str, Continuation continuation) {
        super(2, continuation);
        this.$textState = dialogState;
        this.$text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetCodeTextJob(this.$textState, this.$text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetCodeTextJob setCodeTextJob = (SetCodeTextJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setCodeTextJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        DialogState editCommitHint = this.$textState;
        CharSequence currentText = editCommitHint.snapshot().text;
        String text = this.$text;
        // Writing only when the texts differ means rerunning with the same text makes no edit.
        if (!Intrinsics.areEqual(currentText, text)) {
            EditingBuffer editingBuffer = editCommitHint.startEdit();
            try {
                // The range from 0 to the buffer's current length covers all existing text, so the
                // result is exactly the target string.
                editingBuffer.replace(text, 0, editingBuffer.text.length());
                editCommitHint.applyEdit(editingBuffer);
            } finally {
                // endEdit in finally closes the edit session even if replace or applyEdit throws.
                editCommitHint.endEdit(false);
            }
        }
        return Unit.INSTANCE;
    }
}
