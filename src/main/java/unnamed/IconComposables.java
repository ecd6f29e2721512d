/*
 * Builds four small Compose content bodies: a refresh icon, a file icon inside a tinted box, a
 * close icon with a content description, and a text label. Each public getter passes its arguments
 * straight to a private body. That body first decides whether to run from bits of the changed
 * mask. Only the file icon body builds a layout node itself, setting its measure policy, key hash
 * and modifier before emitting the child icon and then calling r(true).
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.node.ComposeUiNode$Companion;

import com.aiwithnorestrictions.app.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small icon and label composables used as content lambdas.
 */
public abstract class IconComposables {

    // ─── refreshIcon ────────────────────────────────────────────────────────

    /** Draws the refresh icon at 20 dp. */
    public static final ComposableContent refreshIconLambda = new ComposableContent(1909954757, new ContentFactory(10), false);

    public static Unit getRefreshIcon(Composer composer, int changed) {
        return refreshIconContent(composer, changed);
    }

    // ─── fileIcon ───────────────────────────────────────────────────────────

    /** Draws the file icon in brand green, centered in a tinted 40 dp box. */
    public static final ComposableContent fileIconLambda = new ComposableContent(613187583, new ContentFactory(11), false);

    public static Unit getFileIcon(Composer composer, int changed) {
        return fileIconContent(composer, changed);
    }

    // ─── closeIcon ──────────────────────────────────────────────────────────

    /** Draws the 16 dp close icon with its content description. */
    public static final ComposableContent closeIconLambda = new ComposableContent(-1048391228, new ContentFactory(12), false);

    public static Unit getCloseIcon(Composer composer, int changed) {
        return closeIconContent(composer, changed);
    }

    // ─── voiceGateCloseIcon ─────────────────────────────────────────────────

    /** Shows the voice gate close label text. */
    public static final ComposableContent voiceGateCloseLambda = new ComposableContent(-892952464, new FileIconFactory(5), false);

    /**
     * The dialog state is handed to the body unchanged; that body's run check tests mask 17
     * instead of 3.
     */
    public static Unit getVoiceGateClose(InstructionsDialogState instructionsDialogState, Composer composer, int changed) {
        return voiceGateCloseContent(instructionsDialogState, composer, changed);
    }

    // ─── Private helpers ────────────────────────────────────────────────────
    // Each body skips to the group end when the composer says it need not run.

    private static Unit refreshIconContent(Composer composer, int changed) {
        // The second argument is false only when the low two bits equal 2: changed = 2 gives 2 & 3
        // = 2, so false is passed, while changed = 0 or 3 passes true.
        if (!((ComposerImpl) composer).S(changed & 1, (changed & 3) != 2)) {
            ((ComposerImpl) composer).V();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The icon is given size 20, a null content description and a tint argument of 0L.
            IconComponents.Icon_ww6aTOc_3(AppIcons.INSTANCE.getRefresh((Composer) composerImpl, 6), null, androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 20.0f), 0L, composerImpl, 432, 8);
        }
        return Unit.INSTANCE;
    }

    private static Unit fileIconContent(Composer composer, int changed) {
        if (!((ComposerImpl) composer).S(changed & 1, (changed & 3) != 2)) {
            ((ComposerImpl) composer).V();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The background is brand green at 12% alpha, while the icon below is drawn in the
            // same green at full strength, giving a pale tile behind a solid glyph.
            androidx.compose.ui.c boxModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 40.0f), DimensionValue.DEFAULT), ColorValue.withAlpha(0.12f, BrandColors.getBrandGreen(composerImpl, 0)), FormUtil.DEFAULT);
            MeasurePolicy measurePolicy = BoxKt.c(Alignment$Companion.getCenter(), false);
            // The key hash, scope and materialized modifier are captured before e0(), so the node
            // setup below can compare and store them.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            ApplierScope applierScope = composerImpl.n();
            androidx.compose.ui.c materializedModifier = androidx.compose.ui.b.d(composerImpl, boxModifier);
            // The getClass() result is unused; the call fails with a NullPointerException if the
            // static field j is null.
            androidx.compose.ui.node.a.j.getClass();
            ComposeNodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            // A null field a stops the body here; the throw null ends the method, raising a
            // NullPointerException if the call before it returns.
            if (composerImpl.a == null) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.e0();
            // The node constructor is passed on only when O is set; otherwise o0() runs instead.
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.o0();
            }
            ComposeNodeHandle nodeHandle = ComposeNodeHelpers.setMeasurePolicy(composerImpl, measurePolicy, composerImpl, applierScope);
            // The hash is written when O is set or the stored value from P() differs; with O false
            // and an equal stored hash the write is skipped.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), currentCompositeKeyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeHandle);
            }
            ComposeModifierHelpers.setModifier(composerImpl, materializedModifier, ComposeUiNode$Companion.getSetModifier());
            IconComponents.Icon_ww6aTOc_3(AppIcons.INSTANCE.getFileText((Composer) composerImpl, 6), null, androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 20.0f), BrandColors.getBrandGreen(composerImpl, 0), composerImpl, 432, 0);
            // Runs after the child icon, so the icon is emitted between e0() and this call.
            composerImpl.r(true);
        }
        return Unit.INSTANCE;
    }

    private static Unit closeIconContent(Composer composer, int changed) {
        if (!((ComposerImpl) composer).S(changed & 1, (changed & 3) != 2)) {
            ((ComposerImpl) composer).V();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Unlike the other icons, this one carries the close string as its description, is 16
            // dp, and takes its tint from field s of the current color scheme.
            IconComponents.Icon_ww6aTOc_3(AppIcons.INSTANCE.getX((Composer) composerImpl, 6), StringResourcesKt.stringResource(R.string.close, (Composer) composerImpl, 0), androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 16.0f), MaterialTheme.a.getColorScheme((Composer) composerImpl, 0).s, composerImpl, 384, 0);
        }
        return Unit.INSTANCE;
    }

    private static Unit voiceGateCloseContent(InstructionsDialogState instructionsDialogState, Composer composer, int changed) {
        // Uses mask 17: changed = 16 gives 16 & 17 = 16, so false is passed; changed = 17 or 0
        // passes true.
        if (!((ComposerImpl) composer).S(changed & 1, (changed & 17) != 16)) {
            ((ComposerImpl) composer).V();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Only the string is supplied; the remaining text arguments are null, zero or false.
            TextComponents.Text__4IGK_g(StringResourcesKt.stringResource(R.string.voice_gate_close, (Composer) composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
