/*
 * Implements GeoLocationSource on top of the Android LocationManager, permission checks and the
 * logging context. One-shot requests are built as reactive sources: the multi-location source is
 * created only when fine or coarse permission is granted, and single-location variants map it
 * through GeoLocationMapper. The suspend variants subscribe those sources into continuations.
 * Location-service state is read from LocationManager or secure settings and watched through a
 * broadcast receiver registered on the caller's activity.
 */
package app.location;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import bridge.ContinuationObserver;
import bridge.ObservableFlowBlock;

import callables.DispatchCallable;

import com.google.crypto.tink.internal.r_2;
import com.google.firebase.messaging.d0_2;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.domain.geo.GeoLocation;
import com.obvator.core.platform.domain.geo.GeoLocationSource;
import com.obvator.core.platform.domain.permissions.Permissions;
import com.obvator.core.platform.domain.permissions.PermissionsFactory;

import coroutines.CancellableCall;
import coroutines.TaskScope;

import flows.FlowBuilders;

import geo.LocationServiceState;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import observables.DisposeActionObservable;
import observables.SubjectObservable;

import rx.observer.AbstractCompletable;
import rx.observer.AbstractSingle;
import reactive.maybe.CallableSource;
import reactive.maybe.CreateSource;
import reactive.maybe.EmptySource;
import reactive.maybe.MapSource;

import receivers.LocationModeReceiver;

import subjects.ValueLoadState;

import app.coroutines.SuspendContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.agent.form.DispatchLambda;

import app.logging.LoggingContext;

public final class GeoLocationSourceImpl implements GeoLocationSource {
    public final Context context;
    public final ExecutorService executor;
    public final LocationManager locationManager;
    public final LoggingContext logger;
    public final Permissions permissions;

    public GeoLocationSourceImpl(Context context, PermissionsFactory permissionsFactory, LoggerFactory loggerFactory) {
        this.context = context;
        // The logger, executor and locationManager are shared with BatchLocationConsumer,
        // DeprecatedLocationListener and LocationUpdatesCancellable through these public fields.
        this.logger = loggerFactory.get("GeoLocationSourceImpl");
        this.executor = Executors.newSingleThreadExecutor();
        this.permissions = permissionsFactory.create(context);
        Object systemService = context.getApplicationContext().getSystemService("location");
        // Left null when the system service is not a LocationManager, so every use must tolerate
        // null.
        this.locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
    }

    /**
     * Rejects only the (0, 0) point: (0.0, 0.0) fails, while (0.0, 13.4) passes because the
     * longitude exceeds 1e-10.
     */
    public static boolean isValidLocation(Location location) {
        return Math.abs(location.getLatitude()) > 1.0E-10d || Math.abs(location.getLongitude()) > 1.0E-10d;
    }

    public static GeoLocation toGeoLocation(Location location) {
        String provider = location.getProvider();
        // A missing provider name becomes an empty string so GeoLocation always gets a non-null
        // provider.
        if (provider == null) {
            provider = "";
        }
        return new GeoLocation(location.getLatitude(), location.getLongitude(), location.getAccuracy(), location.getAltitude(), location.getTime(), provider, location.getSpeed());
    }

    @Override // com.obvator.core.platform.domain.geo.GeoLocationSource
    public final AbstractSingle getLastKnownLocation() {
        // The callable result goes through a MapSource whose mapper wraps DispatchLambda(14) and
        // casts the mapped value to GeoLocation.
        DispatchCallable source = new DispatchCallable(1, this);
        CallableSource sourceSingle = new CallableSource(source);
        DispatchLambda handler = new DispatchLambda(14, this);
        GeoLocationMapper mapper = new GeoLocationMapper(handler, 2);
        return new MapSource(sourceSingle, mapper);
    }

