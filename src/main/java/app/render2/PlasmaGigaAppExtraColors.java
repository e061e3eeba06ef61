/*
 * Fixed color palette: 14 packed color longs and 9 p_2 brushes, all built in a constructor that
 * takes no arguments. Every instance therefore starts from the same literals. Colors come from
 * androidx.compose.ui.graphics.a_2 (d for long literals, c for int literals). Brushes come from
 * three d_2 builders. d_2.b takes position/color stop pairs, while d_2.c and d_2.e take a color
 * list made by o_2.p1. equals, hashCode and toString all follow the same field order: the colors
 * first, mainBG to profileBackgroundEnd, then the brushes, agentAbilityGradient to
 * defaultChatBackgroundGradient. Any added field has to be added to all three.
 */
package app.render2;

import unsigned.k_2;

import h1.i0_2;

import h1.p_2;

import h1.u_2;

import app.editor.e0_2;

import app.ui.screens.o_2;

import agent.recommendation.ui.CommonUtilsKt;

import wc.d_2;

import app.util.ValueUtils;

public final class PlasmaGigaAppExtraColors {
  public final long mainBG;
  public final long blue1;
  public final long blue2;
  public final long blue3;
  public final long blackAlpha60;
  public final long blackAlpha80;
  public final long gray;
  public final long genderMale;
  public final long genderFemale;
  public final long brandTelegram;
  public final long brandDiscord;
  public final long brandVk;
  public final long profileBackgroundStart;
  public final long profileBackgroundEnd;
  public final p_2 agentAbilityGradient;
  public final p_2 blueGradient;
  public final p_2 onboardingPointerGradient;
  public final p_2 chatBackgroundPreviewGradient;
  public final p_2 bottomBarGradient;
  public final p_2 coinsGradient;
  public final p_2 paidVoiceGradient;
  public final p_2 dailyTasksBgGradient;
  public final p_2 defaultChatBackgroundGradient;

