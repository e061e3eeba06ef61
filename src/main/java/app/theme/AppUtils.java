/*
 * Collects small static helpers in a class with no fields, so they share no state. They cover
 * mappings from small ints to indexes and to names, calls that invoke a composable lambda and then
 * record flags on a ComposerImpl, cast-exception throwers, and string and map builders. Most name
 * mappers, including windowSizeClassName, which WindowSizeInfo.toString calls, return the literal
 * string "null" for an unknown value, while indexToLong and alignmentName throw instead.
 */
package app.theme;

import android.view.translation.ViewTranslationCallback;

import builders.ContextBuilder;

import java.util.Collections;
import java.util.LinkedHashMap;

import personal.achievements.ChangeImageStatus;

import runtime.ConstantValue;

import app.network3.SuccessResponse;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.appcompat.app.m_2;

import kotlinx.coroutines.flow.FlowCollector;

import flow.ConfigValue;

import kotlin.coroutines.Continuation;

import app.analytics2.BackgroundsRepository;

import images.ImageCache;

import androidx.compose.foundation.layout.PaddingValues;

import contexts.BuiltContext;

import casts.CastTarget;

public abstract class AppUtils {
    /**
     * Maps 1 to 5 onto 0 to 4, so for example 3 gives 2. Any other value reaches throw null, which
     * raises a NullPointerException.
     */
    public static final long indexToLong(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                throw null;
        }
    }

    public static final Object resolveIndexed(FlowCollector flow, int index, ConfigValue collector, Continuation collector2) {
        // Wraps flow and index in a BackgroundsRepository and returns whatever collector.resolve
        // returns for it with the given continuation.
        return collector.resolve(new BackgroundsRepository(flow, index), collector2);
    }

    public static final BuiltContext buildFromContext(m_2 activity, ContextBuilder contextBuilder) {
        // The builder's context is set from activity.h() before build is called.
        contextBuilder.setContext(activity.h());
        return contextBuilder.build();
    }

    public static final void checkArguments(int index, int index1, int index2, int index3, int index4) {
        androidx.compose.ui.input.key.a_2.a(index);
        androidx.compose.ui.input.key.a_2.a(index1);
        androidx.compose.ui.input.key.a_2.a(index2);
        androidx.compose.ui.input.key.a_2.a(index3);
        androidx.compose.ui.input.key.a_2.a(index4);
    }

    public static final void invokeAndSetFlags(int i, Function2 function2, ComposerImpl composerImpl, boolean z, boolean z2) {
        // The lambda runs with the boxed index before either flag is recorded, and the flags are
        // recorded in z, z2 order.
        function2.invoke(composerImpl, Integer.valueOf(i));
        composerImpl.recordBoolean(z);
        composerImpl.recordBoolean(z2);
    }

    public static final void invokeWithIndex(int i, ComposableLambda composableLambda, ConstantValue constantValue, ComposerImpl composerImpl, int i2) {
        composableLambda.invoke(constantValue, composerImpl, Integer.valueOf(i));
        composerImpl.recordInt(i2);
    }

    public static final void requireNull(CastTarget castedObject) {
        // Null passes, and any non-null value throws ClassCastException.
        if (castedObject != null) {
            throw new ClassCastException();
        }
    }

    public static final ViewTranslationCallback translationCallback() {
        // Returns the shared PaddingValues.defaultCallback each time rather than a new callback.
        return PaddingValues.defaultCallback;
    }

    public static final void setFlags(ComposerImpl appendInvalid, boolean z, boolean z2, boolean z3) {
        appendInvalid.recordBoolean(z);
        appendInvalid.recordBoolean(z2);
        appendInvalid.recordBoolean(z3);
    }

    public static final void throwCast(Object value) {
        // Throws for every value, including null; the argument is never read.
        throw new ClassCastException();
    }

    public static final String alignmentName(int i) {
        // 1 to 9 map to names, while 0 and anything above 9 end in throw null, unlike the mappers
        // below, which return "null".
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static final String windowSizeClassName(int i) {
        // 1 is Compact, 2 Medium and 3 Expanded. Other values give the string "null", not a null
        // reference, so concatenating the result or calling equals on it still works.
        if (i == 1) {
            return "Compact";
        }
        if (i == 2) {
            return "Medium";
        }
        if (i != 3) {
            return "null";
        }
        return "Expanded";
    }

    public static final String errorCodeName(int i) {
        if (i == 1) {
            return "OK";
        }
        if (i == 2) {
            return "TRANSIENT_ERROR";
        }
        if (i == 3) {
            return "FATAL_ERROR";
        }
        if (i != 4) {
            return "null";
        }
        return "INVALID_PAYLOAD";
    }

    public static final String layoutStateName(int i) {
        if (i == 1) {
            return "Measuring";
        }
        if (i == 2) {
            return "LookaheadMeasuring";
        }
        if (i == 3) {
            return "LayingOut";
        }
        if (i == 4) {
            return "LookaheadLayingOut";
        }
        if (i != 5) {
            return "null";
        }
        return "Idle";
    }

    public static final String preferenceTypeName(int i) {
        switch (i) {
            case 1:
                return "STRING";
            case 2:
                return "STRING_SET";
            case 3:
                return "INT";
            case 4:
                return "LONG";
            case 5:
                return "FLOAT";
            case 6:
                return "BOOLEAN";
            default:
                return "null";
        }
    }

    public static final String encryptionSchemeName(int i) {
        // Only 1 has a name; every other value yields "null".
        return i != 1 ? "null" : "AES256_GCM";
    }

    public static final ImageCache createWithSize(int i, float f, float f2) {
        // The size is set right after construction, before the cache is returned.
        ImageCache imageCache = new ImageCache(i);
        imageCache.setSize(f, f2);
        return imageCache;
    }

    public static final SuccessResponse createValue(ChangeImageStatus changeImageStatus, Object value, int i) {
        // The status is reset before the response holding value and i is built.
        changeImageStatus.reset();
        return new SuccessResponse(value, i);
    }

    public static final String appendAndBuild(StringBuilder sb, String str, String str2) {
        // This appends to the caller's builder, so the result includes what it already held: a
        // builder holding "a", given "b" and "c", returns "abc" and keeps "abc" itself.
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String concat(String str, String str2) {
        // new StringBuilder(str) throws NullPointerException when str is null, whereas
        // newBuilder's append turns a null into the text "null".
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatWithInt(String str, int i, String str2) {
        // For example, ("w=", 5, "px") gives "w=5px".
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderWith(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static void putSingleton(Integer valueOf, LinkedHashMap linkedHashMap, String str) {
        // Stores an unmodifiable one-element list holding valueOf's decimal text under str. This
        // replaces any earlier list for that key, and the key keeps its first insertion position.
        // A null valueOf throws NullPointerException.
        linkedHashMap.put(str, Collections.singletonList(valueOf.toString()));
    }
}
