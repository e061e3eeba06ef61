/*
 * Turns a Context into a new p_2 instance each time create is called; the argument must be a
 * Context, or the cast throws ClassCastException.
 */
package app.di;

import android.content.Context;

import androidx.appcompat.widget.p_2;

import app.orientation.PhysicalOrientationListenerFactory;

import device.orientation.OrientationListenerCoroutine;

public final class OrientationListenerFactory implements PhysicalOrientationListenerFactory {
    @Override
    public final Object create(Object obj) {
        Context context = (Context) obj;
        p_2 orientationStateHolder = new p_2();
        new OrientationListenerCoroutine(context, null);
        return orientationStateHolder;
    }
}