  /**
   * Every value is first built into a local and assigned to its field only at the end, in
   * declaration order.
   */
  public PlasmaGigaAppExtraColors() {
    // Each a_2.d call turns one long literal into a packed color. j3 and j8 use the same literal,
    // so blue2 and genderMale are always equal.
    long j = androidx.compose.ui.graphics.a_2.d(4278190080L);
    long j2 = androidx.compose.ui.graphics.a_2.d(4282344957L);
    long j3 = androidx.compose.ui.graphics.a_2.d(4282352125L);
    long j4 = androidx.compose.ui.graphics.a_2.d(4282363645L);
    long j5 = androidx.compose.ui.graphics.a_2.d(2566914048L);
    long j6 = androidx.compose.ui.graphics.a_2.d(3422552064L);
    long j7 = androidx.compose.ui.graphics.a_2.d(4286149758L);
    long j8 = androidx.compose.ui.graphics.a_2.d(4282352125L);
    long j9 = androidx.compose.ui.graphics.a_2.d(4294912415L);
    long j10 = androidx.compose.ui.graphics.a_2.d(4280920811L);
    long j11 = androidx.compose.ui.graphics.a_2.d(4283983346L);
    long j12 = androidx.compose.ui.graphics.a_2.d(4278220799L);
    long j13 = androidx.compose.ui.graphics.a_2.d(4282209977L);
    long j14 = androidx.compose.ui.graphics.a_2.d(4279444320L);
    int i = p_2.a;
    // Four stops for agentAbilityGradient. Each k_2 pairs a position with a color, and the
    // positions rise 0.0, 0.33, 0.73, 1.0 from the start of the gradient to its end.
    k_2[] apiCacheEntryArr = new k_2[4];
    apiCacheEntryArr[0] =
        new k_2(
            Float.valueOf(0.0f),
            new u_2(androidx.compose.ui.graphics.a_2.d(4289083903L)));
    apiCacheEntryArr[1] =
        new k_2(
            Float.valueOf(0.33f),
            new u_2(androidx.compose.ui.graphics.a_2.d(4287266776L)));
    apiCacheEntryArr[2] =
        new k_2(
            Float.valueOf(0.73f),
            new u_2(androidx.compose.ui.graphics.a_2.d(4281642130L)));
    apiCacheEntryArr[3] =
        new k_2(
            Float.valueOf(1.0f),
            new u_2(androidx.compose.ui.graphics.a_2.d(4285580594L)));
    // d_2.b spreads the stops between the offsets (0, +∞) and (+∞, 0), with 0 as its last
    // argument.
    i0_2 gradientBrush =
        d_2.b(
            apiCacheEntryArr,
            e0_2.a(0.0f, Float.POSITIVE_INFINITY),
            e0_2.a(Float.POSITIVE_INFINITY, 0.0f),
            0);
    // blueGradient: two colors passed to d_2.c with zero offsets and 14 as the last argument.
    // onboardingPointerGradient and dailyTasksBgGradient are built the same way.
    u_2[] brushArr = new u_2[2];
    brushArr[0] = new u_2(androidx.compose.ui.graphics.a_2.d(4283936767L));
    brushArr[1] = new u_2(androidx.compose.ui.graphics.a_2.d(4281691647L));
    i0_2 gradientBrush2 =
        d_2.c(
            o_2.p1(brushArr),
            0L,
            0L,
            14);
    u_2[] brushArr2 = new u_2[2];
    brushArr2[0] = new u_2(androidx.compose.ui.graphics.a_2.d(4278260536L));
    brushArr2[1] = new u_2(androidx.compose.ui.graphics.a_2.d(3758826840L));
    i0_2 gradientBrush3 =
        d_2.c(
            o_2.p1(brushArr2),
            0L,
            0L,
            14);
    u_2[] brushArr3 = new u_2[2];
    brushArr3[0] = new u_2(androidx.compose.ui.graphics.a_2.d(4278784550L));
    brushArr3[1] = new u_2(androidx.compose.ui.graphics.a_2.d(4278928558L));
    // d_2.e takes float arguments instead of offsets. It builds chatBackgroundPreviewGradient,
    // bottomBarGradient and defaultChatBackgroundGradient, each from two colors with 0.0f, 0.0f
    // and 14.
    i0_2 gradientBrush4 =
        d_2.e(
            o_2.p1(brushArr3),
            0.0f,
            0.0f,
            14);
    u_2[] brushArr4 = new u_2[2];
    // The first bottomBar color uses the int form a_2.c, unlike the long form used for the second.
    brushArr4[0] = new u_2(androidx.compose.ui.graphics.a_2.c(526344));
    brushArr4[1] = new u_2(androidx.compose.ui.graphics.a_2.d(3423078408L));
    i0_2 gradientBrush5 =
        d_2.e(
            o_2.p1(brushArr4),
            0.0f,
            0.0f,
            14);
    u_2[] brushArr5 = new u_2[3];
    brushArr5[0] = new u_2(androidx.compose.ui.graphics.a_2.d(4278212095L));
    brushArr5[1] = new u_2(androidx.compose.ui.graphics.a_2.d(4281743075L));
    brushArr5[2] = new u_2(androidx.compose.ui.graphics.a_2.d(4284552442L));
    // coinsGradient runs from (+∞, 0) to (0, +∞), the reverse of agentAbilityGradient, and passes
    // 8 as the last argument.
    i0_2 gradientBrush6 =
        d_2.c(
            o_2.p1(brushArr5),
            e0_2.a(Float.POSITIVE_INFINITY, 0.0f),
            e0_2.a(0.0f, Float.POSITIVE_INFINITY),
            8);
    int i2 = p_2.a;
    // paidVoiceGradient has three stops at 0.0, 0.5 and 1.0, the first two from int literals. It
    // uses the same direction as coinsGradient and passes 3 as the last argument.
    k_2[] apiCacheEntryArr2 = new k_2[3];
    apiCacheEntryArr2[0] =
        new k_2(
            Float.valueOf(0.0f),
            new u_2(androidx.compose.ui.graphics.a_2.c(2062242749)));
    apiCacheEntryArr2[1] =
        new k_2(
            Float.valueOf(0.5f),
            new u_2(androidx.compose.ui.graphics.a_2.c(4008058)));
    apiCacheEntryArr2[2] =
        new k_2(
            Float.valueOf(1.0f),
            new u_2(androidx.compose.ui.graphics.a_2.d(2738848253L)));
    i0_2 gradientBrush7 =
        d_2.b(
            apiCacheEntryArr2,
            e0_2.a(Float.POSITIVE_INFINITY, 0.0f),
            e0_2.a(0.0f, Float.POSITIVE_INFINITY),
            3);
    u_2[] brushArr6 = new u_2[2];
    brushArr6[0] = new u_2(androidx.compose.ui.graphics.a_2.d(4278394000L));
    brushArr6[1] = new u_2(androidx.compose.ui.graphics.a_2.d(4278716424L));
    i0_2 gradientBrush8 =
        d_2.c(
            o_2.p1(brushArr6),
            0L,
            0L,
            14);
    u_2[] brushArr7 = new u_2[2];
    brushArr7[0] = new u_2(androidx.compose.ui.graphics.a_2.d(4280492835L));
    brushArr7[1] = new u_2(androidx.compose.ui.graphics.a_2.d(4279242768L));
    i0_2 gradientBrush9 =
        d_2.e(
            o_2.p1(brushArr7),
            0.0f,
            0.0f,
            14);
    this.mainBG = j;
    this.blue1 = j2;
    this.blue2 = j3;
    this.blue3 = j4;
    this.blackAlpha60 = j5;
    this.blackAlpha80 = j6;
    this.gray = j7;
    this.genderMale = j8;
    this.genderFemale = j9;
    this.brandTelegram = j10;
    this.brandDiscord = j11;
    this.brandVk = j12;
    this.profileBackgroundStart = j13;
    this.profileBackgroundEnd = j14;
    this.agentAbilityGradient = gradientBrush;
    this.blueGradient = gradientBrush2;
    this.onboardingPointerGradient = gradientBrush3;
    this.chatBackgroundPreviewGradient = gradientBrush4;
    this.bottomBarGradient = gradientBrush5;
    this.coinsGradient = gradientBrush6;
    this.paidVoiceGradient = gradientBrush7;
    this.dailyTasksBgGradient = gradientBrush8;
    this.defaultChatBackgroundGradient = gradientBrush9;
  }