    @Override // com.obvator.core.platform.domain.geo.GeoLocationSource
    public final Object getLastKnownLocationSuspend(SuspendContinuation continuation) {
        AbstractSingle lastKnownLocation = (MapSource) getLastKnownLocation();
        // Wraps the intercepted continuation; getResult returns the value if the source already
        // finished, otherwise the suspension marker for the caller to return.
        CancellableCall suspension = new CancellableCall(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        suspension.initCancellability();
        lastKnownLocation.subscribe(new ContinuationObserver(suspension));
        Object result = suspension.getResult();
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override // com.obvator.core.platform.domain.geo.GeoLocationSource
    public final boolean isLocationServiceEnabled() {
        // From API 28 the manager answers directly, and a null manager reads as disabled.
        if (Build.VERSION.SDK_INT >= 28) {
            LocationManager locationManager = this.locationManager;
            return locationManager != null && locationManager.isLocationEnabled();
        }
        // Older versions read the secure location_mode setting; a missing value defaults to 0,
        // which counts as off.
        return Settings.Secure.getInt(this.context.getContentResolver(), "location_mode", 0) != 0;
    }

    @Override // com.obvator.core.platform.domain.geo.GeoLocationSource
    public final AbstractCompletable observeLocationState(Activity activity) {
        LocationServiceState state;
        // Seeds the state holder with the current state so subscribers get a value before any
        // broadcast arrives.
        if (isLocationServiceEnabled()) {
            state = LocationServiceState.STATE_ON;
        } else {
            state = LocationServiceState.STATE_OFF;
        }
        ValueLoadState valueState = new ValueLoadState(state);
        IntentFilter filter = new IntentFilter("android.location.MODE_CHANGED");
        LocationModeReceiver receiver = new LocationModeReceiver(valueState, this.locationManager);
        // API 33 and later use the overload that takes a flags argument; earlier versions do not
        // have it.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(receiver, filter, 4);
        } else {
            activity.registerReceiver(receiver, filter);
        }
        SubjectObservable subjectObservable = new SubjectObservable(valueState);
        // The returned stream pairs the subject over valueState with an ActivityTask holding the
        // same activity and receiver as its dispose action.
        scheduling.ActivityTask activityTask = new scheduling.ActivityTask(15, activity, receiver);
        return new DisposeActionObservable(subjectObservable, activityTask);
    }

    @Override // com.obvator.core.platform.domain.geo.GeoLocationSource
    public final Object observeLocationStateFlow(Activity activity, TaskScope coroutineScope, SuspendContinuation continuation) {
        // Calls observeLocationState eagerly, so the receiver is registered as soon as this method
        // runs, not when the flow is collected.
        AbstractCompletable observable = observeLocationState(activity);
        return FlowBuilders.createFlow(new ObservableFlowBlock(observable, null));
    }

    @Override // com.obvator.core.platform.domain.geo.GeoLocationSource
    public final AbstractSingle updateLastKnownLocationOnce() {
        // Narrows the multi-location result to one GeoLocation through LocationSelector.ONCE; an
        // empty source stays empty.
        LocationSelector selector = LocationSelector.ONCE;
        return new MapSource(updateLastKnownLocationsOnce(), new GeoLocationMapper(selector, 1));
    }

    @Override // com.obvator.core.platform.domain.geo.GeoLocationSource
    public final Object updateLastKnownLocationOnceSuspend(SuspendContinuation continuation) {
        // Same narrowing as the Rx variant but with ONCE_SUSPEND, handed to r_2.E with the
        // continuation.
        LocationSelector selector = LocationSelector.ONCE_SUSPEND;
        return r_2.E(new MapSource(updateLastKnownLocationsOnce(), new GeoLocationMapper(selector, 0)), continuation);
    }

    @Override // com.obvator.core.platform.domain.geo.GeoLocationSource
    public final AbstractSingle updateLastKnownLocationsOnce() {
        Permissions permissions = this.permissions;
        // Either fine or coarse permission is enough to request updates.
        if (permissions.isGranted("android.permission.ACCESS_FINE_LOCATION") || permissions.isGranted("android.permission.ACCESS_COARSE_LOCATION")) {
            d0_2 subscribeAction = new d0_2(22, this);
            return new CreateSource(subscribeAction);
        }
        // Without either permission the caller gets the shared empty source and no updates are
        // requested.
        return EmptySource.INSTANCE;
    }
}
