/*
 * Robot event that starts the reel spinning, with an optional item to end each section on;
 * StartItemCoroutine passes startItem to PhotoRobotLogic.start. Equality compares startItem. The
 * hash is the item's image hash, or 0 when there is no item.
 */
package agent.recommendation.ui;

public final class EmptyStartEvent implements RobotEvent {

    /**
     * May be null; start then keeps the last item of each old section as the end item.
     */
    public final PhotoRobotItem startItem;

    public EmptyStartEvent(PhotoRobotItem photoRobotItem) {
        this.startItem = photoRobotItem;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyStartEvent)) {
            return false;
        }
        EmptyStartEvent emptyStartEvent = (EmptyStartEvent) obj;
        if (CommonUtilsKt.equalsNullSafe(this.startItem, emptyStartEvent.startItem)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        PhotoRobotItem photoRobotItem = this.startItem;
        if (photoRobotItem == null) {
            return 0;
        }
        return photoRobotItem.image.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Empty(startItem=" + this.startItem + ")";
    }
}
