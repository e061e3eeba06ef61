/*
 * Holds a settings record of 39 optional values read by kotlinx.serialization: links, feature
 * switches, share messages, nested config objects, a string list, a category list and two
 * string-keyed maps. Companion.serializer() returns ConfigUiDTOSerializer.INSTANCE. Instances are
 * built through the constructor that takes two presence masks followed by the element values in
 * serial order. The static serializers array holds the element serializers for the
 * collection-typed elements, indexed by element. equals, hashCode and toString visit the fields in
 * the constructor's parameter order, not in field declaration order. An absent element becomes
 * null, except categories and appReviewStores, which become empty collections.
 */
package app.settings.dto;


import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;
import app.util.ValueUtils;

@Serializable
public final class ConfigUiDTO {
    public static final Companion Companion = new Companion();
    /**
     * One slot per serial element, 39 in all, indexed like the constructor's mask bits. Only four
     * slots are filled. Slot 9 (allowedCountries) is an ArrayListSerializer of strings. Slot 24
     * (categories) is an ArrayListSerializer over CategoryDTOSerializer.instance. Slots 25
     * (appReviewStores) and 27 (timeouts) are LinkedHashMapSerializers with string keys and values
     * read by StoreReviewDTOSerializer and ApiTimeoutDTOSerializer respectively. Every other
     * element has null here.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(CategoryDTOSerializer.instance), new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, StoreReviewDTOSerializer.INSTANCE), null, new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, ApiTimeoutDTOSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Fields are declared in a different order from the serial elements. The element index of a
     * field comes from its position in the constructor's parameter list and its mask bit, not from
     * its place in this list.
     */
    public final String agentDefaultIconUrl;
    /**
     * Element 22, bit 4194304 (1 << 22) of the first mask.
     */
    public final AgentFormRestrictionsDTO agentFormRestrictionsDTO;
    public final AgentSharingDTO agentSharingDTO;
    public final String agreementLink;
    /**
     * Element 9, bit 512 of the first mask, decoded with serializers[9] as a list of strings.
     * allowedCountriesEnabled is the separate element 8.
     */
    public final List allowedCountries;
    public final Boolean allowedCountriesEnabled;
    public final Boolean animatedAvatarsEnabled;
    /**
     * Element 25, holding string keys mapped to values read by StoreReviewDTOSerializer. An absent
     * element becomes an empty map rather than null.
     */
    public final Map appReviewStores;
    /**
     * Element 24, a list read with CategoryDTOSerializer.instance. An absent element becomes an
     * empty list rather than null.
     */
    public final List categories;
    public final String communityUrl;
    public final String communityUrlDiscord;
    public final String communityUrlVk;
    /**
     * Element 31, the last element the first mask covers.
     */
    public final CoinsConfigDTO coinsConfig;
    public final DailyTasksConfigDTO dailyTasksConfig;
    public final Boolean dailyTasksEnabled;
    public final Boolean googleAuthEnabled;
    public final String googleAuthClientId;
    public final String googleWebAuthRedirectUrl;
    /**
     * Element 15, bit 32768 of the first mask.
     */
    public final FrontendDTO frontendDTO;
    /**
     * Element 32, the first element tracked by the second mask, at bit 1 of i2.
     */
    public final Boolean onboarding;
    public final Boolean phoneAuthExperimentEnabled;
    public final Boolean phoneNumberLoginEnabled;
    public final String amplitudeUrl;
    public final Boolean profileAvatarGenerationEnabled;
    public final Boolean profileEnabled;
    /**
     * Element 3, bit 8 of the first mask, and the only Integer element. It is null when absent.
     */
    public final Integer ownPriroLix;
    public final Boolean shakerEnabled;
    public final ShopConfigDTO shopConfig;
    public final Boolean shopEnabled;
    public final String shareImageAccompanyingMessage;
    public final Boolean suggestCharacterEnabled;
    public final String supportNativeLink;
    public final String supportWebLink;
    /**
     * Element 27, holding string keys mapped to values read by ApiTimeoutDTOSerializer.
     */
    public final Map timeouts;
    /**
     * Element 0, bit 1 of the first mask, and the first field that equals, hashCode and toString
     * visit.
     */
    public final UpdateDTO update;
    public final String shareSessionAccompanyingMessage;
    public final String shareUserAccompanyingMessage;
    public final Boolean voiceCloningEnabled;
    /**
     * Element 34, bit 4 of the second mask.
     */
    public final VoiceCloningConfigDTO voiceCloningConfig;

