/*
 * Lets composables get a named logger from a factory supplied through composition. rememberLogger
 * reads the factory from loggerFactoryKey and asks it for a logger only the first time this call
 * site composes. Later recompositions get back the same remembered logger.
 */
package app.ui.compose4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.logging.LoggingContext;
import com.obvator.core.logging.domain.LoggerFactory;

public abstract class LoggerProvider {
    /**
     * A static composition local, so changing the provided factory recomposes the whole provided
     * subtree. Its default comes from StateProvider.LoggerFactoryProvider.
     */
    public static final ProvidableCompositionLocal loggerFactoryKey = CompositionLocalKt.staticCompositionLocalOf(StateProvider.LoggerFactoryProvider);

    public static final LoggingContext rememberLogger(String str, Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1223393710);
        LoggerFactory loggerFactory = (LoggerFactory) composerImpl.consume(loggerFactoryKey);
        composerImpl.startReplaceGroup(-1514516875);
        Object rememberedValue = composerImpl.rememberedValue();
        // Only the first composition at this spot creates the logger. A different name passed
        // later does not replace it, because the remembered value is reused.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = loggerFactory.get(str);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        LoggingContext logger = (LoggingContext) rememberedValue;
        // These close the two groups opened by the startReplaceGroup calls, so each must stay
        // paired with its start.
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return logger;
    }
}
