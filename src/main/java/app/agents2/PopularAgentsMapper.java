package app.agents2;

import java.util.List;

import app.agent6.AgentsSection;
import kotlin.NoWhenBranchMatchedException;

/**
 * Turns one AgentsSection into a popular-agents state. Each call builds its own instance, so the
 * stored section is never shared between calls.
 */
public final class PopularAgentsMapper extends gt.i_2 implements nt.d_2 {
    public Object input;

    public PopularAgentsMapper(int arity, et.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object section, Object continuation) {
        return ((PopularAgentsMapper) create((AgentsSection) section, (et.e_2) continuation)).invokeSuspend(at.a0_2.a);
    }

    @Override
    public final et.e_2 create(Object section, et.e_2 continuation) {
        PopularAgentsMapper mapper = new PopularAgentsMapper(2, continuation);
        mapper.input = section;
        return mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        AgentsSection section = (AgentsSection) this.input;
        fm.e_2 loadStateValue = section.loadState;
        Object result;
        // This class maps the load state to Loading, and the same class sets the refresh flag
        // below.
        if (loadStateValue instanceof fm.c_2) {
            result = PopularAgentsLoading.INSTANCE;
        } else if (loadStateValue instanceof fm.d_2) {
            List agents = section.data;
            // A finished load without agents is shown as empty
            result = agents.isEmpty() ? PopularAgentsEmpty.INSTANCE : new PopularAgentsContent(agents, section.refreshState instanceof fm.c_2);
        } else if (loadStateValue instanceof fm.b_2) {
            // This load state also ends up as Empty, so Content never appears here.
            result = PopularAgentsEmpty.INSTANCE;
        } else {
            // Any other load state class fails fast instead of being shown.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
