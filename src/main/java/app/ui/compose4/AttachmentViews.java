/*
 * Turns agents and voices into image attachment states and draws them. attachmentStateFor and
 * textAttachmentStateFor produce an ImageAttachment, with iconForStatus choosing the badge icon.
 * renderAttachment dispatches on the state's type to renderBorderedItem, which clips a Box to the
 * shape, or to renderLabeledItem, which does not. Each of the two hands its values to a content
 * object inside a composable lambda and forwards the caller's change bits. rememberImageRequest
 * separately builds an async painter from an optionally rounded request, a placeholder and a
 * remembered error stack made of a colored shape and an optional tinted badge.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import achievements3.ComposeWidgets;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import app.agent.ui.Brushes;
import app.agent6.Agent;
import app.agent6.AgentIcon;
import app.agent6.AgentStatus;
import app.agent6.AgentVoice;
import app.agent6.CustomAgentIcon;
import app.agent6.DefaultAgentIcon;
import app.constants.ConstWrapAB;
import app.constants.ConstWrapJg;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import app.theme.AppUtils;
import app.theme.ColorKeys;
import app.theme.ColorTokens;
import kotlin.collections.CollectionsKt;
import app.ui.screens.ScreenComposables;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlin.collections.builders.ListBuilder;
import colorfilters.ColorFilterFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;
import graphics.BlendModes;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import kotlin.NoWhenBranchMatchedException;
import mappers.MappersKt;
import painters.AsyncPainter;
import restarts.RecomposeLambda;
import shapes.DefaultColors;
import transforms.ImageTransformation;

public abstract class AttachmentViews {
    /**
     * Size given to roundedCorners when rememberImageRequest builds a rounded request.
     */
    public static final float spacing = 6;

    /**
     * Each parameter owns a 3-bit field in changed and dirty, starting at bit 1: state uses bits
     * 1-3, modifier 4-6, shape 7-9 and fillColor 10-12. Defaults bits 2, 4 and 8 mark the
     * modifier, shape and color as defaulted. A field the caller left at zero is filled with one
     * of two values chosen by g or f on that argument, for example 4 or 2 for state and 32 or 16
     * for the modifier.
     */
    public static final void renderAttachment(AttachmentState state, Modifier modifier, Shape shape, long fillColor, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1332958511);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        Shape currentShape;
        if ((changed & 0x380) == 0) {
            int shapeBits;
            // A defaulted shape still gets 128 in its field, but both later branches clear the
            // field with ~0x380 in that case. The forwarded shape bits are then zero, so the
            // callee works them out itself.
            if ((defaults & 4) == 0) {
                currentShape = shape;
                if (composerImpl.g(shape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                currentShape = shape;
                shapeBits = 128;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(fillColor) ? 2048 : 1024;
        }
        // The masked compare against 1170 passes only when bit 0 is clear and every field has its
        // low bit set and its high bit clear. The values 2, 16, 128 and 1024, and the defaulted 6,
        // 0x30 and 0xc00, pass; 4, 32, 256 or 2048 in any field fail. Only a pass with A() true
        // takes the P() branch; otherwise the defaults are resolved and drawing happens.
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            // With bit 0 of changed set and z() false, the arguments are kept as passed. Otherwise
            // each defaulted argument is replaced by Modifier.Companion, DefaultColors.circle or
            // Brush.j.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    currentShape = DefaultColors.circle;
                    dirty &= ~0x380;
                }
                if (colorDefault != 0) {
                    fillColor = Brush.j;
                }
            }
            composerImpl.s();
            if (state instanceof ImageAttachment) {
                composerImpl.V(-156792037);
                ImageAttachment image = (ImageAttachment) state;
                String url = image.imageUrl;
                boolean isDeleted = image.isDeleted;
                boolean isInactive = image.isInactive;
                ImageVector badgeIcon = image.badgeIcon;
                // The callee's changed word remaps this call's fields: shape 7-9 shifts right by 3
                // to 4-6, fillColor 10-12 shifts left by 6 to 16-18, and modifier 4-6 shifts left
                // by 18 to 22-24. A shape field of 256 therefore arrives as 32. Values taken from
                // state get zero fields, so the callee works them out itself, and badgeIcon ==
                // null becomes noBadge.
                renderBorderedItem(url, currentShape, isDeleted, isInactive, badgeIcon == null, fillColor, badgeIcon, currentModifier, composerImpl,
                        dirty >> 3 & 0x70 | 0x70000 & dirty << 6 | dirty << 18 & 0x1c00000, 0);
                composerImpl.r(false);
            } else if (state instanceof LabeledAttachment) {
                composerImpl.V(-156193148);
                LabeledAttachment labeled = (LabeledAttachment) state;
                String url = labeled.imageUrl;
                String label = labeled.label;
                float size = labeled.size;
                boolean isDeleted = labeled.isDeleted;
                boolean isInactive = labeled.isInactive;
                ImageVector badgeIcon = labeled.badgeIcon;
                // The labeled item gets the same kind of remapping: shape moves to bits 10-12,
                // fillColor to 22-24 and modifier to 28-30. A fillColor field of 2048 arrives as
                // 8388608.
                renderLabeledItem(url, label, size, currentShape, isDeleted, isInactive, badgeIcon == null, fillColor, badgeIcon, currentModifier, composerImpl,
                        dirty << 3 & 0x1c00 | 0x1c00000 & dirty << 12 | dirty << 24 & 0x70000000, 0);
                composerImpl.r(false);
            } else {
                // Any other state type draws nothing.
                composerImpl.V(-155777810);
                composerImpl.r(false);
            }
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The lambda stored on the scope captures the resolved modifier, shape and color
            // rather than the raw arguments, together with the original changed and defaults
            // words.
            scope.d = new RecomposeLambda(state, currentModifier, currentShape, fillColor, changed, defaults, 1);
        }
    }

    /**
     * Fields: imageUrl 1-3, label 4-6, size 7-9, shape 10-12, isDeleted 13-15, isInactive 16-18,
     * noBadge 19-21, fillColor 22-24, badgeIcon 25-27 and modifier 28-30. Of the defaults bits,
     * only 0x200 substitutes a value, which is Modifier.Companion.
     */
    public static final void renderLabeledItem(String imageUrl, String label, float size, Shape shape, boolean isDeleted, boolean isInactive,
            boolean noBadge, long fillColor, ImageVector badgeIcon, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1487752665);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(size) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(shape) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h(isDeleted) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.h(isInactive) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.h(noBadge) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.f(fillColor) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.g(badgeIcon) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 0x200;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            currentModifier = modifier;
        } else if ((0x70000000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 536870912 : 268435456;
        } else {
            currentModifier = modifier;
        }
        // This is the same test as in renderAttachment, applied to all ten fields: 306783378 is
        // the pattern with bit 0 clear and only each field's low bit set.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Box's own modifier field comes from shifting bits 28-30 right by 27 into bits 1-3.
            // Every other argument goes only to the LabeledImageContent inside the composable
            // lambda.
            BoxKt.Box(currentModifier, null, false,
                    ComposableLambdaKt.composableLambda(composerImpl, -897969775, true, new LabeledImageContent(size, label, imageUrl, shape, isDeleted, isInactive, noBadge, fillColor, badgeIcon)),
                    composerImpl, dirty >> 27 & 0xe | 0xc00, 6);
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LabeledItemLambda(imageUrl, label, size, shape, isDeleted, isInactive, noBadge, fillColor, badgeIcon, currentModifier, changed,
                    defaults);
        }
    }

    /**
     * Fields: imageUrl 1-3, shape 4-6, isDeleted 7-9, isInactive 10-12, noBadge 13-15, fillColor
     * 16-18, badgeIcon 19-21 and modifier 22-24. Only defaults bit 0x80 substitutes a value, which
     * is Modifier.Companion.
     */
    public static final void renderBorderedItem(String imageUrl, Shape shape, boolean isDeleted, boolean isInactive, boolean noBadge, long fillColor,
            ImageVector badgeIcon, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-251179624);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(shape) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(isDeleted) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(isInactive) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h(noBadge) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.f(fillColor) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.g(badgeIcon) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            currentModifier = modifier;
        } else if ((0x1c00000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 8388608 : 4194304;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The Box modifier is clipped to shape before use, and Box receives the constant 3072
            // rather than forwarded modifier bits. The shape also goes to AsyncImageContent.
            BoxKt.Box(ClipKt.clip(currentModifier, shape), null, false,
                    ComposableLambdaKt.composableLambda(composerImpl, -988836222, true, new AsyncImageContent(imageUrl, isDeleted, shape, noBadge, fillColor, isInactive, badgeIcon)),
                    composerImpl, 3072, 6);
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentLambda(imageUrl, shape, isDeleted, isInactive, noBadge, fillColor, badgeIcon, currentModifier, changed, defaults);
        }
    }

    /**
     * A shown Blocked status and a DefaultAgentIcon both yield a state with a null URL and
     * iconForStatus's badge. A CustomAgentIcon yields its url and passes two flags. The first is
     * status == Deleted. The second is whether the status is shown and is Deleted or Draft; a
     * shown Blocked status never reaches that branch. Any other AgentIcon type throws
     * NoWhenBranchMatchedException.
     */
    public static final ImageAttachment attachmentStateFor(Agent agent, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(291740843);
        ImageAttachment state;
        if (!MappersKt.hidesStatus(agent) && agent.getStatus() == AgentStatus.Blocked) {
            state = new ImageAttachment(null, false, iconForStatus(agent), 6);
        } else {
            AgentIcon icon = agent.getIcon();
            if (icon instanceof DefaultAgentIcon) {
                state = new ImageAttachment(null, false, iconForStatus(agent), 6);
            } else {
                if (!(icon instanceof CustomAgentIcon)) {
                    throw new NoWhenBranchMatchedException();
                }
                AgentStatus deleted;
                state = new ImageAttachment(((CustomAgentIcon) icon).url, agent.getStatus() == (deleted = AgentStatus.Deleted),
                        !MappersKt.hidesStatus(agent)
                        && CollectionsKt.listOf(new AgentStatus[]{deleted, AgentStatus.Draft, AgentStatus.Blocked}).contains(agent.getStatus()),
                        iconForStatus(agent));
            }
        }
        composerImpl.r(false);
        return state;
    }

    /**
     * A blocked voice passes its avatar URL with true and the ConstWrapAB icon, which is the same
     * icon iconForStatus returns. An unblocked voice passes false and no icon.
     */
    public static final ImageAttachment textAttachmentStateFor(AgentVoice voice, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-247622417);
        boolean isBlocked = voice.isBlocked;
        String avatarUrl = voice.avatarUrl;
        ImageAttachment state = isBlocked
                ? new ImageAttachment(avatarUrl, true, (ImageVector) ConstWrapAB.constant.getValue(), 4)
                : new ImageAttachment(avatarUrl, false, null, 14);
        composerImpl.r(false);
        return state;
    }

    public static final AsyncPainter rememberImageRequest(Object model, boolean rounded, Shape shape, boolean showBadge, long color, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(387675978);
        composerImpl.V(406195579);
        // Unless rounded is true, the model is used unchanged as the request; otherwise it is
        // wrapped with one roundedCorners transformation of size spacing.
        Object request = rounded
                ? ScreenComposables.withTransformations(model, new ImageTransformation[]{ScreenComposables.roundedCorners(spacing, composerImpl, 6)},
                        composerImpl)
                : model;
        composerImpl.r(false);
        ShapePainter placeholder = ComposeWidgets.rememberPlaceholder(color, shape, 0L, composerImpl, changed >> 15 & 0xe | changed >> 6 & 0x70, 4);
        composerImpl.V(-253243052);
        composerImpl.V(193398486);
        ListBuilder layers = new ListBuilder();
        composerImpl.V(193401148);
        // 16 is the unspecified color; fall back to the theme's placeholder color
        long layerColor = color != 16L ? color : ((ColorTokens) composerImpl.l(ColorKeys.localColors)).placeholderColor();
        composerImpl.r(false);
        layers.add(new ShapePainter(layerColor, shape, 9205357640488583168L));
        composerImpl.V(193406164);
        // The badge layer is the ConstWrapJg vector with a color filter built from the theme's
        // iconTint, and it is added after the shape layer.
        if (showBadge) {
            VectorPainter badgePainter = VectorPainterKt.rememberVectorPainter((ImageVector) ConstWrapJg.constant.getValue(), composerImpl, 0);
            int srcIn = BlendModes.srcIn;
            ColorFilter tint = ColorFilterFactory.create(5, ((ColorTokens) composerImpl.l(ColorKeys.localColors)).iconTint());
            layers.add(new TintedPainter(badgePainter, tint));
        }
        composerImpl.r(false);
        ListBuilder builtLayers = ScreenComposables.build(layers);
        composerImpl.r(false);
        composerImpl.V(-1737168251);
        composerImpl.V(-422667686);
        // The layer stack is stored again whenever the layer color, shape or showBadge differ.
        boolean layersChanged = composerImpl.f(layerColor) | composerImpl.g(shape) | composerImpl.h(showBadge);
        Object remembered = composerImpl.K();
        // The stack is also created on the first pass, when K() yields
        // Composer.Companion.getEmpty(). On later passes with unchanged inputs, the stored
        // PainterStack is reused and the freshly built layers are not used.
        if (layersChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new PainterStack(builtLayers);
            composerImpl.f0(remembered);
        }
        PainterStack errorPainter = (PainterStack) remembered;
        AppUtils.endGroups(composerImpl, false, false, false);
        AsyncPainter painter = Brushes.rememberImagePainter(request, placeholder, errorPainter, composerImpl, 0x1c00000 & changed << 15 | 0x248, 376);
        composerImpl.r(false);
        return painter;
    }

    // Badge icon shown for the agent's status, or null when none applies
    public static final ImageVector iconForStatus(Agent agent) {
        // By ordinal: 0, 2 and 4 give null; 1 and 3 give the ConstWrapAB icon unless
        // hidesStatus(agent) is true; any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = agent.getStatus().ordinal();
        ImageVector icon = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return icon;
                }
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return icon;
                }
            }
            ImageVector value = (ImageVector) ConstWrapAB.constant.getValue();
            if (!MappersKt.hidesStatus(agent)) {
                icon = value;
            }
        }
        return icon;
    }
}
