/*
 * Holds thirteen static ComposableBlock instances, each built once in the static initializer from
 * a lambda and an integer, with the flag false. Because they are created only when the class
 * initializes, every read of a field returns the same block object. Reading any one field runs the
 * whole initializer, which in turn loads VoiceModelKeyLambdas and VoiceModelKeyLambdasExtra.
 */
package app.common.ui;

import app.ui4.ComposableBlock;

/**
 * Declared abstract with only static members, so it acts as a holder and cannot be instantiated
 * directly.
 */
public abstract class VoiceModelStateKeys {
    public static final ComposableBlock initialKey;
    public static final ComposableBlock loadingKey;
    public static final ComposableBlock readyKey;
    public static final ComposableBlock errorKey;
    public static final ComposableBlock timeoutKey;
    public static final ComposableBlock retryKey;
    public static final ComposableBlock cancelKey;
    public static final ComposableBlock doneKey;
    public static final ComposableBlock enabledKey;
    public static final ComposableBlock activeKey;
    public static final ComposableBlock pendingKey;
    public static final ComposableBlock staleKey;
    public static final ComposableBlock disabledKey;

    static {
        // The assignments follow the field declaration order. The enabled and disabled blocks take
        // their lambdas from VoiceModelKeyLambdasExtra, and the other eleven take theirs from
        // VoiceModelKeyLambdas.
        VoiceModelKeyLambdas initialLambda = VoiceModelKeyLambdas.initial;
        // Each block gets its own integer, kept exactly as written, and the same false flag as
        // every other block here.
        ComposableBlock composableLambda = new ComposableBlock(initialLambda, false, 983891501);
        initialKey = composableLambda;
        ComposableBlock composableLambda2 = new ComposableBlock(VoiceModelKeyLambdas.loading, false, 847864204);
        loadingKey = composableLambda2;
        ComposableBlock composableLambda3 = new ComposableBlock(VoiceModelKeyLambdas.ready, false, 711836907);
        readyKey = composableLambda3;
        ComposableBlock composableLambda4 = new ComposableBlock(VoiceModelKeyLambdas.error, false, 575809610);
        errorKey = composableLambda4;
        ComposableBlock composableLambda5 = new ComposableBlock(VoiceModelKeyLambdas.timeout, false, 31700422);
        timeoutKey = composableLambda5;
        ComposableBlock composableLambda6 = new ComposableBlock(VoiceModelKeyLambdas.retry, false, -1884969183);
        retryKey = composableLambda6;
        ComposableBlock composableLambda7 = new ComposableBlock(VoiceModelKeyLambdas.cancel, false, -1848115677);
        cancelKey = composableLambda7;
        ComposableBlock composableLambda8 = new ComposableBlock(VoiceModelKeyLambdas.done, false, -1829688924);
        doneKey = composableLambda8;
        // This is the first of the two blocks whose lambda comes from VoiceModelKeyLambdasExtra,
        // not VoiceModelKeyLambdas.
        ComposableBlock composableLambda9 = new ComposableBlock(VoiceModelKeyLambdasExtra.enabled, false, -98322535);
        enabledKey = composableLambda9;
        ComposableBlock composableLambda10 = new ComposableBlock(VoiceModelKeyLambdas.active, false, 1655973824);
        activeKey = composableLambda10;
        ComposableBlock composableLambda11 = new ComposableBlock(VoiceModelKeyLambdas.pending, false, 1692827330);
        pendingKey = composableLambda11;
        ComposableBlock composableLambda12 = new ComposableBlock(VoiceModelKeyLambdas.stale, false, 1711254083);
        staleKey = composableLambda12;
        // The last assignment. Every field is final, so all thirteen must be set in this block for
        // the class to compile.
        ComposableBlock composableLambda13 = new ComposableBlock(VoiceModelKeyLambdasExtra.disabled, false, -852346824);
        disabledKey = composableLambda13;
    }
}
