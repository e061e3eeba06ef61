/*
 * Turns raw device angles into orientation buckets, keeps the latest one in a shared
 * OrientationState, and offers each later change to a ValueSink. The first recognized bucket is
 * only stored and never reported.
 */
package device.orientation;

import android.content.Context;
import android.view.OrientationEventListener;

import channels.ValueSink;

public final class ScreenOrientationListener extends OrientationEventListener {
    public final ValueSink callback;
    public final OrientationState state;

    public ScreenOrientationListener(Context context, OrientationState orientationState, ValueSink valueSink) {
        super(context);
        this.state = orientationState;
        this.callback = valueSink;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        Integer boxed;
        Integer changed = null;
        OrientationState orientationState = this.state;
        orientationState.getClass();
        // A reading of -1 skips all work and reports nothing.
        if (i != -1) {
            int degrees = i % 360;
            // 1 = near 0 degrees, 2 = near 90 or 270 degrees, 0 = neither
            int orientation = (degrees < 10 || degrees > 350) ? 1 : (Math.abs(degrees - 90) >= 10 && Math.abs(degrees + (-270)) >= 10) ? 0 : 2;
            // Angles outside both bands, such as 45, leave the stored state alone.
            if (orientation != 0) {
                boxed = Integer.valueOf(orientation);
                Integer current = orientationState.orientation;
                if (current == null || current.intValue() != orientation) {
                    // Only a change from an earlier bucket is reported: with null stored, 85
                    // stores 2 silently, and a later 355 stores 1 and offers 1.
                    if (orientationState.orientation != null) {
                        orientationState.orientation = boxed;
                        changed = boxed;
                    } else {
                        orientationState.orientation = boxed;
                    }
                }
            }
        }
        if (changed != null) {
            this.callback.offer(Integer.valueOf(changed.intValue()));
        }
    }
}
