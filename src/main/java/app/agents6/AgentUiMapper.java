/*
 * Turns a domain Agent into an AgentInfo for the UI. The agent is first passed through the icon
 * resolver, then wrapped according to its type. System agents are selectable by publish status.
 * Unavailable agents are never marked. Custom agents also depend on a lazily computed flag
 * combined with their own selectable field.
 */
package app.agents6;

import app.dispatch2.SwitchFunction0;
import kotlin.NoWhenBranchMatchedException;
import app.agent6.Agent;
import app.agent6.AgentInfo;
import app.agent6.AgentStatus;
import models.CustomAgent;
import app.agent6.SystemAgent;
import app.agent6.UnavailableAgent;

public final class AgentUiMapper {

    public final AgentDateTimeUtils converter;

    public final kotlin.Lazy enabledFlag;

    public final AgentIconResolver iconResolver;

    public AgentUiMapper(AgentIconResolver getLumaVoicesPurchaseAvailableUseCase, AgentDateTimeUtils dateTimeUtilsAgent) {
        // The flag's value comes from this SwitchFunction0 case. Wrapping it in lazy means it is
        // computed at most once, on the first custom agent mapped.
        SwitchFunction0 foregroundAppServiceWatcherImpl0 = new SwitchFunction0(29, this);
        this.iconResolver = getLumaVoicesPurchaseAvailableUseCase;
        this.converter = dateTimeUtilsAgent;
        this.enabledFlag = kotlin.LazyKt.lazy(foregroundAppServiceWatcherImpl0);
    }

    public final AgentInfo toUiModel(Agent agent) {
        // Resolving first means the type checks below see the resolved copy, so custom agents
        // already carry the resolver's default icon and ownership flag.
        Agent resolvedAgent = this.iconResolver.resolveIcon(agent);
        if (resolvedAgent instanceof SystemAgent) {
            // For example, a published system agent gives AgentInfo(agent, true, 12). Any other
            // status gives false.
            return new AgentInfo(resolvedAgent, resolvedAgent.getStatus() == AgentStatus.Published, 12);
        }
        if (!(resolvedAgent instanceof CustomAgent)) {
            if (!(resolvedAgent instanceof UnavailableAgent)) {
                throw new NoWhenBranchMatchedException();
            }
            // Unavailable agents always get false, whatever their status.
            return new AgentInfo(resolvedAgent, false, 14);
        }
        boolean z = resolvedAgent.getStatus() == AgentStatus.Published;
        // Both trailing flags are true only when the lazy flag is on and this custom agent is
        // selectable. A disabled flag turns them off for every custom agent.
        return new AgentInfo(resolvedAgent, z, ((Boolean) enabledFlag.getValue()).booleanValue()
                && ((CustomAgent) resolvedAgent).selectable, (((Boolean) enabledFlag.getValue()).booleanValue() && ((CustomAgent) resolvedAgent).selectable));
    }
}
