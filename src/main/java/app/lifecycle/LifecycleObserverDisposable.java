package app.lifecycle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import app.ui4.ComposableBlock;

public final class LifecycleObserverDisposable implements ComposableBlock
{
    public final u_2 o;
    public final p_2 reg;
    public final int type;

    public LifecycleObserverDisposable(p_2 lifecycle, u_2 observer, int i)
    {
        this.type = i;
        this.reg = lifecycle;
        this.o = observer;
    }

    /**
     * Every type value, including ones outside 0 and 1, takes the same action: c is called on reg
     * with o.
     */
    public void dispose()
    {
        switch(this.type)
        {
            case 0:
                this.reg.c(this.o);
                break;
            case 1:
                this.reg.c(this.o);
                break;
            default:
                this.reg.c(this.o);
        }
    }
}
