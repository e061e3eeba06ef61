/*
 * Supplies the composable `a` that wraps a caller's `content` in one of two layouts, chosen by
 * `kind`. Kind 0 puts the content inside a ComposeWidgets.TextButton. That button takes the
 * theme's surface color, and its inner lambda draws ComposeLambdaScreen with the shared state,
 * textStyle and content. Kind 1 builds a row by hand. The row holds a phone-prefix label, then a
 * box that shows a placeholder while the state's text is empty, then the content. Both branches
 * follow the same restart-group protocol. They skip their body when neither `content` nor `this`
 * changed, and they register a RecomposeBlock so the group can be re-run later.
 */
package app.auth3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.flow.a_2;
import app.flow.b_2;
import app.flow.h_2;
import app.flow.o_2;

import achievements3.ComposeWidgets;

import app.achievement.personal.ComposeLambdaScreen;

import app.theme.AppUtils;

import app.theme.ColorKeys;

import app.theme.ColorTokens;

import app.util.ValueUtils;

import com.obvator.gigaapp.app.R;

import e0.i_2;
import e0.n_2;

import g2.n0_2;

import kotlin.jvm.functions.Function2;

import coroutine.timing.e2_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import recompose.RecomposeBlock;

import app.voiceprofile.v_2;

import app.layout.c1_2;
import app.layout.e1_2;
import app.layout.l_2;


import app.functions.p0_2;

import app.dispatch2.m_2;

/**
 * The two constructors differ only in parameter order, and that order alone decides `kind`.
 * Swapping the arguments at a call site switches the layout.
 */
public final class ManualLoginContent implements i_2 {
  // 0: rounded surface around the field, 1: phone prefix row with placeholder
  public final int kind;
  /**
   * Read by the row branch through `c().a` to decide whether to show the placeholder; the button
   * branch passes it to ComposeLambdaScreen.
   */
  public final n_2 state;
  public final n0_2 textStyle;

  /**
   * Argument order (n_2, n0_2) selects kind 0.
   */
  public ManualLoginContent(n_2 dialog, n0_2 textStyle) {
    this.kind = 0;
    this.state = dialog;
    this.textStyle = textStyle;
  }

  /**
   * Argument order (n0_2, n_2) selects kind 1.
   */
  public ManualLoginContent(n0_2 textStyle, n_2 dialog) {
    this.kind = 1;
    this.textStyle = textStyle;
    this.state = dialog;
  }

