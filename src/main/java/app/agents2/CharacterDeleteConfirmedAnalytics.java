package app.agents2;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

import app.agent6.Agent;

/**
 * Reports a confirmed delete of one agent. The three trailing arguments are constants, so only the
 * agent id varies.
 */
public final class CharacterDeleteConfirmedAnalytics extends gt.i_2 implements nt.d_2 {
    public final Agent $character;
    public final HomeViewModel this$0;

    public CharacterDeleteConfirmedAnalytics(HomeViewModel homeViewModel, Agent agent, et.e_2 continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
        this.$character = agent;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CharacterDeleteConfirmedAnalytics) create((xt.c0_2) coroutineScope, (et.e_2) continuation)).invokeSuspend(at.a0_2.a);
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new CharacterDeleteConfirmedAnalytics(this.this$0, this.$character, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        // $character must be non-null. The last argument is the string "false", not a boolean.
        GigaAppAnalyticEventsKt.appCharacterDeleteConfirmed(this.this$0.analytics, this.$character.getId(), "own", "fromCharacterList", "false");
        return at.a0_2.a;
    }
}