  /**
   * After the same-reference and type checks, the method compares all 14 colors with u_2.c and
   * then all 9 brushes with equalsNullSafe. The chain stops at the first mismatch, so one
   * differing field makes the result false.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PlasmaGigaAppExtraColors)) {
      return false;
    }
    PlasmaGigaAppExtraColors $this$equals = (PlasmaGigaAppExtraColors) other;
    long j = $this$equals.mainBG;
    if (!u_2.c(this.mainBG, j)
        || !u_2.c(this.blue1, $this$equals.blue1)
        || !u_2.c(this.blue2, $this$equals.blue2)
        || !u_2.c(this.blue3, $this$equals.blue3)
        || !u_2.c(this.blackAlpha60, $this$equals.blackAlpha60)
        || !u_2.c(this.blackAlpha80, $this$equals.blackAlpha80)
        || !u_2.c(this.gray, $this$equals.gray)
        || !u_2.c(this.genderMale, $this$equals.genderMale)
        || !u_2.c(this.genderFemale, $this$equals.genderFemale)
        || !u_2.c(this.brandTelegram, $this$equals.brandTelegram)
        || !u_2.c(this.brandDiscord, $this$equals.brandDiscord)
        || !u_2.c(this.brandVk, $this$equals.brandVk)
        || !u_2.c(this.profileBackgroundStart, $this$equals.profileBackgroundStart)
        || !u_2.c(this.profileBackgroundEnd, $this$equals.profileBackgroundEnd)
        || !CommonUtilsKt.equalsNullSafe(this.agentAbilityGradient, $this$equals.agentAbilityGradient)
        || !CommonUtilsKt.equalsNullSafe(this.blueGradient, $this$equals.blueGradient)
        || !CommonUtilsKt.equalsNullSafe(this.onboardingPointerGradient, $this$equals.onboardingPointerGradient)
        || !CommonUtilsKt.equalsNullSafe(this.chatBackgroundPreviewGradient, $this$equals.chatBackgroundPreviewGradient)
        || !CommonUtilsKt.equalsNullSafe(this.bottomBarGradient, $this$equals.bottomBarGradient)
        || !CommonUtilsKt.equalsNullSafe(this.coinsGradient, $this$equals.coinsGradient)
        || !CommonUtilsKt.equalsNullSafe(this.paidVoiceGradient, $this$equals.paidVoiceGradient)
        || !CommonUtilsKt.equalsNullSafe(this.dailyTasksBgGradient, $this$equals.dailyTasksBgGradient)
        || !CommonUtilsKt.equalsNullSafe(this.defaultChatBackgroundGradient, $this$equals.defaultChatBackgroundGradient)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i = u_2.k;
    // The hashLong calls are nested, so mainBG (hashed and multiplied by 31) is folded in first
    // and profileBackgroundEnd last. Each call receives the running value and the multiplier 31.
    int colorsHash =
        ValueUtils.hashLong(this.profileBackgroundEnd,
        ValueUtils.hashLong(this.profileBackgroundStart,
        ValueUtils.hashLong(this.brandVk,
        ValueUtils.hashLong(this.brandDiscord,
        ValueUtils.hashLong(this.brandTelegram,
        ValueUtils.hashLong(this.genderFemale,
        ValueUtils.hashLong(this.genderMale,
        ValueUtils.hashLong(this.gray,
        ValueUtils.hashLong(this.blackAlpha80,
        ValueUtils.hashLong(this.blackAlpha60,
        ValueUtils.hashLong(this.blue3,
        ValueUtils.hashLong(this.blue2,
        ValueUtils.hashLong(this.blue1, Long.hashCode(this.mainBG) * 31,
            31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    // The brushes continue the chain. colorsHash plus agentAbilityGradient's hash is multiplied by
    // 31, then the next brush is added, and so on. There are eight multiplications for nine
    // brushes, and defaultChatBackgroundGradient is added last without one. Because of this order,
    // swapping two brushes changes the hash. Overflow wraps silently under int arithmetic.
    return this.defaultChatBackgroundGradient.hashCode()
        + (this.dailyTasksBgGradient.hashCode()
        + (this.paidVoiceGradient.hashCode()
        + (this.coinsGradient.hashCode()
        + (this.bottomBarGradient.hashCode()
        + (this.chatBackgroundPreviewGradient.hashCode()
        + (this.onboardingPointerGradient.hashCode()
        + (this.blueGradient.hashCode()
        + (this.agentAbilityGradient.hashCode()
        + colorsHash) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
  }

  @Override
  public final String toString() {
    // The builder starts with the class name and the first label.
    StringBuilder appendUnsignedLong =
        new StringBuilder("PlasmaGigaAppExtraColors(mainBG=");
    // Each call writes one color and then the label of the next field, so the labels run one field
    // ahead of the values. The last color call writes the first brush label.
    ValueUtils.appendUnsignedLong(this.mainBG, appendUnsignedLong, ", blue1=");
    ValueUtils.appendUnsignedLong(this.blue1, appendUnsignedLong, ", blue2=");
    ValueUtils.appendUnsignedLong(this.blue2, appendUnsignedLong, ", blue3=");
    ValueUtils.appendUnsignedLong(this.blue3, appendUnsignedLong, ", blackAlpha60=");
    ValueUtils.appendUnsignedLong(this.blackAlpha60, appendUnsignedLong, ", blackAlpha80=");
    ValueUtils.appendUnsignedLong(this.blackAlpha80, appendUnsignedLong, ", gray=");
    ValueUtils.appendUnsignedLong(this.gray, appendUnsignedLong, ", genderMale=");
    ValueUtils.appendUnsignedLong(this.genderMale, appendUnsignedLong, ", genderFemale=");
    ValueUtils.appendUnsignedLong(this.genderFemale, appendUnsignedLong, ", brandTelegram=");
    ValueUtils.appendUnsignedLong(this.brandTelegram, appendUnsignedLong, ", brandDiscord=");
    ValueUtils.appendUnsignedLong(this.brandDiscord, appendUnsignedLong, ", brandVk=");
    ValueUtils.appendUnsignedLong(this.brandVk, appendUnsignedLong, ", profileBackgroundStart=");
    ValueUtils.appendUnsignedLong(this.profileBackgroundStart, appendUnsignedLong, ", profileBackgroundEnd=");
    ValueUtils.appendUnsignedLong(this.profileBackgroundEnd, appendUnsignedLong, ", agentAbilityGradient=");
    // Brushes are printed with their own toString, with a label before each one and a closing ')'
    // at the end.
    appendUnsignedLong.append(this.agentAbilityGradient);
    appendUnsignedLong.append(", blueGradient=");
    appendUnsignedLong.append(this.blueGradient);
    appendUnsignedLong.append(", onboardingPointerGradient=");
    appendUnsignedLong.append(this.onboardingPointerGradient);
    appendUnsignedLong.append(", chatBackgroundPreviewGradient=");
    appendUnsignedLong.append(this.chatBackgroundPreviewGradient);
    appendUnsignedLong.append(", bottomBarGradient=");
    appendUnsignedLong.append(this.bottomBarGradient);
    appendUnsignedLong.append(", coinsGradient=");
    appendUnsignedLong.append(this.coinsGradient);
    appendUnsignedLong.append(", paidVoiceGradient=");
    appendUnsignedLong.append(this.paidVoiceGradient);
    appendUnsignedLong.append(", dailyTasksBgGradient=");
    appendUnsignedLong.append(this.dailyTasksBgGradient);
    appendUnsignedLong.append(", defaultChatBackgroundGradient=");
    appendUnsignedLong.append(this.defaultChatBackgroundGradient);
    appendUnsignedLong.append(')');
    return appendUnsignedLong.toString();
  }
}
