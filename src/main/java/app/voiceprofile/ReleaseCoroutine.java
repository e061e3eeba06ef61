package app.voiceprofile;

import unsigned.a0_2;

public final class ReleaseCoroutine extends gt.i_2 implements nt.d_2 {
    public final VoiceProfileViewModel state;

    public ReleaseCoroutine(VoiceProfileViewModel voiceProfileViewModel, et.e_2 continuation) {
        super(2, continuation);
        this.state = voiceProfileViewModel;
    }

    @Override
    public final et.e_2 create(Object obj, et.e_2 continuation) {
        return new ReleaseCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ReleaseCoroutine releaseCoroutine = (ReleaseCoroutine) create(coroutineScope, (et.e_2) continuation);
        a0_2 unit = a0_2.a;
        releaseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qq.j_2.R0(result);
        // Only asks resources to load non-blank items; no state is set and nothing suspends.
        this.state.resources.loadNonBlankItems();
        return a0_2.a;
    }
}
