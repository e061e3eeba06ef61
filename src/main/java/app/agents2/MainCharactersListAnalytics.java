package app.agents2;

import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;

/**
 * Reports that the main characters list was shown. It carries no agent, so every run logs
 * identical arguments.
 */
public final class MainCharactersListAnalytics extends gt.i_2 implements nt.d_2 {
    public final HomeViewModel this$0;

    public MainCharactersListAnalytics(HomeViewModel homeViewModel, et.e_2 continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MainCharactersListAnalytics) create((xt.c0_2) coroutineScope, (et.e_2) continuation)).invokeSuspend(at.a0_2.a);
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new MainCharactersListAnalytics(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        GigaAppAnalyticEventsKt.appCharacterList(this.this$0.analytics, "mainCharacters", "");
        return at.a0_2.a;
    }
}
