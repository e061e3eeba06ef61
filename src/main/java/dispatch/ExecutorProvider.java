/*
 * Supplies ExecutorDispatcher instances to a component container, one factory per executor
 * qualifier. The kind picks the qualifier: 0 background, 1 lightweight, 2 blocking, anything else
 * the UI executor. create delegates to createDispatcher, which fetches the qualified Executor from
 * the container and wraps it in a new dispatcher.
 */
package dispatch;

import androidx.appcompat.widget.z2_2;

import components.InstanceFactory;
import components.QualifiedKey;

import coroutines.ExecutorDispatcher;

import java.util.concurrent.Executor;

import qualifiers.BackgroundExecutor;
import qualifiers.BlockingExecutor;
import qualifiers.LightweightExecutor;
import qualifiers.UiExecutor;

public final class ExecutorProvider implements InstanceFactory {
    /**
     * One shared instance per kind, 0 to 3, in the same order as the switch cases.
     */
    public static final ExecutorProvider firstProvider = new ExecutorProvider(0);
    public static final ExecutorProvider secondProvider = new ExecutorProvider(1);
    public static final ExecutorProvider thirdProvider = new ExecutorProvider(2);
    public static final ExecutorProvider fourthProvider = new ExecutorProvider(3);
    // Selects which qualified executor the dispatcher wraps.
    public final int kind;

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    public final ExecutorDispatcher createDispatcher(z2_2 componentContainer) {
        // A new dispatcher is built on each call; the container supplies the Executor registered
        // under the qualifier paired with Executor.class.
        switch (this.kind) {
            case 0:
                return new ExecutorDispatcher((Executor) componentContainer.b(new QualifiedKey(BackgroundExecutor.class, Executor.class)));
            case 1:
                return new ExecutorDispatcher((Executor) componentContainer.b(new QualifiedKey(LightweightExecutor.class, Executor.class)));
            case 2:
                return new ExecutorDispatcher((Executor) componentContainer.b(new QualifiedKey(BlockingExecutor.class, Executor.class)));
            // Any kind outside 0 to 2 falls through to the UI executor, so 3 and unexpected values
            // behave the same.
            default:
                return new ExecutorDispatcher((Executor) componentContainer.b(new QualifiedKey(UiExecutor.class, Executor.class)));
        }
    }

    @Override // components.InstanceFactory
    public final Object create(z2_2 componentContainer) {
        // Every branch delegates identically, so the result depends only on createDispatcher's
        // switch.
        switch (this.kind) {
            case 0:
                return createDispatcher(componentContainer);
            case 1:
                return createDispatcher(componentContainer);
            case 2:
                return createDispatcher(componentContainer);
            default:
                return createDispatcher(componentContainer);
        }
    }
}
