/*
 * Holds a user repository and a logger created once from the factory under the tag
 * "ShouldProcessPushUseCase"; it defines no methods.
 */
package app.agents.state;

import com.obvator.core.logging.domain.LoggerFactory;

import app.logging.LoggingContext;
import app.auth.UserRepository;

public final class ShouldProcessPushUseCase {

    public final UserRepository pushRepository;

    public final LoggingContext logger;

    public ShouldProcessPushUseCase(UserRepository pushRepository, LoggerFactory loggerFactory) {
        this.pushRepository = pushRepository;
        this.logger = loggerFactory.get("ShouldProcessPushUseCase");
    }
}
