/*
 * Gathers static helpers for an Android text editor built on Compose, in six groups. They convert
 * packed text sizes into pixels and spans, pick a synthesized Typeface, and map or load classes
 * from kotlinx serialization descriptors. They XOR a segmented byte buffer, test packed float
 * pairs, and binary-search TextLine lists. They average the positions of items held down in a
 * PlaylistState, and remember composer-held objects. TextContent and ParagraphContent resolve
 * defaults from bit masks and then forward to PlayerStateHelper.draw and RenderHelper.draw. The
 * class declares no fields, so each helper depends only on its arguments and, for composable
 * helpers, on balanced group calls on the composer.
 */
package app.editor;

import kotlin.collections.CollectionsKt;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import agent.form.state.IndexedResult;

import app.brush.ColorValue;
import androidx.compose.ui.graphics.SolidColor;

import app.callbacks.LocalFocusManagerKey;

import app.render.PlayerStateHelper;
import app.render.RenderHelper;
import app.ui.lambda.ShapeDefaults;

import app.ui.components.ContentDensity;
import app.ui.components.ProvideContent;
import app.ui.components.ThemeProvider;

import app.ui.compose2.ColorHolder2;

import bytes.ByteCursor;

import cache.LayoutCache;
import cache.LayoutCacheImpl;

import collections.ListUtils;

import compat.HandlerApi28;

import app.config2.ConfigParam;

import kotlin.Unit;

import coroutine.timing.ComposeContext;
import coroutine.timing.ComposeContextImpl;
import coroutine.timing.Effects;
import androidx.compose.runtime.RecomposeScope;
import coroutine.timing.Remembered;

import font.FontFamilyRef;
import androidx.compose.ui.text.font.FontMatcher;
import font.FontSpec;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import font.TypefaceFactory;

import fonts.FontHolder;

import func.Func1;
import func.Func2;

import geometry.ItemIndex;

import holders.ConfigHolder;

import input.PlaylistItem;
import input.PlaylistState;

import app.ui.compose2.VolumeModel;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import marker.Sentinel;

import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;


import serial.EnumKind;

import shapes.ShapeParam;

import androidx.compose.material.Strings;

import textfield.ColorParam;
import textfield.DefaultParam;
import textfield.DialogState;
import textfield.LayoutParam;
import textfield.ParamHolder;
import textfield.SpanDefaults;
import textfield.SpanParam;
import textfield.StyleParam;
import textfield.TextBuilder;

import textlayout.TextLine;
import textlayout.TextRangeUtils;
import androidx.compose.ui.text.TextStyle;

import app.theme.ColorKeys;
import app.theme.ColorTokens;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import androidx.core.graphics.ColorUtils;

import androidx.annotation.InspectableProperty.ValueType;

public abstract class TextStyleUtils implements ConfigParam {
    /**
     * Converts a packed size j to pixels, with f as the reference size in pixels. For the first
     * unit type, the density converts directly unless the font scale exceeds 1.05. Above that, the
     * value is taken as a ratio to f expressed through toSp: a value of 24 against toSp(f) of 12
     * with f of 30 gives 60. The second unit type multiplies f by the value, so 1.5 with f of 20
     * gives 30. Any other type returns NaN, so callers must check the result.
     */
    public static final float toPx(long j, float f, Density density) {
        long type = TextUnit.getType(j);
        if (TextUnitType.isEqual(type, 4294967296L)) {
            if (!(density.getFontScale() > 1.05d)) {
                return density.toPxFromSp(j);
            }
            return TextUnit.getValue(j) / TextUnit.getValue(density.toSp(f)) * f;
        }
        if (TextUnitType.isEqual(type, 8589934592L)) {
            return TextUnit.getValue(j) * f;
        }
        return Float.NaN;
    }

    /**
     * Covers the characters from i up to i2 with a ForegroundColorSpan unless j equals the marker,
     * in which case the text keeps whatever color it already has. setSpan requires 0 <= i <= i2 <=
     * length.
     */
    public static final void applyColorSpan(Spannable spannable, long j, int i, int i2) {
        // 16 is the packed value of an unspecified color
        if (j != 16L) {
            spannable.setSpan(new ForegroundColorSpan(androidx.compose.ui.graphics.a_2.D(j)), i, i2, 33);
        }
    }

