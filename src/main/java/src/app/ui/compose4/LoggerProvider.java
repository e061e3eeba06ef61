package app.ui.compose4;

import com.obvator.core.logging.domain.LoggerFactory;

public abstract class LoggerProvider {
    public static final o0.x3_2 loggerFactoryKey = new o0.x3_2(StateProvider.PROVIDER_13);

    /**
     * The logger is created once per call site on first composition. Later recompositions reuse
     * it, even if str changes.
     */
    public static final ye.b_2 rememberLogger(String str, o0.n_2 composer) {
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.V(1223393710);
        LoggerFactory loggerFactory = (LoggerFactory) composerImpl.l(loggerFactoryKey);
        composerImpl.V(-1514516875);
        Object rememberedValue = composerImpl.K();
        if (rememberedValue == o0.m_2.a) {
            rememberedValue = loggerFactory.get(str);
            composerImpl.f0(rememberedValue);
        }
        ye.b_2 logger = (ye.b_2) rememberedValue;
        // These close the two groups opened by the V calls, so each must stay paired with its V.
        composerImpl.r(false);
        composerImpl.r(false);
        return logger;
    }
}
