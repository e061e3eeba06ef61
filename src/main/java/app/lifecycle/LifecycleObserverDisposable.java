package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import app.ui4.ComposableBlock;

public final class LifecycleObserverDisposable implements ComposableBlock
{
    public final LifecycleObserver o;
    public final Lifecycle reg;
    public final int type;

    public LifecycleObserverDisposable(Lifecycle lifecycle, LifecycleObserver observer, int i)
    {
        this.type = i;
        this.reg = lifecycle;
        this.o = observer;
    }

    /**
     * Every type value, including ones outside 0 and 1, takes the same action: removeObserver is called on reg
     * with o.
     */
    public void dispose()
    {
        switch(this.type)
        {
            case 0:
                this.reg.removeObserver(this.o);
                break;
            case 1:
                this.reg.removeObserver(this.o);
                break;
            default:
                this.reg.removeObserver(this.o);
        }
    }
}
