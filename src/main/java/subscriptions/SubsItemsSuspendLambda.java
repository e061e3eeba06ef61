package subscriptions;

/**
 * Suspend lambda that maps a SubsListState to its listType without suspending.
 */
public final class SubsItemsSuspendLambda extends gt.i_2 implements nt.d_2 {
    public Object state;

    public SubsItemsSuspendLambda(int arity, et.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final et.e_2 create(Object value, et.e_2 continuation) {
        // Each call gets a fresh instance, so concurrent calls never share the captured state.
        SubsItemsSuspendLambda subsItemsSuspendLambda = new SubsItemsSuspendLambda(2, continuation);
        subsItemsSuspendLambda.state = value;
        return subsItemsSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubsItemsSuspendLambda) create((SubsListState) obj, (et.e_2) obj2)).invokeSuspend(at.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 coroutineSuspended = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        return ((SubsListState) this.state).listType;
    }
}