    // Each bit of i and i2 marks a field that was present in the decoded input; absent fields take their defaults.
    public ConfigUiDTO(int i, int i2, UpdateDTO updateDTO, String str, String str2, Integer num, String str3, String str4, String str5, String str6, Boolean bool, List list, String str7, String str8, String str9, String str10, String str11, FrontendDTO frontendDTO, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, Boolean bool7, AgentFormRestrictionsDTO agentFormRestrictionsDTO, AgentSharingDTO agentSharingDTO, List list2, Map map, Boolean bool8, Map map2, Boolean bool9, String str12, String str13, CoinsConfigDTO coinsConfigDTO, Boolean bool10, Boolean bool11, VoiceCloningConfigDTO voiceCloningConfigDTO, Boolean bool12, DailyTasksConfigDTO dailyTasksConfigDTO, Boolean bool13, ShopConfigDTO shopConfigDTO) {
        // Bit n of i stands for element n, for n from 0 to 31, in parameter order. For example, i
        // = 9 (binary 1001) keeps update and ownPriroLix and sets every other field covered by
        // i to its absent value. A value passed for a clear bit is ignored.
        if ((i & 1) == 0) {
            this.update = null;
        } else {
            this.update = updateDTO;
        }
        if ((i & 2) == 0) {
            this.amplitudeUrl = null;
        } else {
            this.amplitudeUrl = str;
        }
        if ((i & 4) == 0) {
            this.agreementLink = null;
        } else {
            this.agreementLink = str2;
        }
        if ((i & 8) == 0) {
            this.ownPriroLix = null;
        } else {
            this.ownPriroLix = num;
        }
        if ((i & 16) == 0) {
            this.supportWebLink = null;
        } else {
            this.supportWebLink = str3;
        }
        if ((i & 32) == 0) {
            this.communityUrl = null;
        } else {
            this.communityUrl = str4;
        }
        if ((i & 64) == 0) {
            this.communityUrlDiscord = null;
        } else {
            this.communityUrlDiscord = str5;
        }
        if ((i & 128) == 0) {
            this.communityUrlVk = null;
        } else {
            this.communityUrlVk = str6;
        }
        if ((i & 256) == 0) {
            this.allowedCountriesEnabled = null;
        } else {
            this.allowedCountriesEnabled = bool;
        }
        if ((i & 512) == 0) {
            // 512 is 1 << 9, the same index as the string list serializer in serializers. Unlike
            // categories, this list is null when absent.
            this.allowedCountries = null;
        } else {
            this.allowedCountries = list;
        }
        if ((i & 1024) == 0) {
            this.supportNativeLink = null;
        } else {
            this.supportNativeLink = str7;
        }
        if ((i & 2048) == 0) {
            this.googleAuthClientId = null;
        } else {
            this.googleAuthClientId = str8;
        }
        if ((i & 4096) == 0) {
            this.agentDefaultIconUrl = null;
        } else {
            this.agentDefaultIconUrl = str9;
        }
        if ((i & 8192) == 0) {
            this.googleWebAuthRedirectUrl = null;
        } else {
            this.googleWebAuthRedirectUrl = str10;
        }
        if ((i & 16384) == 0) {
            this.shareImageAccompanyingMessage = null;
        } else {
            this.shareImageAccompanyingMessage = str11;
        }
        // From here on the constant is written first in the & expression, but the test is the
        // same. 32768 is 1 << 15, marking frontendDTO as element 15.
        if ((32768 & i) == 0) {
            this.frontendDTO = null;
        } else {
            this.frontendDTO = frontendDTO;
        }
        if ((65536 & i) == 0) {
            this.animatedAvatarsEnabled = null;
        } else {
            this.animatedAvatarsEnabled = bool2;
        }
        if ((131072 & i) == 0) {
            this.phoneNumberLoginEnabled = null;
        } else {
            this.phoneNumberLoginEnabled = bool3;
        }
        if ((262144 & i) == 0) {
            this.profileEnabled = null;
        } else {
            this.profileEnabled = bool4;
        }
        if ((524288 & i) == 0) {
            this.phoneAuthExperimentEnabled = null;
        } else {
            this.phoneAuthExperimentEnabled = bool5;
        }
        if ((1048576 & i) == 0) {
            this.profileAvatarGenerationEnabled = null;
        } else {
            this.profileAvatarGenerationEnabled = bool6;
        }
        if ((2097152 & i) == 0) {
            this.googleAuthEnabled = null;
        } else {
            this.googleAuthEnabled = bool7;
        }
        if ((4194304 & i) == 0) {
            this.agentFormRestrictionsDTO = null;
        } else {
            this.agentFormRestrictionsDTO = agentFormRestrictionsDTO;
        }
        if ((8388608 & i) == 0) {
            this.agentSharingDTO = null;
        } else {
            this.agentSharingDTO = agentSharingDTO;
        }
        // These are the only two elements that fall back to empty collections; every other absent
        // element is stored as null. After decoding, an absent categories element and an
        // explicitly empty one are both empty lists and cannot be told apart.
        this.categories = (16777216 & i) == 0 ? CollectionsKt.emptyList() : list2;
        // 33554432 is 1 << 25, which matches serializers[25], the map serializer for this element.
        this.appReviewStores = (33554432 & i) == 0 ? MapsKt.emptyMap() : map;
        if ((67108864 & i) == 0) {
            this.suggestCharacterEnabled = null;
        } else {
            this.suggestCharacterEnabled = bool8;
        }
        // 134217728 is 1 << 27, the index of the timeouts map serializer in serializers. Unlike
        // appReviewStores, an absent timeouts element stays null.
        if ((134217728 & i) == 0) {
            this.timeouts = null;
        } else {
            this.timeouts = map2;
        }
        if ((268435456 & i) == 0) {
            this.shakerEnabled = null;
        } else {
            this.shakerEnabled = bool9;
        }
        if ((536870912 & i) == 0) {
            this.shareSessionAccompanyingMessage = null;
        } else {
            this.shareSessionAccompanyingMessage = str12;
        }
        if ((1073741824 & i) == 0) {
            this.shareUserAccompanyingMessage = null;
        } else {
            this.shareUserAccompanyingMessage = str13;
        }
        // Bit 31 is the int sign bit, so the test uses Integer.MIN_VALUE (1 << 31). Whenever
        // coinsConfig is present, the first mask is a negative number.
        if ((i & Integer.MIN_VALUE) == 0) {
            this.coinsConfig = null;
        } else {
            this.coinsConfig = coinsConfigDTO;
        }
        // The second mask covers elements 32 to 38 in bits 1 through 64. Bit n of i2 stands for
        // element 32 + n, so shopConfig at bit 64 is element 38. Higher bits of i2 are never read.
        if ((i2 & 1) == 0) {
            this.onboarding = null;
        } else {
            this.onboarding = bool10;
        }
        if ((i2 & 2) == 0) {
            this.voiceCloningEnabled = null;
        } else {
            this.voiceCloningEnabled = bool11;
        }
        if ((i2 & 4) == 0) {
            this.voiceCloningConfig = null;
        } else {
            this.voiceCloningConfig = voiceCloningConfigDTO;
        }
        if ((i2 & 8) == 0) {
            this.dailyTasksEnabled = null;
        } else {
            this.dailyTasksEnabled = bool12;
        }
        if ((i2 & 16) == 0) {
            this.dailyTasksConfig = null;
        } else {
            this.dailyTasksConfig = dailyTasksConfigDTO;
        }
        if ((i2 & 32) == 0) {
            this.shopEnabled = null;
        } else {
            this.shopEnabled = bool13;
        }
        if ((i2 & 64) == 0) {
            this.shopConfig = null;
        } else {
            this.shopConfig = shopConfigDTO;
        }
    }