  /**
   * Each branch opens a restart group with its own key and closes it before `break`. The start and
   * end calls must stay paired, or the composer's group stack goes out of step.
   */
  @Override
  public final void a(d_2 content, o0.n_2 composer, int changed) {
    int $changed;
    n_2 state = this.state;
    switch (this.kind) {
      case 0:
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(415030399);
        $changed = changed;
        // The bits under 0xE describe `content`. When the caller passed none there (value 0), the
        // composer compares the instance itself: 4 means changed and 2 means the same.
        if ((changed & 0xE) == 0) {
          $changed |= $composer.changedInstance(content) ? 4 : 2;
        }
        // The bits under 0x70 describe `this` in the same way: 32 means changed and 16 means the
        // same.
        if ((changed & 0x70) == 0) {
          $changed |= $composer.changed(this) ? 32 : 16;
        }
        // The mask 0x5B keeps bits 1, 2, 8, 16 and 64. The result equals 18 only when the "same"
        // bits for content (2) and for this (16) are set and the others are clear. For example,
        // 2|16 gives 18, and the body is skipped if the composer is also skipping. 4|16 gives 20,
        // so the button is drawn again.
        if (($changed & 0x5B) != 18 || !$composer.getSkipping()) {
          ComposeWidgets.TextButton(
              null,
              b0.f_2.b(20),
              null,
              ((ColorTokens)
                      $composer.consume(ColorKeys.tokens))
                  .surfaceColor(),
              0L,
              null,
              ComposableLambdaKt.composableLambda($composer, -1437706150, true, new ComposeLambdaScreen(state, textStyle, content, 6)),
              $composer,
              1572864,
              53);
        } else {
          // Skipping keeps the output from the previous composition for this group unchanged.
          $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can ask for a restart. Otherwise
        // the block stores the original `changed` value with this and content, so a later run
        // repeats the same call. The code 24 tells this branch apart from the row branch's 25.
        e2_2 recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
          recomposeScope.d =
              new RecomposeBlock(changed, 24, this, content);
        }
        break;
      default:
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(-1981518443);
        int i = changed;
        if ((changed & 0xE) == 0) {
          i = changed
              | ($composer2.changedInstance(content) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
          i |= $composer2.changed(this) ? 32 : 16;
        }
        if ((i & 0x5B) != 18 || !$composer2.getSkipping()) {
          // Starts the row by hand: c1_2.a builds its measure policy from l_2.a and the vertical
          // alignment b_2.k.
          h_2 verticalAlignment = b_2.k;
          n0_2 textStyle = this.textStyle;
          o_2 modifierCompanion = o_2.a;
          e1_2 rowMeasurePolicy2 =
              c1_2.a(l_2.a, verticalAlignment, $composer2, 48);
          // The key hash and the current locals are read before the node starts, so they can be
          // written onto the node below.
          int keyHash = $composer2.getCompoundKeyHash();
          CompositionLocalMap compositionContext = $composer2.getCurrentCompositionLocalMap();
          a1.r_2 modifier2 = a_2.d($composer2, modifierCompanion);
          m_2.n0.getClass();
          y1.k_2 layoutNodeFactory = y1.l_2.b;
          // Layout nodes can only be emitted into an o0.f_2 applier; for any other applier,
          // invalidApplier throws, so `throw null` is never reached.
          if (!($composer2.getApplier() instanceof o0.f_2)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
          }
          // When the composer is inserting, a fresh node comes from layoutNodeFactory; otherwise
          // the existing node is reused.
          $composer2.startReusableNode();
          if ($composer2.getInserting()) {
            $composer2.createNode(layoutNodeFactory);
          } else {
            $composer2.useNode();
          }
          // Each v_2.n call writes one property onto the node through its l_2 setter. Here that is
          // the measure policy, then the composition locals, then (below) the modifier.
          v_2.n(
              $composer2, rowMeasurePolicy2, y1.l_2.f);
          v_2.n(
              $composer2, compositionContext, y1.l_2.e);
          y1.j_2 applyFunction = y1.l_2.i;
          // The key hash is applied only on first insertion or when it differs from the remembered
          // value, which avoids repeated writes on recomposition.
          if ($composer2.getInserting() ||
                  !kotlin.jvm.internal.Intrinsics.areEqual(
                      $composer2.rememberedValue(),
                      keyHash)) {
            ValueUtils.recordAndChange(keyHash, $composer2, keyHash, applyFunction);
          }
          v_2.n(
              $composer2, modifier2, y1.l_2.c);
          // Builds the modifier for the prefix label from the companion; 6 is its only non-zero
          // size argument.
          a1.r_2 prefixModifier = androidx.compose.foundation.layout.a_2.x(
              modifierCompanion,
              0.0F,
              0.0F,
              6,
              0.0F,
              11);
          // The prefix string comes from resources and is drawn with prefixTextColor, the shared
          // textStyle and r2.i_2(3).
          String prefix = jq.n_2.p0(
              R.string.giga_app_phone_login_phone_number_prefix, $composer2);
          ProvidableCompositionLocal compositionLocal = ColorKeys.tokens;
          AppUtils.styledText(
              prefix,
              prefixModifier,
              ((ColorTokens)
                      $composer2.consume(compositionLocal))
                  .prefixTextColor(),
              0L,
              null,
              null,
              null,
              0L,
              null,
              new r2.i_2(3),
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              textStyle,
              $composer2,
              48,
              0,
              130552);
          // A second node, a box nested in the row, is set up with the same steps. It uses the
          // w.r_2.e(b_2.a, false) policy and reuses layoutNodeFactory and applyFunction from the
          // row.
          p0_2 layoutMeasure =
              w.r_2.e(b_2.a, false);
          int keyHash2 = $composer2.getCompoundKeyHash();
          CompositionLocalMap boxCompositionContext =
              $composer2.getCurrentCompositionLocalMap();
          a1.r_2 boxModifier =
              a_2.d($composer2, modifierCompanion);
          if (!($composer2.getApplier() instanceof o0.f_2)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
          }
          $composer2.startReusableNode();
          if ($composer2.getInserting()) {
            $composer2.createNode(layoutNodeFactory);
          } else {
            $composer2.useNode();
          }
          v_2.n(
              $composer2, layoutMeasure, y1.l_2.f);
          v_2.n(
              $composer2, boxCompositionContext, y1.l_2.e);
          if ($composer2.getInserting() ||
                  !kotlin.jvm.internal.Intrinsics.areEqual(
                      $composer2.rememberedValue(),
                      keyHash2)) {
            ValueUtils.recordAndChange(keyHash2, $composer2, keyHash2, applyFunction);
          }
          v_2.n(
              $composer2, boxModifier, y1.l_2.c);
          // A replace group wraps the conditional placeholder, so the slot table stays consistent
          // whether or not the text is emitted.
          $composer2.startReplaceGroup(-901088032);
          // The placeholder appears only while the state's text is empty. An empty value shows it,
          // and one typed character hides it on the next composition.
          if (this.state.c().a.length() == 0) {
            AppUtils.styledText(
                jq.n_2.p0(
                    R.string.giga_app_phone_login_form_placeholder, $composer2),
                null,
                ((ColorTokens)
                        $composer2.consume(compositionLocal))
                    .placeholderTextColor(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                this.textStyle,
                $composer2,
                0,
                0,
                131066);
          }
          $composer2.endReplaceGroup();
          // Only content's own bits (i & 14) are passed to the content lambda; the bits for `this`
          // stay with this group.
          app.theme.AppUtils.invokeAndSetFlags(
              i & 14,
              content,
              $composer2,
              true,
              true);
        } else {
          $composer2.skipToGroupEnd();
        }
        // Same registration as the button branch, but with code 25 so a restart re-enters the row
        // layout.
        e2_2 recomposeScope2 =
            $composer2.endRestartGroup();
        if (recomposeScope2 != null) {
          recomposeScope2.d =
              new RecomposeBlock(changed, 25, this, content);
        }
        break;
    }
  }
}
