package app.ui.compose4;

public final class VisibilityUpdateJob extends gt.i_2 implements nt.d_2 {
    public final GlowNode $glowNode;
    public Object L$0;

    public VisibilityUpdateJob(GlowNode glowNode, et.e_2 continuation) {
        super(2, continuation);
        this.$glowNode = glowNode;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        VisibilityUpdateJob visibilityUpdateJob = new VisibilityUpdateJob(this.$glowNode, continuation);
        // L$0 carries the emitted value into invokeSuspend.
        visibilityUpdateJob.L$0 = obj;
        return visibilityUpdateJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityUpdateJob create = (VisibilityUpdateJob) create((v.k_2) obj, (et.e_2) obj2);
        at.a0_2 unit = at.a0_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(obj);
        // drawGlow is true only for a v.o_2 value; any other v.k_2 clears it.
        boolean z = ((v.k_2) this.L$0) instanceof v.o_2;
        GlowNode glowNode = this.$glowNode;
        glowNode.drawGlow = z;
        // This runs after the flag is written, so it sees the new value.
        y1.h_2.l(glowNode);
        return at.a0_2.a;
    }
}
