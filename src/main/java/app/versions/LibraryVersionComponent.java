/*
 * Component factory whose create step branches on kind. When kind is 0, source is read as an
 * InfoKind, a Context is taken from the scope, and the result is a LibraryVersion that pairs label
 * with a platform value chosen by the InfoKind value. Any other kind treats source as a
 * TracedComponent and runs its factory inside a trace section named by label.
 */
package app.versions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Trace;

import androidx.appcompat.widget.z2_2;

import components.ComponentFactory;
import components.TracedComponent;

import com.google.firebase.FirebaseCommonRegistrar;

import extractors.InfoKind;

public final class LibraryVersionComponent implements ComponentFactory {
    /**
     * 0 selects the platform-info path, and every other value selects the traced path.
     */
    public final int kind;
    public final String label;
    /**
     * Its type depends on kind: it must cast to InfoKind when kind is 0 and to TracedComponent
     * otherwise, or create throws ClassCastException.
     */
    public final Object source;

    public LibraryVersionComponent(int kind, String label, Object source) {
        this.kind = kind;
        this.label = label;
        this.source = source;
    }

    @Override
    public final Object create(z2_2 scope) {
        String packageName;
        int kind = this.kind;
        Object source = this.source;
        String str = this.label;
        switch (kind) {
            case 0:
                InfoRequest infoRequest = (InfoRequest) source;
                // Every case below reads from this Context.
                Context context = (Context) scope.a(Context.class);
                // The empty default means that missing application info yields an empty version
                // rather than a null one, which LibraryVersion would reject.
                packageName = "";
                switch (((InfoKind) infoRequest).value) {
                    // Value 14 gives the app's targetSdkVersion as decimal text.
                    case 14:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            packageName =
                                    String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    // Value 15 gives minSdkVersion in the same way.
                    case 15:
                        ApplicationInfo applicationInfo2 =
                                context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            packageName =
                                    String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    // Value 16 checks television, watch, automotive and embedded in that order,
                    // and the first match wins; a device that reports none of them gets an empty
                    // string.
                    case 16:
                        // Device form factor
                        if (context.getPackageManager().hasSystemFeature("android" +
                                ".hardware.type.television")) {
                            packageName = "tv";
                            break;
                        } else if
                        (context.getPackageManager().hasSystemFeature("android.hardware" +
                                ".type.watch")) {
                            packageName = "watch";
                            break;
                        } else if
                        (context.getPackageManager().hasSystemFeature("android.hardware" +
                                ".type.automotive")) {
                            packageName = "auto";
                            break;
                        } else if
                        (context.getPackageManager().hasSystemFeature("android.hardware" +
                                ".type.embedded")) {
                            packageName = "embedded";
                            break;
                        } else {
                            packageName = "";
                            break;
                        }
                    default:
                        // Package that installed the app, if known
                        PackageManager packageManager =
                                context.getPackageManager();
                        // Any value other than 14 to 16 lands here; getInstallerPackageName
                        // returns null when no installer is recorded, which leaves the version
                        // empty, and otherwise the name is passed through
                        // FirebaseCommonRegistrar.a.
                        String packageName2 = context.getPackageName();
                        String installerPackageName =
                                packageManager.getInstallerPackageName(packageName2);
                        packageName =
                                installerPackageName != null ?
                                        FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;
                }
                // label becomes libraryName, so a null label makes the LibraryVersion constructor
                // throw NullPointerException.
                return new LibraryVersion(str, packageName);
            default:
                TracedComponent tracedComponent = (TracedComponent) source;
                try {
                    // The finally block ends the section even if the inner factory throws, so
                    // every beginSection is matched by an endSection on this thread.
                    Trace.beginSection(str);
                    return tracedComponent.factory.create(scope);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