    /**
     * The first unit type becomes an AbsoluteSizeSpan whose size is the converted pixel value
     * rounded by ColorUtils.roundToInt; its false flag makes Android read that size as pixels, not
     * dip. The second unit type passes its raw value as a RelativeSizeSpan multiplier. Any other
     * unit type adds no span.
     */
    public static final void applySizeSpan(Spannable spannable, long j, Density density, int i, int i2) {
        long type = TextUnit.getType(j);
        if (TextUnitType.isEqual(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ColorUtils.roundToInt(density.toPxFromSp(j)), false), i, i2, 33);
        } else if (TextUnitType.isEqual(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnit.getValue(j)), i, i2, 33);
        }
    }

    /**
     * Returns font unchanged unless it is a Typeface and weight or style has to be faked.
     * fontFamilyRef is cast to FontSpec whenever synthesis matches 1, 2 or 3, so it must be a
     * FontSpec in those cases. The result is a new Typeface that carries the requested weight
     * and/or slant.
     */
    public static final Object resolveTypeface(int synthesis, Object font, FontFamilyRef fontFamilyRef, FontWeight fontWeight, int fontStyle) {
        if (!(font instanceof Typeface)) {
            return font;
        }
        // Weight is synthesized only when synthesis allows it (1 or 2), the requested weight
        // differs from the family's, the request is at or above SYNTHESIS_THRESHOLD and the
        // family's weight value is below it. A lighter request, or a family already at the
        // threshold, leaves the flag false.
        boolean synthesizeWeight;
        if (FontMatcher.matches(synthesis, 1) || FontMatcher.matches(synthesis, 2)) {
            FontSpec fontSpec = (FontSpec) fontFamilyRef;
            if (!Intrinsics.areEqual(fontSpec.weight, fontWeight)) {
                FontWeight fontWeight2 = FontWeight.SYNTHESIS_THRESHOLD;
                synthesizeWeight = fontWeight.compareTo(fontWeight2) >= 0 && Intrinsics.compare(fontSpec.weight.value, fontWeight2.value) < 0;
            } else {
                synthesizeWeight = false;
            }
        } else {
            synthesizeWeight = false;
        }
        // Style is synthesized when synthesis allows it (1 or 3) and the requested style differs
        // from the family's style.
        boolean synthesizeStyle = (FontMatcher.matches(synthesis, 1) || FontMatcher.matches(synthesis, 3))
                && !FontVariation.matches(fontStyle, ((FontSpec) fontFamilyRef).style);
        // Neither flag is set, so the original object is returned and no Typeface is created.
        if (!synthesizeStyle && !synthesizeWeight) {
            return font;
        }
        Typeface typeface;
        // Before API 28 Typeface.create takes a single style int. This block passes 3 when both
        // flags hold, 1 for weight alone, 2 for an italic request alone, and 0 when the style flag
        // is set but the request is not italic.
        if (Build.VERSION.SDK_INT < 28) {
            boolean italic = synthesizeStyle && FontVariation.matches(fontStyle, 1);
            int style = 1;
            if (italic && synthesizeWeight) {
                style = 3;
            } else if (!synthesizeWeight) {
                style = italic ? 2 : 0;
            }
            typeface = Typeface.create((Typeface) font, style);
        } else {
            // From API 28 the weight and italic values are passed separately. Each one comes from
            // the request when it is being synthesized, and from the family's FontSpec otherwise.
            int weight = synthesizeWeight ? fontWeight.value : ((FontSpec) fontFamilyRef).weight.value;
            boolean italic = synthesizeStyle ? FontVariation.matches(fontStyle, 1) : FontVariation.matches(((FontSpec) fontFamilyRef).style, 1);
            typeface = TypefaceFactory.INSTANCE.create((Typeface) font, weight, italic);
        }
        return typeface;
    }

    /**
     * Maps a descriptor to a ValueType. The enum kind is tested first, so enum names never reach
     * the string tests. Scalars and strings honour isNullable, while the array and list types have
     * no nullable variant. A name starting with kotlin.collections.ArrayList gives LIST, and
     * anything else gives UNKNOWN.
     */
    public static final ValueType getFieldType(SerialDescriptor serialDescriptor) {
        ValueType valueType;
        // Stripping "?" lets "kotlin.Int?" match "kotlin.Int"; nullability is then read from
        // isNullable rather than from the name.
        String str = Strings.replace(serialDescriptor.getSerialName(), "?", "");
        boolean areEqual = Intrinsics.areEqual(serialDescriptor.getKind(), EnumKind.INSTANCE);
        ValueType obj = ValueType.UNKNOWN;
        if (areEqual) {
            if (serialDescriptor.isNullable()) {
                valueType = ValueType.ENUM_NULLABLE;
            } else {
                valueType = ValueType.ENUM;
            }
        } else if (Intrinsics.areEqual(str, "kotlin.Int")) {
            if (serialDescriptor.isNullable()) {
                valueType = ValueType.INT_NULLABLE;
            } else {
                valueType = ValueType.INT;
            }
        } else if (Intrinsics.areEqual(str, "kotlin.Boolean")) {
            if (serialDescriptor.isNullable()) {
                valueType = ValueType.BOOL_NULLABLE;
            } else {
                valueType = ValueType.BOOL;
            }
        } else if (Intrinsics.areEqual(str, "kotlin.Double")) {
            if (!serialDescriptor.isNullable()) {
                valueType = ValueType.DOUBLE;
            } else {
                valueType = ValueType.DOUBLE_NULLABLE;
            }
        } else if (Intrinsics.areEqual(str, "kotlin.Double")) {
            valueType = ValueType.DOUBLE;
        } else if (Intrinsics.areEqual(str, "kotlin.Float")) {
            if (serialDescriptor.isNullable()) {
                valueType = ValueType.FLOAT_NULLABLE;
            } else {
                valueType = ValueType.FLOAT;
            }
        } else if (Intrinsics.areEqual(str, "kotlin.Long")) {
            if (serialDescriptor.isNullable()) {
                valueType = ValueType.LONG_NULLABLE;
            } else {
                valueType = ValueType.LONG;
            }
        } else if (Intrinsics.areEqual(str, "kotlin.String")) {
            if (serialDescriptor.isNullable()) {
                valueType = ValueType.STRING_NULLABLE;
            } else {
                valueType = ValueType.STRING;
            }
        } else if (Intrinsics.areEqual(str, "kotlin.IntArray")) {
            valueType = ValueType.INT_ARRAY;
        } else if (Intrinsics.areEqual(str, "kotlin.DoubleArray")) {
            valueType = ValueType.DOUBLE_ARRAY;
        } else if (Intrinsics.areEqual(str, "kotlin.BooleanArray")) {
            valueType = ValueType.BOOL_ARRAY;
        } else if (Intrinsics.areEqual(str, "kotlin.FloatArray")) {
            valueType = ValueType.FLOAT_ARRAY;
        } else if (Intrinsics.areEqual(str, "kotlin.LongArray")) {
            valueType = ValueType.LONG_ARRAY;
        } else if (Intrinsics.areEqual(str, "kotlin.Array")) {
            valueType = ValueType.ARRAY;
        } else if (!str.startsWith("kotlin.collections.ArrayList")) {
            valueType = obj;
        } else {
            valueType = ValueType.LIST;
        }
        return valueType;
    }

    /**
     * XORs every byte the cursor can reach, in place, with the repeating key bArr. Key position
     * carries over from one segment to the next rather than restarting. An empty key throws
     * ArithmeticException from the modulo as soon as any byte is visited.
     */
    public static void xorBuffer(ByteCursor byteCursor, byte[] bArr) {
        int length = bArr.length;
        int keyPosition = 0;
        long offset;
        do {
            // Each pass handles the cursor's current segment, the bytes of data from start up to
            // end. A null data array skips the XOR but still advances the cursor.
            byte[] data = byteCursor.data;
            int start = byteCursor.start;
            int end = byteCursor.end;
            if (data != null) {
                while (start < end) {
                    // With a 3-byte key and a 5-byte segment, the key indexes are 0,1,2,0,1, and
                    // the next segment continues at index 2.
                    int keyIndex = keyPosition % length;
                    data[start] ^= bArr[keyIndex];
                    start++;
                    keyPosition = keyIndex + 1;
                }
            }
            // An offset equal to the buffer size throws instead of seeking. Otherwise the next
            // seek target is 0 when offset is -1, or offset plus the segment length, and the loop
            // ends once seek returns -1.
            offset = byteCursor.offset;
            if (offset == byteCursor.buffer.size) {
                throw new IllegalStateException("no more bytes".toString());
            }
        } while (byteCursor.seek(offset == -1L ? 0L : offset + (byteCursor.end - byteCursor.start)) != -1);
    }

    /**
     * Null-safe equality. The same reference or two nulls give true, a null first argument against
     * a non-null one gives false, and otherwise equals() decides.
     */
    public static boolean areEqual(Object obj, Object obj2) {
        if (obj != obj2) {
            if (obj != null) {
                return obj.equals(obj2);
            }
            return false;
        }
        return true;
    }

    /**
     * Puts f's raw bits in the high 32 bits and f2's in the low 32. The mask stops f2's sign bit
     * from spreading into the high half: packFloats(1f, 2f) is 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (floatToRawIntBits << 32);
    }

    /**
     * Composable that resolves defaulted arguments and calls PlayerStateHelper.draw. Bit n of
     * defaults marks argument n as omitted. changed and changed1 carry a three-bit field per
     * argument, which this method fills in as dirty and dirty1. There, 4 means composer.changed
     * saw a change, 2 means it did not, and 6 marks a defaulted argument. The restart group opened
     * here must be closed by the endRestartGroup at the end.
     */
    public static final void TextContent(final DialogState dialogState, final Modifier modifier, boolean enabled, final StyleParam styleParam, final TextStyle textStyle, final ShapeDefaults shapeDefaults, final ColorParam colorParam,
    final Func2 callback, final VolumeModel volumeModel, long brushColor, int lines, final LayoutParam layoutParam, final ComposeContext composer, final int changed, final int changed1, final int defaults) {
        Modifier modifier2;
        StyleParam styleParam2;
        TextStyle textStyle2;
        ShapeDefaults shapeDefaults2;
        ColorParam colorParam2;
        Func2 callback2;
        VolumeModel volumeModel2;
        LayoutParam layoutParam2;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(2094077690);
        int dirty;
        // The dialogState field is bits 1-3; bit 0 of changed is checked separately further down
        // as a force flag. Each later argument uses the next three bits, so modifier uses mask
        // 112, enabled 896, and so on.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(dialogState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int styleParamDefault = defaults & 8;
        if (styleParamDefault != 0) {
            dirty |= 3072;
            styleParam2 = styleParam;
        } else if ((changed & 7168) == 0) {
            styleParam2 = styleParam;
            dirty |= composerImpl.changed(styleParam) ? 2048 : 1024;
        } else {
            styleParam2 = styleParam;
        }
        int textStyleDefault = defaults & 16;
        if (textStyleDefault != 0) {
            dirty |= 24576;
            textStyle2 = textStyle;
        } else if ((57344 & changed) == 0) {
            textStyle2 = textStyle;
            dirty |= composerImpl.changed(textStyle) ? 16384 : 8192;
        } else {
            textStyle2 = textStyle;
        }
        int shapeDefaultsDefault = defaults & 32;
        if (shapeDefaultsDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(shapeDefaults) ? 131072 : 65536;
        }
        int colorParamDefault = defaults & 64;
        if (colorParamDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(colorParam) ? 1048576 : 524288;
        }
        int callbackDefault = defaults & 128;
        if (callbackDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 8388608 : 4194304;
        }
        int volumeModelDefault = defaults & 256;
        if (volumeModelDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.changed(volumeModel) ? 67108864 : 33554432;
        }
        // brushColor is marked 2 even when it is defaulted, because its default is read from a
        // composition local rather than fixed. The field is cleared again once that default is
        // applied.
        if ((changed & 1879048192) == 0) {
            dirty |= (defaults & 512) == 0 && composerImpl.changed(brushColor) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 starts a fresh set of fields: lines is bits 1-3, and layoutParam is bits 4-6,
        // set to 16 only when defaulted.
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | ((defaults & 1024) == 0 && composerImpl.changed(lines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int layoutParamDefault = defaults & 2048;
        if (layoutParamDefault != 0) {
            dirty1 |= 16;
        }
        // The mask 0x5b6db6db keeps bit 0 and the low and high bit of each three-bit field, and
        // 306783378 asks for bit 0 clear, each low bit set and each high bit clear. So every field
        // must hold 2 or 6. Only then, with layoutParam defaulted and the composer skipping, is
        // the whole body skipped.
        if (layoutParamDefault == 2048 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            shapeDefaults2 = shapeDefaults;
            colorParam2 = colorParam;
            callback2 = callback;
            volumeModel2 = volumeModel;
            layoutParam2 = layoutParam;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed with valid defaults means the defaults group can be skipped. The
            // caller's values are kept, but the fields for defaulted brushColor and lines are
            // cleared so they are not reported as unchanged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                shapeDefaults2 = shapeDefaults;
                callback2 = callback;
                volumeModel2 = volumeModel;
                layoutParam2 = layoutParam;
                dirty1 = (defaults & 1024) != 0 ? dirty1 & -15 : dirty1;
                dirty = (defaults & 512) != 0 ? dirty & 0x8fffffff : dirty;
                colorParam2 = colorParam;
            } else {
                // First composition or invalid defaults: each flagged argument takes its fixed
                // default. brushColor comes from the text color in ColorKeys.local, and lines
                // becomes 1.
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (styleParamDefault != 0) {
                    styleParam2 = null;
                }
                if (textStyleDefault != 0) {
                    textStyle2 = TextStyle.DEFAULT;
                }
                shapeDefaults2 = shapeDefaultsDefault != 0 ? ShapeDefaults.DEFAULT : shapeDefaults;
                colorParam2 = colorParamDefault != 0 ? null : colorParam;
                if (callbackDefault != 0) {
                    callback2 = null;
                } else {
                    callback2 = callback;
                }
                if (volumeModelDefault != 0) {
                    volumeModel2 = null;
                } else {
                    volumeModel2 = volumeModel;
                }
                if ((defaults & 512) != 0) {
                    brushColor = ((ColorTokens) composerImpl.consume(ColorKeys.local)).getTextColor();
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                    lines = 1;
                }
                if (layoutParamDefault != 0) {
                    layoutParam2 = null;
                } else {
                    layoutParam2 = layoutParam;
                }
            }
            composerImpl.endDefaults();
            // The style passed on is textStyle2 merged with a style built from the
            // ContentDensity.local color, with alpha taken from ThemeProvider.local, and the
            // ProvideContent.local style.
            TextStyle localStyle = (TextStyle) composerImpl.consume(ProvideContent.local);
            // The forwarded mask drops the textStyle field, because that argument is replaced by
            // the merged style, and the brushColor field, because that argument is wrapped in a
            // SolidColor. The lines field is shifted from bits 1-3 to bits 4-6 of the callee's
            // second mask.
            PlayerStateHelper.draw(dialogState, modifier2, enabled, styleParam2,
                    textStyle2.merge(TextStyle.copyOf(0, 16777214,
                    ColorValue.withAlpha(((ColorValue) composerImpl.consume(ContentDensity.local)).value, ((Number) composerImpl.consume(ThemeProvider.local)).floatValue()), 0L, 0L, 0L, null,
                    localStyle, null, null, null, null)), shapeDefaults2, colorParam2, callback2, volumeModel2, new SolidColor(brushColor), layoutParam2, lines, (char) 0, composerImpl,
                    (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 458752) | (dirty & 3670016) | (dirty & 29360128) | (dirty & 234881024), ((dirty1 << 3) & 112) | 8, 4096);
        }
        // A non-null scope gets a TextContentRestart holding the resolved values and the original
        // masks, so recomposition calls this method again with the same inputs.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextContentRestart(dialogState, modifier2, enabled, styleParam2, textStyle2, shapeDefaults2, colorParam2, callback2, volumeModel2,
                    brushColor, lines, layoutParam2, changed, changed1, defaults);
        }
    }

    /**
     * Composable with the same default and mask scheme as TextContent, over fifteen arguments. Ten
     * fields fill dirty, and volumeModel, brushColor, shapeParam, colorHolder2 and layoutParam
     * fill dirty1 in bits 1-3, 4-6, 7-9, 10-12 and 13-15. It resolves defaults, wraps the style
     * parameter in a ParamHolder and calls RenderHelper.draw.
     */
    public static final void ParagraphContent(final DialogState paragraphState, final Modifier modifier, boolean enabled, boolean readOnly, final StyleParam styleParam, final TextStyle textStyle, final ShapeDefaults shapeDefaults, final ColorParam colorParam, final SpanParam spanParam,
    final Func2 callback, final VolumeModel volumeModel, long brushColor, final ShapeParam shapeParam, final ColorHolder2 colorHolder2, final LayoutParam layoutParam, final ComposeContext composer, final int changed, final int changed1, final int defaults) {
        Modifier modifier2;
        StyleParam styleParam2;
        TextStyle textStyle2;
        ShapeDefaults shapeDefaults2;
        ColorParam colorParam2;
        SpanParam spanParam2;
        Func2 callback2;
        VolumeModel volumeModel2;
        ShapeParam shapeParam2;
        ColorHolder2 colorHolder22;
        LayoutParam layoutParam2;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(657010959);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(paragraphState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int readOnlyDefault = defaults & 8;
        if (readOnlyDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 2048 : 1024;
        }
        int styleParamDefault = defaults & 16;
        if (styleParamDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(styleParam) ? 16384 : 8192;
        }
        int textStyleDefault = defaults & 32;
        if (textStyleDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        int shapeDefaultsDefault = defaults & 64;
        if (shapeDefaultsDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(shapeDefaults) ? 1048576 : 524288;
        }
        int colorParamDefault = defaults & 128;
        if (colorParamDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(colorParam) ? 8388608 : 4194304;
        }
        // spanParam, brushColor and colorHolder2 get 2 rather than 6 when defaulted, because their
        // defaults are computed. Their fields are cleared once the default value is applied.
        if ((changed & 234881024) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.changed(spanParam) ? 67108864 : 33554432;
        }
        int callbackDefault = defaults & 512;
        if (callbackDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 536870912 : 268435456;
        }
        int volumeModelDefault = defaults & 1024;
        int dirty1;
        if (volumeModelDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(volumeModel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= (defaults & 2048) == 0 && composerImpl.changed(brushColor) ? 32 : 16;
        }
        int shapeParamDefault = defaults & 4096;
        if (shapeParamDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changed(shapeParam) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= (defaults & 8192) == 0 && composerImpl.changed(colorHolder2) ? 2048 : 1024;
        }
        int layoutParamDefault = defaults & 16384;
        if (layoutParamDefault != 0) {
            dirty1 |= 8192;
        }
        // 46811 and 9362 apply the same rule as the dirty check to the five dirty1 fields: bit 0
        // clear and each field equal to 2 or 6.
        if (layoutParamDefault == 16384 && (0x5b6db6db & dirty) == 306783378 && (46811 & dirty1) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            styleParam2 = styleParam;
            textStyle2 = textStyle;
            shapeDefaults2 = shapeDefaults;
            colorParam2 = colorParam;
            spanParam2 = spanParam;
            callback2 = callback;
            volumeModel2 = volumeModel;
            shapeParam2 = shapeParam;
            colorHolder22 = colorHolder2;
            layoutParam2 = layoutParam;
        } else {
            composerImpl.startDefaults();
            // Reusing the caller's values while defaults are still valid; only the fields of the
            // three computed defaults are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 256) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                }
                dirty1 = (defaults & 8192) != 0 ? dirty1 & -7169 : dirty1;
                modifier2 = modifier;
                styleParam2 = styleParam;
                textStyle2 = textStyle;
                shapeDefaults2 = shapeDefaults;
                spanParam2 = spanParam;
                volumeModel2 = volumeModel;
                shapeParam2 = shapeParam;
                colorHolder22 = colorHolder2;
                layoutParam2 = layoutParam;
                colorParam2 = colorParam;
                callback2 = callback;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                styleParam2 = styleParamDefault != 0 ? null : styleParam;
                textStyle2 = textStyleDefault != 0 ? TextStyle.DEFAULT : textStyle;
                shapeDefaults2 = shapeDefaultsDefault != 0 ? ShapeDefaults.DEFAULT : shapeDefaults;
                colorParam2 = colorParamDefault != 0 ? null : colorParam;
                if ((defaults & 256) != 0) {
                    dirty &= 0xf1ffffff;
                    spanParam2 = SpanDefaults.DEFAULT;
                } else {
                    spanParam2 = spanParam;
                }
                callback2 = callbackDefault != 0 ? null : callback;
                volumeModel2 = volumeModelDefault != 0 ? null : volumeModel;
                if ((defaults & 2048) != 0) {
                    brushColor = ((ColorTokens) composerImpl.consume(ColorKeys.local)).getTextColor();
                    dirty1 &= -113;
                }
                if (shapeParamDefault != 0) {
                    shapeParam2 = null;
                } else {
                    shapeParam2 = shapeParam;
                }
                // A defaulted colorHolder2 is obtained with a call on the composer, and its dirty1
                // field is cleared as with the other computed defaults.
                if ((defaults & 8192) != 0) {
                    colorHolder22 = androidx.compose.foundation.a_2.o(composerImpl);
                    dirty1 &= -7169;
                } else {
                    colorHolder22 = colorHolder2;
                }
                if (layoutParamDefault != 0) {
                    layoutParam2 = null;
                } else {
                    layoutParam2 = layoutParam;
                }
            }
            composerImpl.endDefaults();
            // A null styleParam falls back to DefaultParam.INSTANCE, so RenderHelper always
            // receives a ParamHolder with a non-null base.
            ConfigHolder configHolder = new ConfigHolder(2);
            StyleParam baseParam;
            if (styleParam2 == null) {
                baseParam = DefaultParam.INSTANCE;
            } else {
                baseParam = styleParam2;
            }
            ParamHolder paramHolder = new ParamHolder(configHolder, baseParam);
            TextStyle localStyle = (TextStyle) composerImpl.consume(ProvideContent.local);
            // The first forwarded mask omits the styleParam field, because that argument is
            // replaced by the ParamHolder, and the textStyle field, because that argument is
            // merged. The second mask keeps the volumeModel and shapeParam fields, drops
            // brushColor, and shifts colorHolder2's field from bits 10-12 to bits 13-15.
            RenderHelper.draw(paragraphState, modifier2, enabled, readOnly, paramHolder,
                    textStyle2.merge(TextStyle.copyOf(0, 16777214,
                    ColorValue.withAlpha(((ColorValue) composerImpl.consume(ContentDensity.local)).value, ((Number) composerImpl.consume(ThemeProvider.local)).floatValue()), 0L, 0L, 0L, null,
                    localStyle, null, null, null, null)), shapeDefaults2, colorParam2, spanParam2, callback2, volumeModel2, new SolidColor(brushColor), shapeParam2, layoutParam2, colorHolder22, composerImpl,
                    (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 3670016) | (dirty & 29360128) | (dirty & 234881024) | (dirty & 1879048192),
                    (dirty1 & 14) | 4096 | (dirty1 & 896) | ((dirty1 << 3) & 57344), 0);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // The restart lambda receives the original masks, so defaults are resolved again on every
        // restart.
        if (scope != null) {
            scope.updateScope = new ParagraphContentRestart(paragraphState, modifier2, enabled, readOnly, styleParam2, textStyle2, shapeDefaults2, colorParam2, spanParam2,
                    callback2, volumeModel2, brushColor, shapeParam2, colorHolder22, layoutParam2, changed, changed1, defaults);
        }
    }

    /**
     * Angle in degrees from atan2(x, y), negated; a zero vector returns 0 instead of calling
     * atan2. For x=1, y=0, atan2 gives pi/2, so the result is -90.
     */
    public static final float getAngleDegrees(long j) {
        if (ItemIndex.getX(j) != 0.0f || ItemIndex.getY(j) != 0.0f) {
            return ((-((float) Math.atan2(ItemIndex.getX(j), ItemIndex.getY(j)))) * 180.0f) / 3.1415927f;
        }
        return 0.0f;
    }

    /**
     * Sums the offsets of items that are pressed now and were pressed before. z picks the current
     * position, and false picks the previous one. With no such item it returns the marker;
     * otherwise it passes the count and the sum to ItemIndex.divide.
     */
    public static final long computeCenterOffset(PlaylistState playlistState, boolean z) {
        List<PlaylistItem> list = playlistState.changes;
        int size = list.size();
        long j = 0;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            PlaylistItem playlistItem = list.get(i2);
            if (playlistItem.pressed && playlistItem.previousPressed) {
                j = ItemIndex.plus(j, z ? playlistItem.position : playlistItem.previousPosition);
                i++;
            }
        }
        // 9205357640488583168L marks an unspecified offset
        if (i == 0) {
            return 9205357640488583168L;
        }
        return ItemIndex.divide(i, j);
    }

    /**
     * Returns 0 when there is no center. Otherwise it averages each qualifying item's distance
     * from the center, using the same pressed filter and the same choice of position as
     * computeCenterOffset.
     */
    public static final float computeAverageOffset(PlaylistState playlistState, boolean z) {
        long computeCenterOffset = computeCenterOffset(playlistState, z);
        boolean unspecified = ItemIndex.isEqual(computeCenterOffset, 9205357640488583168L);
        float f = 0.0f;
        if (unspecified) {
            return 0.0f;
        }
        List<PlaylistItem> list = playlistState.changes;
        int size = list.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            PlaylistItem playlistItem = list.get(i2);
            if (playlistItem.pressed && playlistItem.previousPressed) {
                f += ItemIndex.getDistance(ItemIndex.minus(z ? playlistItem.position : playlistItem.previousPosition, computeCenterOffset));
                i++;
            }
        }
        return f / i;
    }

    /**
     * Throws IllegalArgumentException without a message when z is false.
     */
    public static void checkTrue(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing.
     */
    public static void checkArgument(boolean z, String message) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Valid indexes satisfy 0 <= i < i2, so any i2 of 0 or less always throws.
     */
    public static void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    /**
     * A null argument raises IllegalStateException here, not NullPointerException.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new IllegalStateException();
        }
    }

    public static void checkNotNullMessage(Object obj, String message) {
        if (obj == null) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * Clears the whole text by replacing the range 0 to length with an empty string, then commits.
     * endEdit(false) sits in finally so the edit session is closed even when replace or commit
     * throws.
     */
    public static final void useBuilder(DialogState dialogState) {
        TextBuilder e = dialogState.beginEdit();
        try {
            e.replace("", 0, e.content.length());
            dialogState.commit(e);
        } finally {
            dialogState.endEdit(false);
        }
    }

    /**
     * Creates a Handler whose messages are asynchronous. API 28 and up use
     * HandlerApi28.createAsync.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            // Older versions call the (Looper, Callback, boolean) constructor by reflection with a
            // null callback and true.
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    public static final boolean isEqualInt(int i, int i2) {
        return i == i2;
    }

    /**
     * Binary search over runs sorted by startIndex and not overlapping, each covering the
     * half-open range [startIndex, endIndex). It returns the index of the run holding i, or
     * -(insertion point + 1). For runs [0,5) and [5,9), i=7 moves past run 0 and returns 1; an
     * empty list returns -1.
     */
    public static final int findRunByStart(int i, ArrayList arrayList) {
        int i2 = 0;
        int high = arrayList.size() - 1;
        while (i2 <= high) {
            // The unsigned shift halves the sum correctly even when adding the two indexes
            // overflows int.
            int i3 = (i2 + high) >>> 1;
            TextLine textLine = (TextLine) arrayList.get(i3);
            if (textLine.startIndex > i) {
                high = i3 - 1;
            } else if (textLine.endIndex <= i) {
                i2 = i3 + 1;
            } else {
                return i3;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Same search as findRunByStart, but it compares i against the half-open range [startLine,
     * endLine) of each run.
     */
    public static final int findRunByEnd(int i, ArrayList arrayList) {
        int i2 = 0;
        int high = arrayList.size() - 1;
        while (i2 <= high) {
            int i3 = (i2 + high) >>> 1;
            TextLine textLine = (TextLine) arrayList.get(i3);
            if (textLine.startLine > i) {
                high = i3 - 1;
            } else if (textLine.endLine <= i) {
                i2 = i3 + 1;
            } else {
                return i3;
            }
        }
        return -(i2 + 1);
    }

    public static final int findLineIndexForY(ArrayList arrayList, float f) {
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((TextLine) ListUtils.last(arrayList)).bottom) {
            return CollectionsKt.getLastIndex(arrayList);
        }
        int i = 0;
        int high = arrayList.size() - 1;
        while (i <= high) {
            int i2 = (i + high) >>> 1;
            TextLine textLine = (TextLine) arrayList.get(i2);
            if (textLine.top > f) {
                high = i2 - 1;
            } else if (textLine.bottom <= f) {
                i = i2 + 1;
            } else {
                return i2;
            }
        }
        return -(i + 1);
    }

    /**
     * Starts at the run holding the range's minimum and calls function1 for each run up to, but
     * not including, the first run starting at or beyond the maximum. For range [3,8) over runs
     * [0,5), [5,5), [5,9), [9,12), it calls function1 for the first and third runs and stops at
     * the fourth.
     */
    public static final void forEachRunInRange(ArrayList arrayList, long j, Func1 function1) {
        int findRunByStart = findRunByStart(TextRangeUtils.getMin(j), arrayList);
        int size = arrayList.size();
        for (int i = findRunByStart; i < size; i++) {
            TextLine textLine = (TextLine) arrayList.get(i);
            if (textLine.startIndex >= TextRangeUtils.getMax(j)) {
                return;
            }
            // Empty runs, where start equals end, are skipped.
            if (textLine.startIndex != textLine.endIndex) {
                function1.invoke(textLine);
            }
        }
    }

    /**
     * Loads the class named by the descriptor after removing "?". On failure it retries with
     * nested-class names until no dot is left, then throws IllegalArgumentException that shows the
     * unmodified serial name.
     */
    public static final Class loadClassForDescriptor(SerialDescriptor serialDescriptor) {
        ClassNotFoundException e;
        String str = Strings.replace(serialDescriptor.getSerialName(), "?", "");
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e2) {
            e = e2;
            // Each retry replaces only the last run of dots: a.b.Outer.Inner becomes
            // a.b.Outer$Inner, then a.b$Outer$Inner, then a$b$Outer$Inner.
            while (Strings.contains(str, ".", false)) {
                // Turn the last package separator into a nested class separator
                str = Pattern.compile("(\\.+)(?!.*\\.)").matcher(str).replaceAll("\\$");
                try {
                    return Class.forName(str);
                } catch (ClassNotFoundException e3) {
                    e = e3;
                }
            }
            throw new IllegalArgumentException("Cannot find class with name \"" + serialDescriptor.getSerialName() + "\". Ensure that the serialName for this argument is the default fully qualified name");
        }
    }

    public static final boolean isFiniteSize(long j) {
        // Both packed floats are finite when neither exponent field is all ones
        long exponents = j & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Each 32-bit lane of exponents is zero exactly when that float is non-finite. Subtracting
        // 1 from a zero lane borrows into bit 31, which ~exponents also has set there. A nonzero
        // lane only uses bits 23-30, so it never reaches bit 31. Width 10f with height +Inf gives
        // a zero low lane and returns false.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * Masking clears the top bit of each 32-bit half, so the marker is recognised whatever those
     * two bits hold.
     */
    public static final boolean isSpecified(long j) {
        return (j & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long j) {
        return (j & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Returns a resolver built from the FontHolder in LocalFocusManagerKey.localFontHolder. The
     * remembered IndexedResult is rebuilt only when the holder changes or nothing is stored yet,
     * so recompositions with the same holder reuse the same object.
     */
    public static final ColorParam rememberFontResolver(ComposeContext composer) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startReplaceGroup(1439991085);
        FontHolder fontHolder = (FontHolder) composerImpl.consume(LocalFocusManagerKey.localFontHolder);
        composerImpl.startReplaceGroup(550317045);
        boolean holderChanged = composerImpl.changed(fontHolder);
        Object remembered = composerImpl.rememberedValue();
        if (holderChanged || remembered == Remembered.EMPTY) {
            remembered = new IndexedResult(6, fontHolder);
            composerImpl.updateRememberedValue(remembered);
        }
        ColorParam resolver = (ColorParam) remembered;
        // The two endGroup calls close the inner group and then the outer one, matching the two
        // start calls; dropping either leaves the composer unbalanced.
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return resolver;
    }

    /**
     * Creates a LayoutCacheImpl the first time this call site runs and returns that same instance
     * on every later composition. No key is checked, so the cache is never replaced while the call
     * site stays in the composition.
     */
    public static final LayoutCache rememberLayoutCache(ComposeContext composer) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startReplaceableGroup(-610207972);
        composerImpl.startReplaceableGroup(-3687241);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = new LayoutCacheImpl();
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endGroup(false);
        LayoutCache layoutCache = (LayoutCache) remembered;
        composerImpl.endGroup(false);
        return layoutCache;
    }

    /**
     * Remembers the dialog state and launches two effects: one keyed on aspectId and one keyed on
     * the constant Unit.INSTANCE.
     */
    public static final DialogState rememberTextMeasureState(String aspectId, Func1 onTick, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startReplaceGroup(2108828271);
        // Only aspectId's field (bits 1-3) of changed is passed on to rememberDialogState.
        int textFlags = changed & 14;
        DialogState dialogState = ColorUtils.rememberDialogState(aspectId, composerImpl, textFlags, 2);
        composerImpl.startReplaceGroup(-873608251);
        boolean stateChanged = composerImpl.changed(dialogState);
        // composer.changed(aspectId) is asked only when the caller's field is outside 2, 4 and 6,
        // for example 0. Otherwise a field whose bits 1-2 read 4 counts as a change. Either way a
        // new dialogState also forces a new effect.
        boolean textChanged = ((textFlags ^ 6) > 4 && composerImpl.changed(aspectId) || (changed & 6) == 4) | stateChanged;
        Object remembered = composerImpl.rememberedValue();
        Sentinel empty = Remembered.EMPTY;
        // The effect lambda is rebuilt whenever its inputs change, so the effect launched next
        // sees the current state and aspectId.
        if (textChanged || remembered == empty) {
            remembered = new InitialTextEffect(dialogState, aspectId, null);
            composerImpl.updateRememberedValue(remembered);
        }
        Func2 effect = (Func2) remembered;
        composerImpl.endGroup(false);
        Effects.launch(aspectId, effect, composerImpl);
        Unit unitKey = Unit.INSTANCE;
        composerImpl.startReplaceGroup(-873603989);
        // Same test for onTick at bits 4-6: composer.changed is consulted only when the field is
        // outside 16, 32 and 48, and a field whose bits 4-5 read 32 counts as a change.
        boolean tickChanged = composerImpl.changed(dialogState) | (((changed & 112 ^ 48) <= 32 || !composerImpl.changed(onTick)) && (changed & 48) != 32 ? false : true);
        Object remembered2 = composerImpl.rememberedValue();
        if (tickChanged || remembered2 == empty) {
            remembered2 = new TextUpdateEffect(dialogState, onTick, null);
            composerImpl.updateRememberedValue(remembered2);
        }
        Func2 effect2 = (Func2) remembered2;
        composerImpl.endGroup(false);
        // The second effect is keyed on the constant Unit.INSTANCE, so its key never differs
        // between compositions, even though its lambda may be rebuilt.
        Effects.launch(unitKey, effect2, composerImpl);
        // Closes the outer replace group opened at the start, after both effect groups have been
        // closed.
        composerImpl.endGroup(false);
        return dialogState;
    }
}
