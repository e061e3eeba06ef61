/*
 * Decides for each log level whether a message is logged and how long it may be. For the OTHER
 * build type it defers to the configured log mode. Otherwise it first passes an initializer
 * through a run-once guard and then consults a cached flag and minimum level. The lazy fields and
 * the volatile cached values are shared across calls, and volatile makes writes to them visible to
 * callers on other threads.
 */
package com.obvator.core.logging.domain;

import android.content.Context;

import agent.recommendation.ui.CommonUtilsKt;
import app.achievement.ContextLambda;
import app.dispatch2.SwitchFunction0;
import app.logging.BuildType;
import app.logging.EnvironmentSource;
import logging.LevelLoaders;
import com.obvator.core.utils.RunOnceScope$DefaultImpls;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import ui.compose.SequenceCounter;
import kotlin.Lazy;
import kotlin.LazyKt;
import strings.StringDecryptor;

public final class LogModeResolverImpl implements LogModeResolver {
    public static final String fallbackKey = StringDecryptor.decode(new byte[]{});
    public static final String logFlagKey = StringDecryptor.decode(new byte[]{});
    public final Context context;
    public final Function0 logModeFromConfig;
    public final EnvironmentSource environmentSource;
    public final SequenceCounter runOnceGuard;

    public final Lazy lazyEnvironmentType;

    public final nt.b_2 settingsReader;
    public volatile Integer cachedMaxLevel;
    public final Lazy lazyLevelOther;
    public final Lazy lazyLevelGlobal;
    public volatile Boolean cachedFlag;

    public LogModeResolverImpl(final Context context, javax.inject.Provider provider, final EnvironmentSource environmentSource) {
        // logModeFromConfig is the injected provider wrapped as a Function0, invoked afresh
        // wherever the configured mode is needed.
        Function0 configProvider = new ConfigProvider(provider);
        ContextLambda settingsUriProvider = new ContextLambda(1, context);
        this.context = context;
        this.logModeFromConfig = configProvider;
        this.environmentSource = environmentSource;
        this.settingsReader = settingsUriProvider;
        this.lazyLevelOther = LazyKt.lazy(LevelLoaders.OTHER);
        this.lazyLevelGlobal = LazyKt.lazy(LevelLoaders.GLOBAL);

        this.runOnceGuard = new SequenceCounter();
        // The build type resolves on the first getValue() and is then reused by both getLogMode
        // and getMaxMessageLength.
        this.lazyEnvironmentType = LazyKt.lazy(new SwitchFunction0(14, this));
    }

    /**
     * Turns the setting stored under fallbackKey into three states: 1 gives TRUE, 0 gives FALSE,
     * and an absent value or any other number gives null, meaning no explicit choice.
     */
    public static final Boolean readFlag(LogModeResolverImpl logModeResolverImpl) {
        Integer invoke = (Integer) logModeResolverImpl.settingsReader.invoke(fallbackKey);
        if (invoke != null && invoke.intValue() == 1) {
            return Boolean.TRUE;
        }
        if (invoke != null && invoke.intValue() == 0) {
            return Boolean.FALSE;
        }
        return null;
    }

    @Override // com.obvator.core.logging.domain.LogModeResolver
    public final LoggerFactory.LogMode getLogMode(int i) {
        if (((BuildType) this.lazyEnvironmentType.getValue()) == BuildType.OTHER) {
            return (LoggerFactory.LogMode) this.logModeFromConfig.invoke();
        }
        this.runOnceGuard.getClass();
        // The initializer goes through runOnceGuard before the cached values below are read.
        RunOnceScope$DefaultImpls.invoke(this.runOnceGuard, new LogModeInitializer(this));
        // Each volatile field is read once into a local, so both checks below use one consistent
        // value.
        Integer maxLevel = this.cachedMaxLevel;
        Boolean flag = this.cachedFlag;
        // Null or TRUE keeps logging on, subject to the level floor. With cachedMaxLevel 4, level
        // 3 gives LOG_NEVER and level 4 falls through to the configured mode. With no cached
        // level, every level gets the configured mode.
        if (flag == null || CommonUtilsKt.equalsNullSafe(flag, Boolean.TRUE)) {
            if (maxLevel != null && i < maxLevel.intValue()) {
                return LoggerFactory.LogMode.LOG_NEVER;
            }
            return (LoggerFactory.LogMode) this.logModeFromConfig.invoke();
        } else if (CommonUtilsKt.equalsNullSafe(flag, Boolean.FALSE)) {
            // An explicit FALSE turns logging off for every level.
            return LoggerFactory.LogMode.LOG_NEVER;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override // com.obvator.core.logging.domain.LogModeResolver
    public final int getMaxMessageLength(int i) {
        // The limit is lifted for the OTHER build type and for level 2. Any other level outside
        // OTHER builds is cut at 4096 characters, so level 3 gets 4096.
        if (((BuildType) this.lazyEnvironmentType.getValue()) == BuildType.OTHER || i == 2) {
            return Integer.MAX_VALUE;
        }
        return 4096;
    }
}
