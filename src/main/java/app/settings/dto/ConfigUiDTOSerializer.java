/*
 * Converts ConfigUiDTO objects to and from any kotlinx.serialization format as one structure of 39
 * optional elements, numbered 0 to 38 in the order they are registered on the shared descriptor.
 * The static block creates the single INSTANCE and that descriptor together. childSerializers,
 * deserialize and serialize must each use the same index for the same property; nested DTOs go
 * through their own serializers, and the list and map elements go through serializers held in
 * ConfigUiDTO.serializers. Decoding gathers each element into a local, records which elements
 * arrived in two bit masks, and hands values and masks to the ConfigUiDTO constructor. Encoding
 * writes elements in index order and skips any still at its default unless the format asks for
 * defaults.
 */
package app.settings.dto;


import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Keeps no per-call state beyond the two static fields. The type argument is Object, so serialize
 * casts its input to ConfigUiDTO, which throws ClassCastException for any other type, and
 * deserialize returns a ConfigUiDTO typed as Object.
 */
public final class ConfigUiDTOSerializer implements GeneratedSerializer<Object> {
    /**
     * The one instance callers use. The static block creates it before the descriptor because the
     * descriptor constructor takes it as an argument.
     */
    public static final ConfigUiDTOSerializer INSTANCE;
    /**
     * Element names and optional flags for the structure. Every beginStructure, endStructure and
     * element call passes this same object, so an index such as 24 resolves to the same name when
     * reading and when writing.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ConfigUiDTOSerializer configUiDTOSerializer = new ConfigUiDTOSerializer();
        INSTANCE = configUiDTOSerializer;
        // The last argument, 39, is the element count. It must equal the number of addElement
        // calls below, which register indices 0 through 38 in call order. The serializer is passed
        // so the descriptor can get its element descriptors from childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.obvator.gigaapp.data.settings.model.ConfigUiDTO", configUiDTOSerializer, 39);
        // The second argument, true, marks the element optional, so a format may leave it out and
        // decoding still succeeds. Moving or inserting a call here renumbers every later element
        // and breaks the index literals used in childSerializers, deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("update", true);
        pluginGeneratedSerialDescriptor.addElement("amplitudeUrl", true);
        pluginGeneratedSerialDescriptor.addElement("agreementLink", true);
        // Element 3 is the only integer element; it is paired with a nullable IntSerializer in all
        // three methods.
        pluginGeneratedSerialDescriptor.addElement("ownPriroLix", true);
        pluginGeneratedSerialDescriptor.addElement("supportWebLink", true);
        pluginGeneratedSerialDescriptor.addElement("communityUrl", true);
        pluginGeneratedSerialDescriptor.addElement("communityUrlDiscord", true);
        pluginGeneratedSerialDescriptor.addElement("communityUrlVk", true);
        // The serialized names here are the keys that appear in the encoded data. Some differ from
        // the local names in deserialize: element 8 feeds allowedCountriesEnabled, and element 19,
        // androidAuthAbExpEnabled, feeds phoneAuthExperimentEnabled.
        pluginGeneratedSerialDescriptor.addElement("androidAllowedCountriesEnabled", true);
        // Element 9 is a list, so its serializer is entry 9 of ConfigUiDTO.serializers rather than
        // a built-in one.
        pluginGeneratedSerialDescriptor.addElement("allowedCountries", true);
        pluginGeneratedSerialDescriptor.addElement("supportNativeLink", true);
        pluginGeneratedSerialDescriptor.addElement("googleAuthClientId", true);
        pluginGeneratedSerialDescriptor.addElement("agentDefaultIconUrl", true);
        pluginGeneratedSerialDescriptor.addElement("googleWebAuthRedirectUrl", true);
        pluginGeneratedSerialDescriptor.addElement("shareImageAccompanyingMessage", true);
        pluginGeneratedSerialDescriptor.addElement("frontend", true);
        pluginGeneratedSerialDescriptor.addElement("androidAnimatedAvatarsEnabledv141", true);
        pluginGeneratedSerialDescriptor.addElement("androidPhoneNumberLoginEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("androidProfileEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("androidAuthAbExpEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("androidProfileAvatarGenerationEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("androidGoogleAuthEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("agentFormRestrictions", true);
        pluginGeneratedSerialDescriptor.addElement("agentSharing", true);
        // Elements 24 (categories) and 25 (appReviewStores) are the only two whose serializers are
        // not made nullable. Their default is an empty collection rather than null, as the checks
        // in serialize show.
        pluginGeneratedSerialDescriptor.addElement("categories", true);
        pluginGeneratedSerialDescriptor.addElement("appReview", true);
        pluginGeneratedSerialDescriptor.addElement("androidSuggestCharacterEnabled", true);
        // Element 27 is a map like element 25, but it is nullable and defaults to null.
        pluginGeneratedSerialDescriptor.addElement("timeouts", true);
        pluginGeneratedSerialDescriptor.addElement("androidShakerEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("shareSessionAccompanyingMessage", true);
        pluginGeneratedSerialDescriptor.addElement("shareUserAccompanyingMessage", true);
        pluginGeneratedSerialDescriptor.addElement("coinsConfig", true);
        // Element 32 is the first one tracked in the second mask, seen1, at bit 1.
        pluginGeneratedSerialDescriptor.addElement("androidOnboarding2025", true);
        pluginGeneratedSerialDescriptor.addElement("androidVoiceCloningEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("voiceCloningConfig", true);
        pluginGeneratedSerialDescriptor.addElement("androidDailyTasksEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("dailyTasksConfig", true);
        pluginGeneratedSerialDescriptor.addElement("androidShopEnabled", true);
        // Element 38 is the last index; its presence bit is 64 in seen1, which is 1 shifted left
        // by 38 minus 32.
        pluginGeneratedSerialDescriptor.addElement("shopConfig", true);
        // The descriptor is published only after all 39 elements are registered.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element, in index order. Position k must handle element k's type:
     * position 3 is the nullable Int for ownPriroLix, and position 15 is the nullable FrontendDTO
     * serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Per-property serializers held by ConfigUiDTO. Only entries 9, 24, 25 and 27 are read,
        // one for each collection-typed element.
        KSerializer[] kSerializerArr = ConfigUiDTO.serializers;
        // Local copies of the shared built-in instances, reused for every string and boolean
        // position in the array below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Every entry except 24 and 25 is wrapped in getNullable, so the descriptor reports those
        // elements as accepting null. Entries 24 and 25 are passed unwrapped and describe non-null
        // collections.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UpdateDTOSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[9]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FrontendDTOSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(AgentFormRestrictionsDTOSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AgentSharingDTOSerializer.INSTANCE), kSerializerArr[24], kSerializerArr[25], BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[27]), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CoinsConfigDTOSerializer.instance), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(VoiceCloningConfigDTOSerializer.instance), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(DailyTasksConfigDTOSerializer.instance), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(ShopConfigDTOSerializer.INSTANCE)};
    }

    /**
     * Reads one ConfigUiDTO in one of two modes that the decoder chooses. Both modes fill the same
     * 39 locals and two masks, then call endStructure before building the result.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Opens the structure. It must be paired with the endStructure call at the end on the same
        // descriptor, and all reads in between go through compositeDecoder.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Same array childSerializers reads, so decoding uses the same serializers for elements 9,
        // 24, 25 and 27 as the descriptor and serialize do.
        KSerializer[] kSerializerArr = ConfigUiDTO.serializers;
        // One local per element, listed in index order. Each type matches the cast applied when
        // the element is read and the constructor parameter it fills.
        UpdateDTO update;
        String amplitudeUrl;
        String agreementLink;
        Integer ownPriroLix;
        String supportWebLink;
        String communityUrl;
        String communityUrlDiscord;
        String communityUrlVk;
        Boolean allowedCountriesEnabled;
        List allowedCountries;
        String supportNativeLink;
        String googleAuthClientId;
        String agentDefaultIconUrl;
        String googleWebAuthRedirectUrl;
        String shareImageAccompanyingMessage;
        FrontendDTO frontendDTO;
        Boolean animatedAvatarsEnabled;
        Boolean phoneNumberLoginEnabled;
        Boolean profileEnabled;
        Boolean phoneAuthExperimentEnabled;
        Boolean profileAvatarGenerationEnabled;
        Boolean googleAuthEnabled;
        AgentFormRestrictionsDTO agentFormRestrictionsDTO;
        AgentSharingDTO agentSharingDTO;
        List categories;
        Map appReviewStores;
        Boolean suggestCharacterEnabled;
        Map timeouts;
        Boolean shakerEnabled;
        String shareSessionAccompanyingMessage;
        String shareUserAccompanyingMessage;
        CoinsConfigDTO coinsConfig;
        Boolean onboarding;
        Boolean voiceCloningEnabled;
        VoiceCloningConfigDTO voiceCloningConfig;
        Boolean dailyTasksEnabled;
        DailyTasksConfigDTO dailyTasksConfig;
        Boolean shopEnabled;
        ShopConfigDTO shopConfig;
        // bit masks of the elements present: seen0 covers elements 0..31, seen1 covers 32..38
        int seen0;
        int seen1;
        // When decodeSequentially is true, the format promises to supply every element in index
        // order without element-index calls. Each element is therefore read exactly once, straight
        // through, with no loop.
        if (compositeDecoder.decodeSequentially()) {
            // The fourth argument is the previous value for the element. It is null here because
            // nothing has been read before in this mode.
            update = (UpdateDTO) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, UpdateDTOSerializer.INSTANCE, null);
            // Fetched once and reused for the string elements that follow in this branch.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            amplitudeUrl = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            agreementLink = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            ownPriroLix = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, null);
            supportWebLink = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            communityUrl = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, null);
            communityUrlDiscord = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, stringSerializer, null);
            communityUrlVk = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, stringSerializer, null);
            // Fetched once and reused for every boolean element in this branch.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            allowedCountriesEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, booleanSerializer, null);
            allowedCountries = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, kSerializerArr[9], null);
            supportNativeLink = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, stringSerializer, null);
            googleAuthClientId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, stringSerializer, null);
            agentDefaultIconUrl = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, stringSerializer, null);
            googleWebAuthRedirectUrl = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, stringSerializer, null);
            shareImageAccompanyingMessage = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, stringSerializer, null);
            frontendDTO = (FrontendDTO) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, FrontendDTOSerializer.INSTANCE, null);
            animatedAvatarsEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, booleanSerializer, null);
            phoneNumberLoginEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, booleanSerializer, null);
            profileEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, booleanSerializer, null);
            phoneAuthExperimentEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, booleanSerializer, null);
            profileAvatarGenerationEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, booleanSerializer, null);
            googleAuthEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, booleanSerializer, null);
            agentFormRestrictionsDTO = (AgentFormRestrictionsDTO) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, AgentFormRestrictionsDTOSerializer.INSTANCE, null);
            agentSharingDTO = (AgentSharingDTO) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, AgentSharingDTOSerializer.INSTANCE, null);
            // Elements 24 and 25 use decodeSerializableElement, the non-nullable variant, to match
            // their unwrapped serializers.
            categories = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 24, kSerializerArr[24], null);
            appReviewStores = (Map) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 25, kSerializerArr[25], null);
            suggestCharacterEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 26, booleanSerializer, null);
            // Element 27 is a map but is nullable, so it goes through the nullable call, unlike
            // element 25.
            timeouts = (Map) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 27, kSerializerArr[27], null);
            shakerEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 28, booleanSerializer, null);
            shareSessionAccompanyingMessage = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 29, stringSerializer, null);
            shareUserAccompanyingMessage = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 30, stringSerializer, null);
            coinsConfig = (CoinsConfigDTO) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 31, CoinsConfigDTOSerializer.instance, null);
            onboarding = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 32, booleanSerializer, null);
            voiceCloningEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 33, booleanSerializer, null);
            voiceCloningConfig = (VoiceCloningConfigDTO) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 34, VoiceCloningConfigDTOSerializer.instance, null);
            dailyTasksEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 35, booleanSerializer, null);
            dailyTasksConfig = (DailyTasksConfigDTO) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 36, DailyTasksConfigDTOSerializer.instance, null);
            shopEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 37, booleanSerializer, null);
            shopConfig = (ShopConfigDTO) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 38, ShopConfigDTOSerializer.INSTANCE, null);
            // Every element was read, so every bit is set. 127 is binary 1111111, the seven bits
            // for elements 32 to 38, and -1 sets all 32 bits of seen0 for elements 0 to 31.
            seen1 = 127;
            seen0 = -1;
        } else {
            // In the indexed mode each local starts as null and stays null if its element never
            // arrives. That element's bit also stays clear, which is how the constructor can tell
            // an absent element from one decoded as an explicit null.
            update = null;
            amplitudeUrl = null;
            agreementLink = null;
            ownPriroLix = null;
            supportWebLink = null;
            communityUrl = null;
            communityUrlDiscord = null;
            communityUrlVk = null;
            allowedCountriesEnabled = null;
            allowedCountries = null;
            supportNativeLink = null;
            googleAuthClientId = null;
            agentDefaultIconUrl = null;
            googleWebAuthRedirectUrl = null;
            shareImageAccompanyingMessage = null;
            frontendDTO = null;
            animatedAvatarsEnabled = null;
            phoneNumberLoginEnabled = null;
            profileEnabled = null;
            phoneAuthExperimentEnabled = null;
            profileAvatarGenerationEnabled = null;
            googleAuthEnabled = null;
            agentFormRestrictionsDTO = null;
            agentSharingDTO = null;
            categories = null;
            appReviewStores = null;
            suggestCharacterEnabled = null;
            timeouts = null;
            shakerEnabled = null;
            shareSessionAccompanyingMessage = null;
            shareUserAccompanyingMessage = null;
            coinsConfig = null;
            onboarding = null;
            voiceCloningEnabled = null;
            voiceCloningConfig = null;
            dailyTasksEnabled = null;
            dailyTasksConfig = null;
            shopEnabled = null;
            shopConfig = null;
            // Both masks start empty and gain one bit per element index seen.
            seen0 = 0;
            seen1 = 0;
            // Cleared only by the -1 case. Every other exit from the loop is an exception.
            boolean decoding = true;
            while (decoding) {
                // The decoder returns indices in the order the elements appear in the input, which
                // need not be index order.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE: the structure has no more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If an element appears
                        // twice, the second read sees the first result, and OR-ing the same bit
                        // again leaves the mask unchanged.
                        update = (UpdateDTO) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, UpdateDTOSerializer.INSTANCE, update);
                        // Each case sets bit 1 shifted left by the index. For example, element 9
                        // sets 512 and element 14 sets 16384, so input holding only elements 0 and
                        // 9 ends with seen0 = 513.
                        seen0 |= 1;
                        break;
                    case 1:
                        amplitudeUrl = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, amplitudeUrl);
                        seen0 |= 2;
                        break;
                    case 2:
                        agreementLink = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, agreementLink);
                        seen0 |= 4;
                        break;
                    case 3:
                        ownPriroLix = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, ownPriroLix);
                        seen0 |= 8;
                        break;
                    case 4:
                        supportWebLink = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, supportWebLink);
                        seen0 |= 16;
                        break;
                    case 5:
                        communityUrl = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, communityUrl);
                        seen0 |= 32;
                        break;
                    case 6:
                        communityUrlDiscord = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, communityUrlDiscord);
                        seen0 |= 64;
                        break;
                    case 7:
                        communityUrlVk = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, communityUrlVk);
                        seen0 |= 128;
                        break;
                    case 8:
                        allowedCountriesEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, BooleanSerializer.INSTANCE, allowedCountriesEnabled);
                        seen0 |= 256;
                        break;
                    case 9:
                        // Uses the same ConfigUiDTO.serializers entry as childSerializers, here
                        // through the nullable call.
                        allowedCountries = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, kSerializerArr[9], allowedCountries);
                        seen0 |= 512;
                        break;
                    case 10:
                        supportNativeLink = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, supportNativeLink);
                        seen0 |= 1024;
                        break;
                    case 11:
                        googleAuthClientId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, googleAuthClientId);
                        seen0 |= 2048;
                        break;
                    case 12:
                        agentDefaultIconUrl = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, agentDefaultIconUrl);
                        seen0 |= 4096;
                        break;
                    case 13:
                        googleWebAuthRedirectUrl = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, googleWebAuthRedirectUrl);
                        seen0 |= 8192;
                        break;
                    case 14:
                        shareImageAccompanyingMessage = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, shareImageAccompanyingMessage);
                        seen0 |= 16384;
                        break;
                    case 15:
                        frontendDTO = (FrontendDTO) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, FrontendDTOSerializer.INSTANCE, frontendDTO);
                        seen0 |= 32768;
                        break;
                    case 16:
                        animatedAvatarsEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, BooleanSerializer.INSTANCE, animatedAvatarsEnabled);
                        seen0 |= 65536;
                        break;
                    case 17:
                        phoneNumberLoginEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, BooleanSerializer.INSTANCE, phoneNumberLoginEnabled);
                        seen0 |= 131072;
                        break;
                    case 18:
                        profileEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, BooleanSerializer.INSTANCE, profileEnabled);
                        seen0 |= 262144;
                        break;
                    case 19:
                        phoneAuthExperimentEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, BooleanSerializer.INSTANCE, phoneAuthExperimentEnabled);
                        seen0 |= 524288;
                        break;
                    case 20:
                        profileAvatarGenerationEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, BooleanSerializer.INSTANCE, profileAvatarGenerationEnabled);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        googleAuthEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, BooleanSerializer.INSTANCE, googleAuthEnabled);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        agentFormRestrictionsDTO = (AgentFormRestrictionsDTO) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, AgentFormRestrictionsDTOSerializer.INSTANCE, agentFormRestrictionsDTO);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        agentSharingDTO = (AgentSharingDTO) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, AgentSharingDTOSerializer.INSTANCE, agentSharingDTO);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        // Non-nullable read for element 24. Its serializer is unwrapped, so the
                        // decoded value replaces the null placeholder with a list.
                        categories = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 24, kSerializerArr[24], categories);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        // Non-nullable read for element 25, matching its unwrapped map serializer.
                        appReviewStores = (Map) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 25, kSerializerArr[25], appReviewStores);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        suggestCharacterEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 26, BooleanSerializer.INSTANCE, suggestCharacterEnabled);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        // Element 27 is read nullable, so an explicit null in the input leaves
                        // timeouts null while still setting its bit.
                        timeouts = (Map) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 27, kSerializerArr[27], timeouts);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        shakerEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 28, BooleanSerializer.INSTANCE, shakerEnabled);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        shareSessionAccompanyingMessage = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 29, StringSerializer.INSTANCE, shareSessionAccompanyingMessage);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        shareUserAccompanyingMessage = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 30, StringSerializer.INSTANCE, shareUserAccompanyingMessage);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        coinsConfig = (CoinsConfigDTO) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 31, CoinsConfigDTOSerializer.instance, coinsConfig);
                        // Element 31 is the top bit of seen0, which is the sign bit of a Java int.
                        // Its value is Integer.MIN_VALUE, 1 shifted left by 31, so seen0 becomes
                        // negative once element 31 is seen.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        onboarding = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 32, BooleanSerializer.INSTANCE, onboarding);
                        // From element 32 onward, bits go into seen1 at the index minus 32:
                        // element 32 sets 1, element 35 sets 8, element 38 sets 64.
                        seen1 |= 1;
                        break;
                    case 33:
                        voiceCloningEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 33, BooleanSerializer.INSTANCE, voiceCloningEnabled);
                        seen1 |= 2;
                        break;
                    case 34:
                        voiceCloningConfig = (VoiceCloningConfigDTO) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 34, VoiceCloningConfigDTOSerializer.instance, voiceCloningConfig);
                        seen1 |= 4;
                        break;
                    case 35:
                        dailyTasksEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 35, BooleanSerializer.INSTANCE, dailyTasksEnabled);
                        seen1 |= 8;
                        break;
                    case 36:
                        dailyTasksConfig = (DailyTasksConfigDTO) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 36, DailyTasksConfigDTOSerializer.instance, dailyTasksConfig);
                        seen1 |= 16;
                        break;
                    case 37:
                        shopEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 37, BooleanSerializer.INSTANCE, shopEnabled);
                        seen1 |= 32;
                        break;
                    case 38:
                        shopConfig = (ShopConfigDTO) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 38, ShopConfigDTOSerializer.INSTANCE, shopConfig);
                        seen1 |= 64;
                        break;
                    default:
                        // Any index other than -1 and 0 to 38 throws UnknownFieldException with
                        // that index. Decoding stops before endStructure, and no object is built.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Runs after both modes, once all elements have been consumed and before the object is
        // built.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor takes the two masks first, then all 39 values in index order. For input
        // holding only amplitudeUrl, seen0 is 2, seen1 is 0, and every other value passed is null.
        return new ConfigUiDTO(seen0, seen1, update, amplitudeUrl, agreementLink, ownPriroLix, supportWebLink, communityUrl, communityUrlDiscord, communityUrlVk, allowedCountriesEnabled, allowedCountries, supportNativeLink, googleAuthClientId, agentDefaultIconUrl, googleWebAuthRedirectUrl, shareImageAccompanyingMessage, frontendDTO, animatedAvatarsEnabled, phoneNumberLoginEnabled,
                profileEnabled, phoneAuthExperimentEnabled, profileAvatarGenerationEnabled, googleAuthEnabled, agentFormRestrictionsDTO, agentSharingDTO, categories, appReviewStores, suggestCharacterEnabled, timeouts, shakerEnabled, shareSessionAccompanyingMessage, shareUserAccompanyingMessage, coinsConfig, onboarding, voiceCloningEnabled, voiceCloningConfig, dailyTasksEnabled, dailyTasksConfig, shopEnabled, shopConfig);
    }

    /**
     * Returns the static descriptor, the same object passed to every encoder and decoder call in
     * this class.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements of one ConfigUiDTO in index order, 0 through 38, reading each field
     * directly and deciding per element whether to write it.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigUiDTO value = (ConfigUiDTO) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Opened here and closed by the endStructure call after element 38, on the same
        // descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ConfigUiDTO.Companion companion = ConfigUiDTO.Companion;
        // Starts true and is cleared only when element 38 is neither requested by the format nor
        // non-null. This is the same test as the other elements, written as its negation.
        boolean encodeShopConfig = true;
        // An element is written when shouldEncodeElementDefault returns true, as it does for a
        // format set to encode defaults, or when the field differs from its default of null. With
        // a format that omits defaults and a value where only update and amplitudeUrl are set and
        // both collections are empty, only elements 0 and 1 are written.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.update != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, UpdateDTOSerializer.INSTANCE, value.update);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.amplitudeUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.amplitudeUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.agreementLink != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.agreementLink);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.ownPriroLix != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, value.ownPriroLix);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.supportWebLink != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value.supportWebLink);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.communityUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, value.communityUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || value.communityUrlDiscord != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, value.communityUrlDiscord);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || value.communityUrlVk != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, value.communityUrlVk);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || value.allowedCountriesEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, BooleanSerializer.INSTANCE, value.allowedCountriesEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || value.allowedCountries != null) {
            // encodeNullableSerializableElement handles a null value itself, so the unwrapped
            // entry 9 serves here, while childSerializers reports the nullable form.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, ConfigUiDTO.serializers[9], value.allowedCountries);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || value.supportNativeLink != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, value.supportNativeLink);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || value.googleAuthClientId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, value.googleAuthClientId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || value.agentDefaultIconUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, value.agentDefaultIconUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || value.googleWebAuthRedirectUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, value.googleWebAuthRedirectUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || value.shareImageAccompanyingMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, value.shareImageAccompanyingMessage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || value.frontendDTO != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, FrontendDTOSerializer.INSTANCE, value.frontendDTO);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16) || value.animatedAvatarsEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, BooleanSerializer.INSTANCE, value.animatedAvatarsEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 17) || value.phoneNumberLoginEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, BooleanSerializer.INSTANCE, value.phoneNumberLoginEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 18) || value.profileEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, BooleanSerializer.INSTANCE, value.profileEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 19) || value.phoneAuthExperimentEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, BooleanSerializer.INSTANCE, value.phoneAuthExperimentEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 20) || value.profileAvatarGenerationEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, BooleanSerializer.INSTANCE, value.profileAvatarGenerationEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 21) || value.googleAuthEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, BooleanSerializer.INSTANCE, value.googleAuthEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 22) || value.agentFormRestrictionsDTO != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, AgentFormRestrictionsDTOSerializer.INSTANCE, value.agentFormRestrictionsDTO);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 23) || value.agentSharingDTO != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, AgentSharingDTOSerializer.INSTANCE, value.agentSharingDTO);
        }
        // For categories the default is an empty list, not null, so the element is skipped when
        // its value equals emptyList(). areEqual uses equals, so any empty list compares equal,
        // and a list with one category is written.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 24) || !Intrinsics.areEqual(value.categories, CollectionsKt.emptyList())) {
            // The non-nullable write matches the unwrapped serializer at index 24.
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 24, ConfigUiDTO.serializers[24], value.categories);
        }
        // Same rule for appReviewStores with emptyMap(): an empty map of any kind is skipped
        // unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 25) || !Intrinsics.areEqual(value.appReviewStores, MapsKt.emptyMap())) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 25, ConfigUiDTO.serializers[25], value.appReviewStores);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 26) || value.suggestCharacterEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 26, BooleanSerializer.INSTANCE, value.suggestCharacterEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 27) || value.timeouts != null) {
            // timeouts is a map but defaults to null, so it is tested against null rather than
            // against an empty map.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 27, ConfigUiDTO.serializers[27], value.timeouts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 28) || value.shakerEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 28, BooleanSerializer.INSTANCE, value.shakerEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 29) || value.shareSessionAccompanyingMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 29, StringSerializer.INSTANCE, value.shareSessionAccompanyingMessage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 30) || value.shareUserAccompanyingMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 30, StringSerializer.INSTANCE, value.shareUserAccompanyingMessage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 31) || value.coinsConfig != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 31, CoinsConfigDTOSerializer.instance, value.coinsConfig);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 32) || value.onboarding != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 32, BooleanSerializer.INSTANCE, value.onboarding);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 33) || value.voiceCloningEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 33, BooleanSerializer.INSTANCE, value.voiceCloningEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 34) || value.voiceCloningConfig != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 34, VoiceCloningConfigDTOSerializer.instance, value.voiceCloningConfig);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 35) || value.dailyTasksEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 35, BooleanSerializer.INSTANCE, value.dailyTasksEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 36) || value.dailyTasksConfig != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 36, DailyTasksConfigDTOSerializer.instance, value.dailyTasksConfig);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 37) || value.shopEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 37, BooleanSerializer.INSTANCE, value.shopEnabled);
        }
        // Element 38 is skipped only when the format does not ask for defaults and shopConfig is
        // null.
        if (!compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 38) && value.shopConfig == null) {
            encodeShopConfig = false;
        }
        if (encodeShopConfig) {
            // Written last, so elements always come out in ascending index order, as a sequential
            // decoder on the reading side expects.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 38, ShopConfigDTOSerializer.INSTANCE, value.shopConfig);
        }
        // Closes the structure only after all 39 decisions have been made.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * ConfigUiDTO has no type parameters, so the library's shared empty serializer array is
     * returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
