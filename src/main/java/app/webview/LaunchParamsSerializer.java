/*
 * Converts LaunchParams to and from a six-element kotlinx.serialization structure. Element indices
 * 0 to 5 follow the descriptor order and are shared by childSerializers, deserialize and
 * serialize. deserialize collects values and a bitmask of the elements seen; the LaunchParams mask
 * constructor then rejects missing required elements and fills in the launchType default.
 * serialize may omit launchType when it equals that default, and the decode path restores it, so
 * the two stay consistent.
 */
package app.webview;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LaunchParamsSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Declared before the static block, so INSTANCE is already set when it is given to the
     * descriptor.
     */
    public static final LaunchParamsSerializer INSTANCE = new LaunchParamsSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvator.gigaapp.screens.chat.LaunchParams", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("launchText", false);
        // launchType is the only element marked optional, which is why the required mask in
        // LaunchParams is 61 rather than 63.
        pluginGeneratedSerialDescriptor.addElement("launchType", true);
        pluginGeneratedSerialDescriptor.addElement("goToScreens", false);
        pluginGeneratedSerialDescriptor.addElement("insets", false);
        pluginGeneratedSerialDescriptor.addElement("animatedAvatarsEnabled", false);
        pluginGeneratedSerialDescriptor.addElement("greenfield", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = LaunchParams.typeSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // insets is wrapped as nullable, so an explicit null decodes to a null Insets rather than
        // failing.
        return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], BuiltinSerializersKt.getNullable(InsetsSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String launchText;
        String launchType;
        List goToScreens;
        Insets insets;
        boolean animatedAvatarsEnabled;
        boolean greenfield;
        int mask;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = LaunchParams.typeSerializers;
        // Sequential formats supply every element in order, so no element can be missing and the
        // mask is 63, with all six bits set.
        if (compositeDecoder.decodeSequentially()) {
            launchText = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            String decodeStringElement = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            goToScreens = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], null);
            insets = (Insets) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, InsetsSerializer.INSTANCE, null);
            animatedAvatarsEnabled = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
            launchType = decodeStringElement;
            greenfield = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
            mask = 63;
        } else {
            boolean reading = true;
            int seen = 0;
            launchText = null;
            String launchTypeValue = null;
            List screensValue = null;
            Insets insetsValue = null;
            boolean avatarsValue = false;
            boolean greenfieldValue = false;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Each element index sets its own bit. A repeated key overwrites the earlier
                // value, and an index outside 0 to 5 throws. Example: input with launchText,
                // goToScreens, insets set to null and both flags, but no launchType, gives
                // 1+4+8+16+32 = 61. That passes the constructor check and yields launchType
                // "text".
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        launchText = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        launchTypeValue = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The list decoded so far is passed as the previous value, which is null
                        // on the first occurrence.
                        screensValue = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], screensValue);
                        seen |= 4;
                        break;
                    case 3:
                        // A null insets value still sets bit 8; only an absent insets key leaves
                        // it clear and makes construction fail.
                        insetsValue = (Insets) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, InsetsSerializer.INSTANCE, insetsValue);
                        seen |= 8;
                        break;
                    case 4:
                        avatarsValue = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        greenfieldValue = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            launchType = launchTypeValue;
            goToScreens = screensValue;
            insets = insetsValue;
            animatedAvatarsEnabled = avatarsValue;
            int seenMask = seen;
            greenfield = greenfieldValue;
            mask = seenMask;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new LaunchParams(mask, launchText, launchType, goToScreens, insets, animatedAvatarsEnabled, greenfield);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LaunchParams value = (LaunchParams) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.launchText);
        // launchType is written when the format asks for defaults or when it differs from "text".
        // With defaults skipped, a value of "text" is omitted, and decoding restores it through
        // the clear bit 2.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(value.launchType, "text")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.launchType);
        }
        // This uses the same slot-2 serializer as deserialize, so the screen list round-trips in
        // one shape.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, LaunchParams.typeSerializers[2], value.goToScreens);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, InsetsSerializer.INSTANCE, value.insets);
        compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 4, value.animatedAvatarsEnabled);
        compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 5, value.greenfield);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
