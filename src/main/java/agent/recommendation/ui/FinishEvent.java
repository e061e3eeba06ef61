/*
 * Robot event that asks the reel to finish on a target item; StartItemCoroutine routes it to
 * PhotoRobotLogic.finish. Equality compares targetItem, and the hash is that item's image hash.
 */
package agent.recommendation.ui;

public final class FinishEvent implements RobotEvent {

    public final PhotoRobotItem targetItem;

    public FinishEvent(PhotoRobotItem photoRobotItem) {
        this.targetItem = photoRobotItem;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishEvent)) {
            return false;
        }
        FinishEvent finishEvent = (FinishEvent) obj;
        if (CommonUtilsKt.equalsNullSafe(this.targetItem, finishEvent.targetItem)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Reads targetItem.image directly, so a FinishEvent expects a non-null target.
        return this.targetItem.image.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Finish(targetItem=" + this.targetItem + ")";
    }
}