    /**
     * Two instances are equal when every one of the 39 field pairs passes
     * CommonUtilsKt.equalsNullSafe, checked in serial element order. The first pair that fails
     * returns false, and later fields are not examined.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // this check also admits no subclass instances.
        if (!(obj instanceof ConfigUiDTO)) {
            return false;
        }
        ConfigUiDTO configUiDTO = (ConfigUiDTO) obj;
        // update is compared first because it is element 0. Reordering these checks changes only
        // which mismatch is found first, not the result.
        if (!CommonUtilsKt.equalsNullSafe(this.update, configUiDTO.update)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.amplitudeUrl, configUiDTO.amplitudeUrl)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.agreementLink, configUiDTO.agreementLink)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.ownPriroLix, configUiDTO.ownPriroLix)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.supportWebLink, configUiDTO.supportWebLink)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.communityUrl, configUiDTO.communityUrl)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.communityUrlDiscord, configUiDTO.communityUrlDiscord)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.communityUrlVk, configUiDTO.communityUrlVk)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.allowedCountriesEnabled, configUiDTO.allowedCountriesEnabled)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.allowedCountries, configUiDTO.allowedCountries)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.supportNativeLink, configUiDTO.supportNativeLink)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.googleAuthClientId, configUiDTO.googleAuthClientId)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.agentDefaultIconUrl, configUiDTO.agentDefaultIconUrl)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.googleWebAuthRedirectUrl, configUiDTO.googleWebAuthRedirectUrl)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.shareImageAccompanyingMessage, configUiDTO.shareImageAccompanyingMessage)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.frontendDTO, configUiDTO.frontendDTO)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.animatedAvatarsEnabled, configUiDTO.animatedAvatarsEnabled)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.phoneNumberLoginEnabled, configUiDTO.phoneNumberLoginEnabled)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.profileEnabled, configUiDTO.profileEnabled)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.phoneAuthExperimentEnabled, configUiDTO.phoneAuthExperimentEnabled)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.profileAvatarGenerationEnabled, configUiDTO.profileAvatarGenerationEnabled)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.googleAuthEnabled, configUiDTO.googleAuthEnabled)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.agentFormRestrictionsDTO, configUiDTO.agentFormRestrictionsDTO)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.agentSharingDTO, configUiDTO.agentSharingDTO)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.categories, configUiDTO.categories)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.appReviewStores, configUiDTO.appReviewStores)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.suggestCharacterEnabled, configUiDTO.suggestCharacterEnabled)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.timeouts, configUiDTO.timeouts)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.shakerEnabled, configUiDTO.shakerEnabled)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.shareSessionAccompanyingMessage, configUiDTO.shareSessionAccompanyingMessage)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.shareUserAccompanyingMessage, configUiDTO.shareUserAccompanyingMessage)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.coinsConfig, configUiDTO.coinsConfig)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.onboarding, configUiDTO.onboarding)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.voiceCloningEnabled, configUiDTO.voiceCloningEnabled)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.voiceCloningConfig, configUiDTO.voiceCloningConfig)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.dailyTasksEnabled, configUiDTO.dailyTasksEnabled)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.dailyTasksConfig, configUiDTO.dailyTasksConfig)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.shopEnabled, configUiDTO.shopEnabled)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.shopConfig, configUiDTO.shopConfig)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in serial order into a polynomial with base 31. Each step adds the field's
     * hash, or 0 for null, to the running value and multiplies the sum by 31. The two defaulted
     * collections are folded through helper calls instead.
     */
    @Override
    public final int hashCode() {
        UpdateDTO updateDTO = this.update;
        int hashCode = (0 + (updateDTO == null ? 0 : updateDTO.hashCode())) * 31;
        String str = this.amplitudeUrl;
        // Trace: update null gives hashCode = (0 + 0) * 31 = 0. amplitudeUrl "a", whose String
        // hash is 97, then gives hashCode2 = (0 + 97) * 31 = 3007.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.agreementLink;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.ownPriroLix;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.supportWebLink;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.communityUrl;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.communityUrlDiscord;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.communityUrlVk;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Boolean bool = this.allowedCountriesEnabled;
        int hashCode9 = (hashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.allowedCountries;
        int hashCode10 = (hashCode9 + (list == null ? 0 : list.hashCode())) * 31;
        String str7 = this.supportNativeLink;
        int hashCode11 = (hashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.googleAuthClientId;
        int hashCode12 = (hashCode11 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.agentDefaultIconUrl;
        int hashCode13 = (hashCode12 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.googleWebAuthRedirectUrl;
        int hashCode14 = (hashCode13 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.shareImageAccompanyingMessage;
        int hashCode15 = (hashCode14 + (str11 == null ? 0 : str11.hashCode())) * 31;
        FrontendDTO frontendDTO = this.frontendDTO;
        int hashCode16 = (hashCode15 + (frontendDTO == null ? 0 : frontendDTO.hashCode())) * 31;
        Boolean bool2 = this.animatedAvatarsEnabled;
        int hashCode17 = (hashCode16 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.phoneNumberLoginEnabled;
        int hashCode18 = (hashCode17 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.profileEnabled;
        int hashCode19 = (hashCode18 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.phoneAuthExperimentEnabled;
        int hashCode20 = (hashCode19 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.profileAvatarGenerationEnabled;
        int hashCode21 = (hashCode20 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Boolean bool7 = this.googleAuthEnabled;
        int hashCode22 = (hashCode21 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        AgentFormRestrictionsDTO agentFormRestrictionsDTO = this.agentFormRestrictionsDTO;
        int hashCode23 = (hashCode22 + (agentFormRestrictionsDTO == null ? 0 : agentFormRestrictionsDTO.hashCode())) * 31;
        AgentSharingDTO agentSharingDTO = this.agentSharingDTO;
        // categories and appReviewStores are folded in by BuilderHelper.hashList and
        // ValueUtils.hashMap, which take the running value and the multiplier 31. Their result
        // becomes the running value directly, with no extra * 31 on these lines.
        int hashList = BuilderHelper.hashList(this.categories, (hashCode23 + (agentSharingDTO == null ? 0 : agentSharingDTO.hashCode())) * 31, 31);
        Map map = this.appReviewStores;
        int hashMap = ValueUtils.hashMap(map, hashList, 31);
        Boolean bool8 = this.suggestCharacterEnabled;
        int hashCode24 = (hashMap + (bool8 == null ? 0 : bool8.hashCode())) * 31;
        Map map2 = this.timeouts;
        // timeouts uses the map's own hashCode rather than ValueUtils.hashMap as appReviewStores
        // does, and it contributes 0 when null.
        int hashCode25 = (hashCode24 + (map2 == null ? 0 : map2.hashCode())) * 31;
        Boolean bool9 = this.shakerEnabled;
        int hashCode26 = (hashCode25 + (bool9 == null ? 0 : bool9.hashCode())) * 31;
        String str12 = this.shareSessionAccompanyingMessage;
        int hashCode27 = (hashCode26 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.shareUserAccompanyingMessage;
        int hashCode28 = (hashCode27 + (str13 == null ? 0 : str13.hashCode())) * 31;
        CoinsConfigDTO coinsConfigDTO = this.coinsConfig;
        int hashCode29 = (hashCode28 + (coinsConfigDTO == null ? 0 : coinsConfigDTO.hashCode())) * 31;
        Boolean bool10 = this.onboarding;
        int hashCode30 = (hashCode29 + (bool10 == null ? 0 : bool10.hashCode())) * 31;
        Boolean bool11 = this.voiceCloningEnabled;
        int hashCode31 = (hashCode30 + (bool11 == null ? 0 : bool11.hashCode())) * 31;
        VoiceCloningConfigDTO voiceCloningConfigDTO = this.voiceCloningConfig;
        int hashCode32 = (hashCode31 + (voiceCloningConfigDTO == null ? 0 : voiceCloningConfigDTO.hashCode())) * 31;
        Boolean bool12 = this.dailyTasksEnabled;
        int hashCode33 = (hashCode32 + (bool12 == null ? 0 : bool12.hashCode())) * 31;
        DailyTasksConfigDTO dailyTasksConfigDTO = this.dailyTasksConfig;
        int hashCode34 = (hashCode33 + (dailyTasksConfigDTO == null ? 0 : dailyTasksConfigDTO.hashCode())) * 31;
        Boolean bool13 = this.shopEnabled;
        int hashCode35 = (hashCode34 + (bool13 == null ? 0 : bool13.hashCode())) * 31;
        ShopConfigDTO shopConfigDTO = this.shopConfig;
        // shopConfig, element 38, is added last without a final * 31. A field placed after it
        // would need a * 31 inserted here to keep the pattern.
        return hashCode35 + (shopConfigDTO != null ? shopConfigDTO.hashCode() : 0);
    }

    /**
     * Produces ConfigUiDTO(update=..., amplitudeUrl=..., ...) with all 39 fields in serial order.
     * StringBuilder.append(Object) prints a null field as the text null, and nested DTOs, lists
     * and maps appear through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfigUiDTO(update=");
        sb.append(this.update);
        sb.append(", amplitudeUrl=");
        sb.append(this.amplitudeUrl);
        sb.append(", agreementLink=");
        sb.append(this.agreementLink);
        sb.append(", ownPriroLix=");
        sb.append(this.ownPriroLix);
        sb.append(", supportWebLink=");
        sb.append(this.supportWebLink);
        sb.append(", communityUrl=");
        sb.append(this.communityUrl);
        sb.append(", communityUrlDiscord=");
        sb.append(this.communityUrlDiscord);
        sb.append(", communityUrlVk=");
        sb.append(this.communityUrlVk);
        sb.append(", allowedCountriesEnabled=");
        sb.append(this.allowedCountriesEnabled);
        sb.append(", allowedCountries=");
        sb.append(this.allowedCountries);
        sb.append(", supportNativeLink=");
        sb.append(this.supportNativeLink);
        sb.append(", googleAuthClientId=");
        sb.append(this.googleAuthClientId);
        sb.append(", agentDefaultIconUrl=");
        sb.append(this.agentDefaultIconUrl);
        sb.append(", googleWebAuthRedirectUrl=");
        sb.append(this.googleWebAuthRedirectUrl);
        sb.append(", shareImageAccompanyingMessage=");
        sb.append(this.shareImageAccompanyingMessage);
        sb.append(", frontendDTO=");
        sb.append(this.frontendDTO);
        sb.append(", animatedAvatarsEnabled=");
        sb.append(this.animatedAvatarsEnabled);
        sb.append(", phoneNumberLoginEnabled=");
        sb.append(this.phoneNumberLoginEnabled);
        sb.append(", profileEnabled=");
        sb.append(this.profileEnabled);
        sb.append(", phoneAuthExperimentEnabled=");
        sb.append(this.phoneAuthExperimentEnabled);
        sb.append(", profileAvatarGenerationEnabled=");
        sb.append(this.profileAvatarGenerationEnabled);
        sb.append(", googleAuthEnabled=");
        sb.append(this.googleAuthEnabled);
        sb.append(", agentFormRestrictionsDTO=");
        sb.append(this.agentFormRestrictionsDTO);
        sb.append(", agentSharingDTO=");
        sb.append(this.agentSharingDTO);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", appReviewStores=");
        sb.append(this.appReviewStores);
        sb.append(", suggestCharacterEnabled=");
        sb.append(this.suggestCharacterEnabled);
        sb.append(", timeouts=");
        sb.append(this.timeouts);
        sb.append(", shakerEnabled=");
        sb.append(this.shakerEnabled);
        sb.append(", shareSessionAccompanyingMessage=");
        sb.append(this.shareSessionAccompanyingMessage);
        sb.append(", shareUserAccompanyingMessage=");
        sb.append(this.shareUserAccompanyingMessage);
        sb.append(", coinsConfig=");
        sb.append(this.coinsConfig);
        sb.append(", onboarding=");
        sb.append(this.onboarding);
        sb.append(", voiceCloningEnabled=");
        sb.append(this.voiceCloningEnabled);
        sb.append(", voiceCloningConfig=");
        sb.append(this.voiceCloningConfig);
        sb.append(", dailyTasksEnabled=");
        sb.append(this.dailyTasksEnabled);
        sb.append(", dailyTasksConfig=");
        sb.append(this.dailyTasksConfig);
        sb.append(", shopEnabled=");
        sb.append(this.shopEnabled);
        sb.append(", shopConfig=");
        sb.append(this.shopConfig);
        // The closing parenthesis is appended once after shopConfig, so the output has no trailing
        // separator.
        sb.append(')');
        return sb.toString();
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        /**
         * Returns the shared ConfigUiDTOSerializer.INSTANCE, so nothing is built per call.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return ConfigUiDTOSerializer.INSTANCE;
        }
    }
}
