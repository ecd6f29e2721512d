/*
 * Jetpack Compose UI for spoken playback and voice selection: a quota row, a speak/stop button
 * with a progress ring, a bottom playback dock with time, waveform and speed, a dialog that gates
 * voice use behind a plan, a voice picker sheet and a web sign-in hint. The parts nest. The gate
 * dialog's text body builds one QuotaRow per tier and may add WebSubHint. The dock's row uses
 * formatMinutesSeconds and VoiceWave. Each public composable merges the caller's changed bits into
 * dirty, runs its body or skips it, then registers a restart lambda holding its original
 * arguments. The only state kept between calls is what the composition stores: the wave heights,
 * the progress lambda and the per-voice click lambdas.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode$Companion;

import com.aiwithnorestrictions.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.ranges.RangesKt;
import notrack.ai.data.voice.VoiceConfig;
import notrack.ai.data.voice.VoiceOption;
import notrack.ai.data.voice.VoiceQuota;

import kotlin.Unit;

/**
 * Declared abstract and holding only static methods, so it acts as a namespace and is never
 * instantiated here. The private lambda bodies are reached from lambda objects through the public
 * static forwarding methods near the end of the class.
 */
public abstract class VoiceComposables {
    /**
     * Draws one line of the tier table: the label, an optional "yours" marker, a flexible gap, the
     * quota value, and a divider unless this is the last row. Its only caller here is the gate
     * dialog's text body, which sets current for the tier equal to the plan, highlighted for
     * "pro", and last for the third row.
     */
    public static final void QuotaRow(String label, String value, boolean current, boolean highlighted, boolean last,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(1766159146);
        int dirty;
        // Each parameter owns a three-bit slot in dirty that starts at bit 1 and steps by 3 (masks
        // 6, 0x30, 0x180, 0xc00, 0x6000). A slot the caller left at zero is filled with 4 or 2,
        // shifted into that slot, by the result of the per-parameter check. A slot the caller
        // already filled is kept exactly as passed.
        if ((changed & 6) == 0) {
            dirty = (impl.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(current) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(last) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 plus the low "2" bit of each of the five slots, and those "2"
        // bits sum to 2+16+128+1024+8192 = 9362. So the second argument is false only when every
        // slot holds its "2" code and bit 0 is clear. The row is drawn only when impl.S returns
        // true; otherwise impl.V is called instead.
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            MaterialTheme theme = MaterialTheme.a;
            long background;
            // Highlighted takes priority over current. A row that is both, as for a user on "pro",
            // gets the 0.09 brand-green background rather than the 0.04 one built from color
            // scheme field q. A row that is neither gets ColorValue.TRANSPARENT.
            if (highlighted) {
                impl.a0(766863261);
                background = ColorValue.c(0.09F, BrandColors.getBrandGreen(impl, 0));
                impl.r(false);
            } else if (current) {
                impl.a0(766865565);
                background = ColorValue.c(0.04F, theme.getColorScheme(impl, 0).q);
                impl.r(false);
            } else {
                impl.a0(766866901);
                impl.r(false);
                background = ColorValue.TRANSPARENT;
            }
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.c rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.a,
                    background, RectangleShapeKt.a), 14.0F, 11.0F);
            VerticalAlignment centerVertically = Alignment$Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, centerVertically, impl, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.n();
            androidx.compose.ui.c materialized = androidx.compose.ui.b.d(impl, rowModifier);
            NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            // With a null impl.a, ComposablesKt.a() is called and the following throw null raises
            // a NullPointerException if that call returns, so no node is created without it.
            if (impl.a == null) {
                ComposablesKt.a();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.o0();
            }
            re setHash = ComposeNodeHelpers.applyPolicyAndLocals(impl, measurePolicy, impl, localMap);
            // The composite key hash is written for a newly inserted node (impl.O) or when the
            // stored value differs from the current hash. An existing node with the same hash
            // skips that update.
            if (impl.O || !Intrinsics.areEqual(impl.P(), currentCompositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setHash);
            }
            ComposeModifierHelpers.q(impl, materialized, ComposeUiNode$Companion.getSetModifier());
            TextStyle labelStyle = theme.getTypography(impl, 0).k;
            long labelColor;
            // The label takes the same highlight rule as the background: brand green for the pro
            // row and field s of the color scheme otherwise, with a different FontWeight for the
            // highlighted case.
            if (highlighted) {
                labelColor = ComposeNodeHelpers.brandGreenInGroup(impl, 1689075248, impl, 0, false);
            } else {
                impl.a0(1689076598);
                labelColor = theme.getColorScheme(impl, 0).s;
                impl.r(false);
            }
            // dirty & 0xe hands the label's slot bits straight through as Text's first-parameter
            // slot, because label is Text's first argument.
            TextKt.Text__4IGK_g(label, null, labelColor, 0L, null, highlighted ? FontWeight.m : FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, impl, dirty & 0xe, 0, 65498);
            // Only the current tier gets the extra text: a middle-dot separator followed by the
            // voice_gate_yours string, colored with field s at factor 0.7.
            if (current) {
                impl.a0(821897529);
                String yours = ComposeNodeHelpers.concat("  \u00b7  ", StringResources_androidKt.stringResource(R.string.voice_gate_yours, impl, 0));
                TextStyle yoursStyle = theme.getTypography(impl, 0).o;
                TextKt.Text__4IGK_g(yours, null, ColorValue.c(0.7F, theme.getColorScheme(impl, 0).s), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, yoursStyle, impl, 0, 0, 65530);
            } else {
                impl.a0(800472220);
            }
            impl.r(false);
            // A weight-1 spacer with fill takes all leftover width, so the value text always sits
            // at the row's end, whatever the label's length.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), impl, 0);
            TextStyle valueStyle = theme.getTypography(impl, 0).k;
            FontWeight valueWeight = FontWeight.o;
            long valueColor;
            if (highlighted) {
                valueColor = ComposeNodeHelpers.brandGreenInGroup(impl, 1689095280, impl, 0, false);
            } else {
                impl.a0(1689096623);
                valueColor = theme.getColorScheme(impl, 0).q;
                impl.r(false);
            }
            TextKt.Text__4IGK_g(value, null, valueColor, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, impl,
                    dirty >> 3 & 0xe | 0x30000, 0, 65498);
            impl.r(true);
            // The last row skips the divider, so the table ends without a rule under its final
            // tier. The dialog marks index 2, the "pro" row, as last.
            if (!last) {
                impl.a0(-1995870139);
                DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, ColorValue.c(0.06F, theme.getColorScheme(impl, 0).q), impl, 0, 3);
            } else {
                impl.a0(-2017830632);
            }
            impl.r(false);
        } else {
            impl.V();
        }
        // The restart lambda gets the caller's original changed, not dirty, so a replay runs every
        // parameter check again from scratch.
        ScopeUpdateScope scope = impl.v();
        if (scope != null) {
            scope.updateScope(new QuotaRowRestartLambda(label, value, current, highlighted, last, changed));
        }
    }

    /**
     * Draws a 28-unit clickable box that calls onClick in every state. When inactive it shows only
     * a volume icon. When active it shows a square icon inside a 22-unit ring: the progress-less
     * indicator overload while loading, otherwise a ring read from progress. Switching active is
     * up to the caller through onClick.
     */
    public static final void SpeakActionIcon(boolean active, boolean loading, float progress, String description,
            Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(-1318669076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // progress occupies bits 7-9 (mask 0x180): 256 is written there when the float check
            // reports true, 128 otherwise. The progress-lambda cache below reads this same slot.
            dirty |= impl.e(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.j(onClick) ? 16384 : 8192;
        }
        // Same five-slot skip test as in QuotaRow: the icon is left as it was only when all five
        // slots hold their "2" code and bit 0 is clear.
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.c boxModifier = androidx.compose.foundation.a.e(ClipKt.clip(androidx.compose.foundation.layout.d.k(modifier,
                    28.0F), RoundedCornerShapeKt.a), false, null, onClick, 7);
            MeasurePolicy measurePolicy = BoxKt.c(Alignment$Companion.getCenter(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.n();
            androidx.compose.ui.c materialized = androidx.compose.ui.b.d(impl, boxModifier);
            NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            if (impl.a == null) {
                ComposablesKt.a();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.o0();
            }
            re setHash = ComposeNodeHelpers.applyPolicyAndLocals(impl, measurePolicy, impl, localMap);
            if (impl.O || !Intrinsics.areEqual(impl.P(), currentCompositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setHash);
            }
            ComposeModifierHelpers.q(impl, materialized, ComposeUiNode$Companion.getSetModifier());
            MaterialTheme theme = MaterialTheme.a;
            // The ring exists only while active. An inactive button composes nothing in this
            // branch, so only the volume icon is drawn.
            if (active) {
                impl.a0(1613965159);
                if (loading) {
                    impl.a0(1613976908);
                    ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d.k(modifier, 22.0F),
                            BrandColors.getBrandGreen(impl, 0), 2.0F, 0L, 0, impl, 390, 24);
                    impl.r(false);
                } else {
                    impl.a0(1614193567);
                    // The progress lambda is stored in the composition and rebuilt only when
                    // progress's slot reads 256 or nothing is stored yet. For example, going from
                    // 0.3 to 0.4 builds a new lambda returning 0.4, while an unchanged progress
                    // reuses the stored one.
                    boolean progressChanged = (dirty & 0x380) == 256;
                    Object progressProvider = impl.P();
                    if (progressChanged || progressProvider == Composer$Companion.getEmpty()) {
                        progressProvider = (Function0) () -> Float.valueOf(progress);
                        impl.l0(progressProvider);
                    }
                    // Both ring variants are 22 units with stroke 2 in brand green. The
                    // determinate one also gets a track color of field s at factor 0.2.
                    ProgressIndicatorKt.CircularProgressIndicator_IyT6zlY((Function0) progressProvider, androidx.compose.foundation.layout.d.k(modifier, 22.0F),
                            BrandColors.getBrandGreen(impl, 0), 2.0F, ColorValue.c(0.2F, theme.getColorScheme(impl, 0).s), 0, 0.0F, impl, 3120,
                            96);
                    impl.r(false);
                }
            } else {
                impl.a0(1605416444);
            }
            impl.r(false);
            AppIcons icons = AppIcons.a;
            ImageVector icon;
            // The icon mirrors the ring: square while active, volume while inactive. The tint
            // follows the same flag, brand green versus field s at factor 0.5.
            if (active) {
                impl.a0(-1194842228);
                icon = icons.getSquare(impl, 6);
            } else {
                impl.a0(-1194841748);
                icon = icons.getVolume(impl, 6);
            }
            impl.r(false);
            androidx.compose.ui.c iconModifier = androidx.compose.foundation.layout.d.k(modifier, 14.0F);
            long tint;
            if (active) {
                tint = ComposeNodeHelpers.brandGreenInGroup(impl, -1194837296, impl, 0, false);
            } else {
                impl.a0(-1194834792);
                tint = ColorValue.c(0.5F, theme.getColorScheme(impl, 0).s);
                impl.r(false);
            }
            // dirty >> 6 & 0x70 shifts description's slot from bits 10-12 to bits 4-6, the slot of
            // Icon's second parameter, which is where description is passed.
            IconKt.Icon_ww6aTOc_3(icon, description, iconModifier, tint, impl, dirty >> 6 & 0x70 | 0x180, 0);
            impl.r(true);
        } else {
            impl.V();
        }
        ScopeUpdateScope scope = impl.v();
        if (scope != null) {
            scope.updateScope(new SpeakActionIconRestartLambda(active, loading, progress, description, onClick, changed));
        }
    }

    /**
     * Shows the playback dock only while state.visible is true. Inside is a surface holding a row:
     * the play/pause button, a clickable time-and-wave column, the leading action, the speed label
     * and the trailing action. This method takes onBodyClick last, while the forwarding methods
     * take it third, so keep both orders in step when adding a callback.
     */
    public static final void VoiceDock(VoiceDockState state, Function0 onPlayPause, Function0 onLeadingAction,
            Function0 onSpeedClick, Function0 onTrailingAction, Function0 onBodyClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(245094302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.j(onPlayPause) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(onLeadingAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(onSpeedClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.j(onTrailingAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.j(onBodyClick) ? 131072 : 65536;
        }
        // With six slots the "2" bits sum to 9362 + 65536 = 74898, and mask 0x12493 covers bit 0
        // plus all six. The dock body is skipped only when state and all five callbacks report
        // their "2" code.
        if (impl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The visibility content is a remembered lambda that captures state and all callbacks.
            // It calls voiceDockSurfaceContent with onBodyClick moved to third place, matching
            // that method's signature.
            AnimatedVisibilityKt.AnimatedVisibility(state.visible, null,
                    androidx.compose.animation.b.e(null, 3).a(androidx.compose.animation.b.d(null, 15)),
                    androidx.compose.animation.b.f(null, 3).a(androidx.compose.animation.b.j(null, 15)), null,
                    ComposableLambdaKt.rememberComposableLambda(-984853898, true,
                    (Function3) (visibilityScope, contentComposer, contentChanged) -> voiceDockSurfaceContent(state, onPlayPause,
                    onBodyClick, onLeadingAction, onSpeedClick, onTrailingAction, (AnimatedVisibilityScope) visibilityScope,
                    (Composer) contentComposer, ((Integer) contentChanged).intValue()), impl, 54), impl, 200064, 18);
        } else {
            impl.V();
        }
        ScopeUpdateScope scope = impl.v();
        if (scope != null) {
            scope.updateScope(new VoiceDockRestartLambda(state, onPlayPause, onLeadingAction, onSpeedClick, onTrailingAction,
                    onBodyClick, changed));
        }
    }

    /**
     * Surface layer of the dock: container color from color scheme field r, a 16-unit shape from
     * RoundedCornerShapeKt.b, and the row content as another remembered lambda that forwards the callbacks in the
     * same wrapper order.
     */
    private static final Unit VoiceDock$lambda$4(VoiceDockState state, Function0 onPlayPause, Function0 onBodyClick,
            Function0 onLeadingAction, Function0 onSpeedClick, Function0 onTrailingAction,
            AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        long containerColor = MaterialTheme.a.getColorScheme(composer, 0).r;
        RoundedCornerShape shape = RoundedCornerShapeKt.b(16.0F);
        Modifier$Companion modifier = androidx.compose.ui.c.i;
        SurfaceKt.Surface_T9BRK9s(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 12.0F, 6.0F),
                shape, containerColor, 0L, 0.0F, 0.0F, null,
                ComposableLambdaKt.rememberComposableLambda(-1772378415, true,
                (Function2) (rowComposer, rowChanged) -> voiceDockRowContent(state, onPlayPause, onBodyClick, onLeadingAction,
                onSpeedClick, onTrailingAction, (Composer) rowComposer, (Integer) rowChanged), composer,
                54), composer, 12582918, 120);
        return Unit.INSTANCE;
    }

    private static final Unit VoiceDock$lambda$4$lambda$3(VoiceDockState state, Function0 onPlayPause,
            Function0 onBodyClick, Function0 onLeadingAction, Function0 onSpeedClick, Function0 onTrailingAction,
            Composer composer, int changed) {
        // In these single-slot lambda bodies, (changed & 3) != 2 is false only when bit 1 is set
        // and bit 0 is clear. This is the one-slot form of the 9362 test used above.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        boolean execute = impl.S(forceFlag, shouldRun);
        Applier applier = impl.a;
        if (execute) {
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.c rowModifier = androidx.compose.foundation.layout.a.k(modifier, 8.0F);
            VerticalAlignment centerVertically = Alignment$Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(8.0F), centerVertically, impl, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.n();
            androidx.compose.ui.c materialized = androidx.compose.ui.b.d(impl, rowModifier);
            NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.a();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.o0();
            }
            re setHash = ComposeNodeHelpers.applyPolicyAndLocals(impl, rowPolicy, impl, localMap);
            if (impl.O || !Intrinsics.areEqual(impl.P(), currentCompositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setHash);
            }
            ComposeModifierHelpers.q(impl, materialized, ComposeUiNode$Companion.getSetModifier());
            // The play/pause button is a 44-unit box with a brand-green background on a 12-unit
            // shape from RoundedCornerShapeKt.b.
            androidx.compose.ui.c buttonBackground = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.k(modifier,
                    44.0F), RoundedCornerShapeKt.b(12.0F)), BrandColors.getBrandGreen(impl, 0), RectangleShapeKt.a);
            // loading, duration and position are read once here and reused below. The button's
            // click modifier receives !loading together with onPlayPause.
            boolean loading = state.loading;
            double duration = state.duration;
            double position = state.position;
            androidx.compose.ui.c buttonModifier = androidx.compose.foundation.a.e(buttonBackground, !loading, null, onPlayPause, 6);
            MeasurePolicy boxPolicy = BoxKt.c(Alignment$Companion.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap boxLocalMap = impl.n();
            androidx.compose.ui.c boxMaterialized = androidx.compose.ui.b.d(impl, buttonModifier);
            NodeFactory boxConstructor = ComposeUiNode$Companion.getConstructor();
            impl.e0();
            if (impl.O) {
                impl.m(boxConstructor);
            } else {
                impl.o0();
            }
            re boxSetHash = ComposeNodeHelpers.applyPolicyAndLocals(impl, boxPolicy, impl, boxLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.P(), boxKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, boxSetHash);
            }
            ComposeModifierHelpers.q(impl, boxMaterialized, ComposeUiNode$Companion.getSetModifier());
            // While loading, the button shows a 20-unit ring in the on-accent color instead of an
            // icon. Otherwise a paused state shows the play icon and a playing state shows the
            // pause icon.
            if (state.loading) {
                impl.a0(492692376);
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d.k(modifier, 20.0F),
                        BrandColors.getBrandOnAccent(impl, 0), 2.0F, 0L, 0, impl, 390, 24);
                impl.r(false);
            } else {
                impl.a0(492957364);
                boolean paused = state.paused;
                AppIcons icons = AppIcons.a;
                ImageVector icon;
                if (paused) {
                    impl.a0(-399737429);
                    icon = icons.getPlay(impl, 6);
                } else {
                    impl.a0(-399737012);
                    icon = icons.getPause(impl, 6);
                }
                impl.r(false);
                long brandOnAccent = BrandColors.getBrandOnAccent(impl, 0);
                IconKt.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.d.k(modifier, 22.0F), brandOnAccent, impl,
                        432, 0);
                impl.r(false);
            }
            impl.r(true);
            // The info column takes weight 1, so it absorbs the width left by the fixed-size
            // controls. Its whole area is a click target for onBodyClick.
            androidx.compose.ui.c infoModifier = androidx.compose.foundation.a.e(new LayoutWeightElement(1.0F, true), false, null,
                    onBodyClick, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment$Companion.getStart(), impl, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap columnLocalMap = impl.n();
            androidx.compose.ui.c columnMaterialized = androidx.compose.ui.b.d(impl, infoModifier);
            NodeFactory columnConstructor = ComposeUiNode$Companion.getConstructor();
            impl.e0();
            if (impl.O) {
                impl.m(columnConstructor);
            } else {
                impl.o0();
            }
            re columnSetHash = ComposeNodeHelpers.applyPolicyAndLocals(impl, columnPolicy, impl, columnLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.P(), columnKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, columnSetHash);
            }
            ComposeModifierHelpers.q(impl, columnMaterialized, ComposeUiNode$Companion.getSetModifier());
            // Example: position 65.4 and duration 200 read as 65 and 200 whole seconds and give
            // "1:05 / 3:20".
            String time = formatMinutesSeconds(position) + " / " + formatMinutesSeconds(duration);
            MaterialTheme theme = MaterialTheme.a;
            TextStyle timeStyle = theme.getTypography(impl, 0).n;
            TextKt.Text__4IGK_g(time, null, theme.getColorScheme(impl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, timeStyle, impl, 0, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(modifier, 4.0F), impl, 6);
            // The ratio is computed only for a positive duration, so a zero or negative duration
            // passes 0 instead of a NaN or infinite value. Example: position 50 over duration 200
            // passes 0.25 through RangesKt.coerceIn, and VoiceWave lights 8 of its 32 bars.
            VoiceWave(duration <= 0.0 ? 0.0F : (float) RangesKt.coerceIn(position / duration, 0.0, 1.0), impl, 0);
            impl.r(true);
            // Both side buttons are 36-unit IconButtons whose content is a fixed singleton icon.
            // Only their onClick differs: onLeadingAction here, onTrailingAction after the speed
            // label.
            IconButtonKt.IconButton(onLeadingAction, androidx.compose.foundation.layout.d.k(modifier, 36.0F), false, null, null,
                    VoiceComposableSingletons.dockLeadingActionIcon, impl, 196656, 28);
            float speed = state.speed;
            // The int cast truncates toward zero, so speed == wholeSpeed holds only for whole
            // values. Example: 2.0 gives "2×" and 1.5 keeps its fraction as "1.5×".
            int wholeSpeed = (int) speed;
            // Whole speeds show without decimals, others without trailing zeros
            String speedLabel = TextRangeUtils.concat(speed == wholeSpeed ? String.valueOf(wholeSpeed)
                    : StringsKt.trimEnd(StringsKt.trimEnd(String.valueOf(speed), '0'), '.'), "\u00d7");
            TextStyle speedStyle = theme.getTypography(impl, 0).n;
            FontWeight speedWeight = FontWeight.n;
            long speedColor = theme.getColorScheme(impl, 0).s;
            // The speed text is its own click target for onSpeedClick, clipped to an 8-unit shape
            // with padding around the label.
            TextKt.Text__4IGK_g(speedLabel,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(ClipKt.clip(modifier, RoundedCornerShapeKt.b(8.0F)),
                    false, null, onSpeedClick, 7), 8.0F, 6.0F), speedColor, 0L, null, speedWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, speedStyle, impl, 196608, 0, 65496);
            IconButtonKt.IconButton(onTrailingAction, androidx.compose.foundation.layout.d.k(modifier, 36.0F), false, null, null,
                    VoiceComposableSingletons.dockTrailingActionIcon, impl, 196656, 28);
            impl.r(true);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * An alert dialog about voice limits. Title and body depend on whether the plan counts as
     * paid. A free/plus/pro quota table appears only when quotas exist for all three tiers, and a
     * web sign-in hint appears only when onWebSignIn was passed. The confirm slot offers an
     * upgrade and possibly an alternative, depending on the plan.
     */
    public static final void VoiceGateDialog(VoiceQuota quota, VoiceConfig config, Function0 onUpgrade,
            Function0 onAlternative, Function0 onWebSignIn, Function0 onDismiss, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(-35375759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(quota) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.j(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(onUpgrade) ? 256 : 128;
        }
        // Bits 3 and 4 of defaults mark onAlternative and onWebSignIn as omitted by the caller. An
        // omitted one gets both bits of its slot set (0xc00, 0x6000) instead of being checked, and
        // inside the body it is replaced with null.
        int alternativeDefaulted = defaults & 8;
        Function0 alternative;
        if (alternativeDefaulted != 0) {
            dirty |= 0xc00;
            alternative = onAlternative;
        } else if ((changed & 0xc00) == 0) {
            alternative = onAlternative;
            dirty |= impl.j(onAlternative) ? 2048 : 1024;
        } else {
            alternative = onAlternative;
        }
        int webSignInDefaulted = defaults & 0x10;
        Function0 webSignInArgument;
        if (webSignInDefaulted != 0) {
            dirty |= 0x6000;
            webSignInArgument = onWebSignIn;
        } else if ((changed & 0x6000) == 0) {
            webSignInArgument = onWebSignIn;
            dirty |= impl.j(onWebSignIn) ? 16384 : 8192;
        } else {
            webSignInArgument = onWebSignIn;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.j(onDismiss) ? 131072 : 65536;
        }
        Function0 webSignIn;
        // Same six-slot skip test as VoiceDock (74898). On the skip branch webSignIn keeps the
        // passed argument and alternative keeps onAlternative, so the restart lambda replays the
        // same values with the same defaults mask.
        if (impl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            webSignIn = null;
            if (alternativeDefaulted != 0) {
                alternative = null;
            }
            Map<String, Integer> quotas = null;
            if (webSignInDefaulted == 0) {
                webSignIn = webSignInArgument;
            }
            // A plan for which isBlank holds becomes "free". Any other plan string that is not
            // exactly "free", even one outside the three tiers, counts as paid.
            String plan = quota.getPlan();
            if (StringsKt.isBlank(plan)) {
                plan = "free";
            }
            boolean paid = !plan.equals("free");
            if (config != null) {
                quotas = config.getQuotas();
            }
            // A null config, or a config whose getQuotas() is null, falls back to MapsKt.emptyMap(). That
            // fallback then has to contain all three tiers for the table to appear.
            Map tierQuotas = quotas == null ? MapsKt.emptyMap() : quotas;
            List tiers = CollectionsKt.listOf(new String[]{"free", "plus", "pro"});
            // The comparison table is shown only when every tier has a known quota
            boolean allTiersKnown;
            check: {
                // "pro" also needs a non-null entry, even though its row shows the unlimited
                // string instead of that value. Example: a map holding only free=3 and plus=30
                // sets allTiersKnown to false and hides the whole table.
                if (!tiers.isEmpty()) {
                    Iterator iterator = tiers.iterator();
                    while (iterator.hasNext()) {
                        if (tierQuotas.get((String) iterator.next()) == null) {
                            allTiersKnown = false;
                            break check;
                        }
                    }
                }
                allTiersKnown = true;
            }
            // The confirm, dismiss and title slots are lambda objects built from plan, the
            // callbacks and paid. Their bodies are the private lambda methods reached through the
            // forwarding methods below.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-430393927, true, new ConfirmButtonLambda(onUpgrade, plan, alternative, 3), impl, 54);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(236987963, true, new CallbackContentLambda(onDismiss, 11), impl, 54);
            ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(904369853, true, new FlagContentLambda(5, paid), impl, 54);
            // plan, webSignIn and allTiersKnown are each assigned more than once, so Java cannot
            // capture them in the text lambda. These single-assignment copies are what the lambda
            // captures.
            boolean showTable = allTiersKnown;
            Function0 webHint = webSignIn;
            String currentPlan = plan;
            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(-909422850, true,
                    (Function2) (textComposer, textChanged) -> gateDialogTextContent(paid, tierQuotas, quota, showTable, webHint,
                    currentPlan, (Composer) textComposer, (Integer) textChanged),
                    impl, 54);
            // dirty >> 15 & 0xe moves onDismiss's slot from bits 16-18 to bits 1-3, matching
            // AlertDialog's first parameter, which is onDismiss. The same callback also backs the
            // dismiss button.
            AlertDialogKt.AlertDialog_Oix01E0(onDismiss, confirmButton, null, dismissButton, VoiceComposableSingletons.gateDialogIcon, title,
                    text, null, 0L, 0L, 0L, 0L, 0.0F, null, impl,
                    dirty >> 15 & 0xe | 0x1b6c30, 0, 16260);
        } else {
            impl.V();
            webSignIn = webSignInArgument;
        }
        ScopeUpdateScope scope = impl.v();
        if (scope != null) {
            scope.updateScope(new DialogRestartLambda(quota, config, onUpgrade, alternative, webSignIn, onDismiss, changed,
                    defaults, 1));
        }
    }

    /**
     * Fills the confirm slot only when onUpgrade is non-null and plan is not "pro". It then shows
     * an upgrade button in brand green, plus a text button for onAlternative when the plan is
     * neither "plus" nor "pro". Examples: "free" with an alternative shows both buttons, "plus"
     * shows only the upgrade button, and "pro" leaves the slot empty.
     */
    private static final Unit VoiceGateDialog$lambda$29(Function0 onUpgrade, String plan, Function0 onAlternative,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.S(forceFlag, shouldRun)) {
            if (onUpgrade != null && !Intrinsics.areEqual(plan, "pro")) {
                impl.a0(-1387883757);
                HorizontalAlignment centerHorizontally = Alignment$Companion.getCenterHorizontally();
                Modifier$Companion modifier = androidx.compose.ui.c.i;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, centerHorizontally, impl, 48);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap localMap = impl.n();
                androidx.compose.ui.c materialized = androidx.compose.ui.b.d(impl, modifier);
                NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
                if (impl.a == null) {
                    ComposablesKt.a();
                    throw null;
                }
                impl.e0();
                if (impl.O) {
                    impl.m(constructor);
                } else {
                    impl.o0();
                }
                re setHash = ComposeNodeHelpers.applyPolicyAndLocals(impl, measurePolicy, impl, localMap);
                if (impl.O || !Intrinsics.areEqual(impl.P(), currentCompositeKeyHash)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setHash);
                }
                ComposeModifierHelpers.q(impl, materialized, ComposeUiNode$Companion.getSetModifier());
                ButtonKt.Button(onUpgrade, null, false, null,
                        ButtonDefaults.a_3.buttonColors_ro_MJ88(BrandColors.getBrandGreen(impl, 0), 0L, 0L, 0L, impl, 0, 14), null, null, null,
                        null, VoiceComposableSingletons.gateUpgradeLabel, impl, 805306368, 494);
                // The alternative needs both a plan outside "plus" and "pro" and a non-null
                // callback. A defaulted onAlternative has already been replaced with null, so it
                // never shows.
                if (!Intrinsics.areEqual(plan, "plus") && !Intrinsics.areEqual(plan, "pro") && onAlternative != null) {
                    impl.a0(-169325815);
                    ButtonKt.TextButton(onAlternative, null, false, null, null, null, null, null, null,
                            VoiceComposableSingletons.gateAlternativeLabel, impl, 805306368, 510);
                } else {
                    impl.a0(-187166408);
                }
                impl.r(false);
                impl.r(true);
            } else {
                impl.a0(-1405226583);
            }
            impl.r(false);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * The dismiss slot is an outlined button calling onDismiss, the same callback the dialog
     * receives as its own dismiss handler.
     */
    private static final Unit VoiceGateDialog$lambda$30(Function0 onDismiss, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.S(forceFlag, shouldRun)) {
            ButtonKt.OutlinedButton(onDismiss, null, false, null, null, null, null, null, null,
                    VoiceComposableSingletons.gateDismissLabel, impl, 805306368, 510);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * The title is voice_gate_paid_title for paid plans and voice_gate_title otherwise, drawn with
     * typography field g and weight FontWeight.n.
     */
    private static final Unit VoiceGateDialog$lambda$31(boolean paid, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.S(forceFlag, shouldRun)) {
            String title = StringResources_androidKt.stringResource(paid ? R.string.voice_gate_paid_title : R.string.voice_gate_title, impl, 0);
            TextStyle titleStyle = MaterialTheme.a.getTypography(impl, 0).g;
            FontWeight otherWeight = FontWeight.d;
            TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl,
                    196608, 0, 65502);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * The dialog's text slot: a column holding the body, then the optional tier table, then the
     * optional web hint, each choice taken from the captured flags.
     */
    private static final Unit VoiceGateDialog$lambda$35(boolean paid, Map quotas, VoiceQuota quota, boolean showTable,
            Function0 onWebSignIn, String plan, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        boolean execute = impl.S(forceFlag, shouldRun);
        Applier applier = impl.a;
        if (execute) {
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            HorizontalAlignment start = Alignment$Companion.getStart();
            ColumnArrangementSpec top = Arrangement.c;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.n();
            androidx.compose.ui.c materialized = androidx.compose.ui.b.d(impl, modifier);
            NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.a();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.o0();
            }
            re setHash = ComposeNodeHelpers.applyPolicyAndLocals(impl, measurePolicy, impl, localMap);
            if (impl.O || !Intrinsics.areEqual(impl.P(), currentCompositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setHash);
            }
            ComposeModifierHelpers.q(impl, materialized, ComposeUiNode$Companion.getSetModifier());
            String body;
            if (paid) {
                impl.a0(-1181971871);
                body = StringResources_androidKt.stringResource(R.string.voice_gate_paid_body, impl, 0);
                impl.r(false);
            } else {
                impl.a0(-1181969490);
                // A free plan's body is formatted with the "free" quota from the map, falling back
                // to quota.getLimit() when the map has no "free" entry. Example: a map with free=5
                // fills in "5" whatever the limit is.
                Integer freeQuota = (Integer) quotas.get("free");
                body = StringResources_androidKt.stringResource(R.string.voice_gate_body,
                        new Object[]{String.valueOf(freeQuota != null ? freeQuota.intValue() : quota.getLimit())}, impl, 0);
                impl.r(false);
            }
            MaterialTheme theme = MaterialTheme.a;
            TextStyle bodyStyle = theme.getTypography(impl, 0).k;
            TextKt.Text__4IGK_g(body, null, theme.getColorScheme(impl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyStyle, impl, 0, 0, 65530);
            // The table sits 16 units below the body on a 12-unit shape with a background of field
            // r at factor 0.5. Its rows are stacked with the same top arrangement as the outer
            // column.
            if (showTable) {
                impl.a0(2014039100);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(modifier, 16.0F), impl, 6);
                androidx.compose.ui.c tableModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.a,
                        RoundedCornerShapeKt.b(12.0F)), ColorValue.c(0.5F, theme.getColorScheme(impl, 0).r), RectangleShapeKt.a);
                MeasurePolicy tablePolicy = ColumnKt.columnMeasurePolicy(top, Alignment$Companion.getStart(), impl, 0);
                int tableKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap tableLocalMap = impl.n();
                androidx.compose.ui.c tableMaterialized = androidx.compose.ui.b.d(impl, tableModifier);
                NodeFactory tableConstructor = ComposeUiNode$Companion.getConstructor();
                impl.e0();
                if (impl.O) {
                    impl.m(tableConstructor);
                } else {
                    impl.o0();
                }
                re tableSetHash = ComposeNodeHelpers.applyPolicyAndLocals(impl, tablePolicy, impl, tableLocalMap);
                if (impl.O || !Intrinsics.areEqual(impl.P(), tableKeyHash)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(tableKeyHash, impl, tableKeyHash, tableSetHash);
                }
                ComposeModifierHelpers.q(impl, tableMaterialized, ComposeUiNode$Companion.getSetModifier());
                impl.a0(-608472554);
                // The same three-tier list as in VoiceGateDialog drives the rows, so the order is
                // always free, plus, pro and index 2 marks the last one.
                Iterator iterator = CollectionsKt.listOf(new String[]{"free", "plus", "pro"}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String tier = (String) item;
                    String tierLabel = StringResources_androidKt.stringResource(Intrinsics.areEqual(tier, "free") ? R.string.voice_gate_free
                            : Intrinsics.areEqual(tier, "plus") ? R.string.voice_gate_plus : R.string.voice_gate_pro, impl, 0);
                    String tierQuota;
                    // "pro" always shows the unlimited string rather than its map value. The other
                    // tiers use String.valueOf of their map entry, which is non-null here because
                    // showTable required every tier to be present.
                    if (Intrinsics.areEqual(tier, "pro")) {
                        impl.a0(-1566868840);
                        tierQuota = StringResources_androidKt.stringResource(R.string.voice_gate_unlimited, impl, 0);
                        impl.r(false);
                    } else {
                        impl.a0(-1566865579);
                        impl.r(false);
                        tierQuota = String.valueOf(quotas.get(tier));
                    }
                    // current compares the tier with the resolved plan exactly, so a plan outside
                    // the three tiers marks no row as "yours". highlighted is tied to the pro row
                    // whatever the plan is.
                    QuotaRow(tierLabel, tierQuota, Intrinsics.areEqual(tier, plan), Intrinsics.areEqual(tier, "pro"), index == 2, impl, 0);
                    index = nextIndex;
                }
                impl.r(false);
                impl.r(true);
            } else {
                impl.a0(1998912526);
            }
            impl.r(false);
            // The hint is composed, 14 units below the table or body, only when a web sign-in
            // callback is present. A defaulted one was replaced with null in VoiceGateDialog.
            if (onWebSignIn != null) {
                impl.a0(2015882143);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(androidx.compose.ui.c.i, 14.0F), impl, 6);
                WebSubHint(onWebSignIn, impl, 0);
            } else {
                impl.a0(1998912526);
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * A modal bottom sheet listing the voices of config.getShownVoices(), grouped by sex with "m"
     * first and "f" second, under an optional heading. Tapping a row calls onSelect with that
     * VoiceOption, and closing the sheet calls onDismiss.
     */
    public static final void VoiceMenuSheet(VoiceConfig config, String selectedVoice, Function1 onSelect,
            Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(1943264080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.j(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(selectedVoice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(onDismiss) ? 2048 : 1024;
        }
        // Four slots here: 2+16+128+1024 = 1170, so mask 0x493 keeps bit 0 plus the four "2" bits.
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ModalBottomSheetKt.ModalBottomSheet_dYc4hso(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, impl, 6, 2), 0.0F, null,
                    0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(900397421, true, new SheetContentLambda(config, selectedVoice, onSelect, 5), impl, 54),
                    impl, dirty >> 9 & 0xe,
                    384, 4090);
        } else {
            impl.V();
        }
        ScopeUpdateScope scope = impl.v();
        if (scope != null) {
            scope.updateScope(new VoiceMenuSheetRestartLambda(config, selectedVoice, onSelect, onDismiss, changed));
        }
    }

    private static final Unit VoiceMenuSheet$lambda$24(VoiceConfig config, String selectedVoice, Function1 onSelect,
            ColumnScope sheetScope, Composer composer, int changed) {
        // The sheet's content lambda receives a ColumnScope before the composer. Its body runs
        // unless bit 4 of changed is set and bit 0 is clear.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        boolean execute = impl.S(forceFlag, shouldRun);
        Applier applier = impl.a;
        if (execute) {
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            // The column scrolls vertically with a remembered scroll state, so a long voice list
            // stays reachable inside the sheet.
            androidx.compose.ui.c sheetModifier = androidx.compose.foundation.layout.a.o(ScrollKt.a(androidx.compose.foundation.layout.d.a,
                    ScrollKt.rememberScrollState(0, impl, 0, 1), true), 20.0F, 0.0F, 20.0F, 32.0F, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment$Companion.getStart(), impl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.n();
            androidx.compose.ui.c materialized = androidx.compose.ui.b.d(impl, sheetModifier);
            NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.a();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.o0();
            }
            re setHash = ComposeNodeHelpers.applyPolicyAndLocals(impl, measurePolicy, impl, localMap);
            if (impl.O || !Intrinsics.areEqual(impl.P(), currentCompositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setHash);
            }
            ComposeModifierHelpers.q(impl, materialized, ComposeUiNode$Companion.getSetModifier());
            // The heading and the 12-unit gap after it are shown only when isBlank is false for the
            // voicePick string.
            boolean noHeading = StringsKt.isBlank(config.getStrings().getVoicePick());
            MaterialTheme theme = MaterialTheme.a;
            if (!noHeading) {
                impl.a0(-563897056);
                String voicePick = config.getStrings().getVoicePick();
                TextStyle headingStyle = theme.getTypography(impl, 0).h;
                TextKt.Text__4IGK_g(voicePick, null, 0L, 0L, null, FontWeight.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headingStyle, impl, 196608, 0, 65502);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(modifier, 12.0F), impl, 6);
            } else {
                impl.a0(-574250901);
            }
            impl.r(false);
            impl.a0(1782938420);
            // Each pass filters getShownVoices() again for one sex. A voice whose sex is neither
            // "m" nor "f" is never listed, and a sex with no voices adds neither a label nor rows.
            for (String sex : (List<String>) CollectionsKt.listOf(new String[]{"m", "f"})) {
                Iterable shownVoices = config.getShownVoices();
                ArrayList voices = new ArrayList<>();
                for (Object voice : shownVoices) {
                    if (Intrinsics.areEqual(((VoiceOption) voice).getSex(), sex)) {
                        voices.add(voice);
                    }
                }
                if (!voices.isEmpty()) {
                    // A label missing from getGroups(), or one for which isBlank holds, is set to
                    // null. That group's voices are then listed without a label or the gaps around
                    // it.
                    String group = config.getGroups().get(sex);
                    if (group == null || StringsKt.isBlank(group)) {
                        group = null;
                    }
                    if (group == null) {
                        impl.a0(-1456136830);
                        impl.r(false);
                    } else {
                        impl.a0(-1456136829);
                        Modifier$Companion groupModifier = androidx.compose.ui.c.i;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(groupModifier, 8.0F), impl, 6);
                        TextStyle groupStyle = theme.getTypography(impl, 0).n;
                        TextKt.Text__4IGK_g(group, null, theme.getColorScheme(impl, 0).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, groupStyle, impl, 0, 0, 65530);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(groupModifier, 4.0F), impl, 6);
                        impl.r(false);
                    }
                    impl.a0(1782956045);
                    int size = voices.size();
                    int index = 0;
                    while (index < size) {
                        Object item = voices.get(index);
                        index++;
                        VoiceOption option = (VoiceOption) item;
                        // Selection is by name equality with selectedVoice, so a null
                        // selectedVoice, or a name not in the list, leaves every row unselected. A
                        // selected row gets brand green and weight FontWeight.n.
                        boolean selected = Intrinsics.areEqual(option.getName(), selectedVoice);
                        Modifier$Companion optionModifier = androidx.compose.ui.c.i;
                        androidx.compose.ui.c clipped = ClipKt.clip(androidx.compose.foundation.layout.d.a, RoundedCornerShapeKt.b(12.0F));
                        // The row's click action is an ActionTask built from onSelect and the
                        // option. It is stored in the composition and rebuilt when either check on
                        // onSelect or option is true, or when nothing is stored yet.
                        boolean callbackChanged = impl.h(onSelect) | impl.h(option);
                        Object onClick = impl.P();
                        if (callbackChanged || onClick == Composer$Companion.getEmpty()) {
                            onClick = new ActionTask(onSelect, 20, option);
                            impl.l0(onClick);
                        }
                        androidx.compose.ui.c rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(clipped,
                                false, null, (Function0) onClick, 7), 12.0F, 12.0F);
                        VerticalAlignment centerVertically = Alignment$Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, centerVertically, impl, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                        CompositionLocalMap rowLocalMap = impl.n();
                        androidx.compose.ui.c rowMaterialized = androidx.compose.ui.b.d(impl, rowModifier);
                        NodeFactory rowConstructor = ComposeUiNode$Companion.getConstructor();
                        impl.e0();
                        if (impl.O) {
                            impl.m(rowConstructor);
                        } else {
                            impl.o0();
                        }
                        re rowSetHash = ComposeNodeHelpers.applyPolicyAndLocals(impl, rowPolicy, impl, rowLocalMap);
                        if (impl.O || !Intrinsics.areEqual(impl.P(), rowKeyHash)) {
                            ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowSetHash);
                        }
                        ComposeModifierHelpers.q(impl, rowMaterialized, ComposeUiNode$Companion.getSetModifier());
                        String label = option.getLabel();
                        TextStyle labelStyle = theme.getTypography(impl, 0).j;
                        FontWeight labelWeight = selected ? FontWeight.n : FontWeight.l;
                        long labelColor;
                        if (selected) {
                            labelColor = ComposeNodeHelpers.brandGreenInGroup(impl, 61683781, impl, 0, false);
                        } else {
                            impl.a0(61685124);
                            labelColor = theme.getColorScheme(impl, 0).q;
                            impl.r(false);
                        }
                        TextKt.Text__4IGK_g(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, labelWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 65496);
                        // Each row ends with the option's getHz() followed by " Hz", for example
                        // "24000 Hz", in field s with typography field o.
                        String hz = option.getHz() + " Hz";
                        TextStyle hzStyle = theme.getTypography(impl, 0).o;
                        TextKt.Text__4IGK_g(hz, null, theme.getColorScheme(impl, 0).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, hzStyle, impl, 0, 0, 65530);
                        impl.r(true);
                    }
                    impl.r(false);
                }
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws 32 bars with fixed heights in an 18-unit-tall row. The first (int)(32 × progress) bars
     * are brand green and the rest use the idle color.
     */
    private static final void VoiceWave(float progress, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(695097523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.e(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            // Bar heights are generated once and kept in the composition
            Object cached = impl.P();
            if (cached == Composer$Companion.getEmpty()) {
                ArrayList generated = new ArrayList<>(32);
                cached = generated;
                // Each bar's height is |sin(0.7·i)|·0.58 · (0.45·sin(0.23·i) + 0.55) + 0.24, so
                // every value lies between 0.24 and 0.82. Bar 0 gets exactly 0.24, and bar 1 gets
                // about 0.374 × 0.653 + 0.24 ≈ 0.48.
                for (int bar = 0; bar < 32; bar++) {
                    double position = bar;
                    float base = (float) Math.abs(Math.sin(0.7 * position)) * 0.58F;
                    generated.add(Float.valueOf(((float) Math.sin(position * 0.23) * 0.45F + 0.55F) * base + 0.24F));
                }
                impl.l0(cached);
            }
            Iterable heights = (List) cached;
            // The fraction is truncated: 0.5 gives 16 lit bars and 0.99 gives 31, so only 1.0
            // lights all 32. Values above 1 light every bar, and negative ones light none.
            int playedBars = (int) (32.0F * progress);
            // The idle color is field s at factor 0.28. It is computed once per pass and shared by
            // every unlit bar.
            long idleColor = ColorValue.c(0.28F, MaterialTheme.a.getColorScheme(impl, 0).s);
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.c rowModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.a,
                    18.0F);
            VerticalAlignment centerVertically = Alignment$Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Spacing(2.0F), centerVertically, impl, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.n();
            androidx.compose.ui.c materialized = androidx.compose.ui.b.d(impl, rowModifier);
            NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            if (impl.a == null) {
                ComposablesKt.a();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.o0();
            }
            re setHash = ComposeNodeHelpers.applyPolicyAndLocals(impl, measurePolicy, impl, localMap);
            if (impl.O || !Intrinsics.areEqual(impl.P(), currentCompositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setHash);
            }
            ComposeModifierHelpers.q(impl, materialized, ComposeUiNode$Companion.getSetModifier());
            impl.a0(906850513);
            int index = 0;
            for (Object height : heights) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float floatValue = ((Number) height).floatValue();
                Modifier$Companion barCompanion = androidx.compose.ui.c.i;
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // Heights are scaled by 18, so the bars span 4.32 to about 14.76 units. The 3-unit
                // floor would only apply to a cached value below about 0.167, which the formula
                // above never produces.
                Dp barHeight = new Dp(floatValue * 18.0F);
                Dp minHeight = new Dp(3.0F);
                if (barHeight.compareTo(minHeight) < 0) {
                    barHeight = minHeight;
                }
                androidx.compose.ui.c barModifier = ClipKt.clip(androidx.compose.foundation.layout.d.d(element, barHeight.c), RoundedCornerShapeKt.b(1.0F));
                long barColor;
                // Bars are lit by position, not by height. The comparison uses the running index,
                // so the lit part always grows from the left.
                if (index < playedBars) {
                    barColor = ComposeNodeHelpers.brandGreenInGroup(impl, -641541876, impl, 0, false);
                } else {
                    impl.a0(-641541370);
                    impl.r(false);
                    barColor = idleColor;
                }
                BoxKt.Box(androidx.compose.foundation.a.b(barModifier, barColor, RectangleShapeKt.a), impl, 0);
                index = nextIndex;
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.V();
        }
        ScopeUpdateScope scope = impl.v();
        if (scope != null) {
            scope.updateScope(new VoiceWaveRestartLambda(progress, changed));
        }
    }

    /**
     * A clickable column with the gate_web_q question above a row holding the acc_sign_in text and
     * a 14-unit arrow icon, both in brand green. A tap anywhere on the block calls onClick.
     */
    public static final void WebSubHint(Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(294147571);
        Applier applier = impl.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.j(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single slot, (dirty & 3) != 2 is false only when the slot holds 2 and bit 0 is
        // clear. In that case the hint is not redrawn.
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.c hintModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(ClipKt.clip(androidx.compose.foundation.layout.d.a,
                    RoundedCornerShapeKt.b(10.0F)), false, null, onClick, 7), 0.0F, 6.0F, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment$Companion.getStart(), impl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.n();
            androidx.compose.ui.c materialized = androidx.compose.ui.b.d(impl, hintModifier);
            NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.a();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.o0();
            }
            re setHash = ComposeNodeHelpers.applyPolicyAndLocals(impl, measurePolicy, impl, localMap);
            if (impl.O || !Intrinsics.areEqual(impl.P(), currentCompositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setHash);
            }
            ComposeModifierHelpers.q(impl, materialized, ComposeUiNode$Companion.getSetModifier());
            String question = StringResources_androidKt.stringResource(R.string.gate_web_q, impl, 0);
            MaterialTheme theme = MaterialTheme.a;
            TextStyle questionStyle = theme.getTypography(impl, 0).l;
            TextKt.Text__4IGK_g(question, null, theme.getColorScheme(impl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, questionStyle, impl, 0, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(modifier, 3.0F), impl, 6);
            VerticalAlignment centerVertically = Alignment$Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, centerVertically, impl, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap rowLocalMap = impl.n();
            androidx.compose.ui.c rowMaterialized = androidx.compose.ui.b.d(impl, modifier);
            NodeFactory rowConstructor = ComposeUiNode$Companion.getConstructor();
            impl.e0();
            if (impl.O) {
                impl.m(rowConstructor);
            } else {
                impl.o0();
            }
            re rowSetHash = ComposeNodeHelpers.applyPolicyAndLocals(impl, rowPolicy, impl, rowLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.P(), rowKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowSetHash);
            }
            ComposeModifierHelpers.q(impl, rowMaterialized, ComposeUiNode$Companion.getSetModifier());
            String signIn = StringResources_androidKt.stringResource(R.string.acc_sign_in, impl, 0);
            TextStyle signInStyle = theme.getTypography(impl, 0).l;
            FontWeight signInWeight = FontWeight.m;
            TextKt.Text__4IGK_g(signIn, null, BrandColors.getBrandGreen(impl, 0), 0L, null, signInWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, signInStyle, impl, 196608, 0, 65498);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(modifier, 4.0F), impl, 6);
            ImageVector arrowRight = AppIcons.a.getArrowRight(impl, 6);
            long brandGreen = BrandColors.getBrandGreen(impl, 0);
            IconKt.Icon_ww6aTOc_3(arrowRight, null, androidx.compose.foundation.layout.d.k(modifier, 14.0F), brandGreen, impl, 432,
                    0);
            // Two closing calls are needed here: the first ends the inner sign-in row, the second
            // ends the outer clickable column.
            impl.r(true);
            impl.r(true);
        } else {
            impl.V();
        }
        ScopeUpdateScope scope = impl.v();
        if (scope != null) {
            scope.updateScope(new CallbackRestartLambda(changed, 3, onClick));
        }
    }

    /**
     * The forwarding methods below only pass their arguments on to the private lambda bodies.
     * Lambda objects built elsewhere call them, and they add no logic of their own.
     */
    public static Unit dismissButtonContent(Function0 onDismiss, Composer composer, int changed) {
        return VoiceGateDialog$lambda$30(onDismiss, composer, changed);
    }

    /**
     * OR-ing 1 sets bit 0 of changed before ChangedFlags.updateChangedFlags receives it. Bit 0 is the first argument
     * VoiceWave passes to impl.S in its skip test.
     */
    public static void restartVoiceWave(float progress, Composer composer, int changed) {
        VoiceWave(progress, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    public static Unit voiceMenuSheetContent(VoiceConfig config, String selectedVoice, Function1 onSelect,
            ColumnScope sheetScope, Composer composer, int changed) {
        return VoiceMenuSheet$lambda$24(config, selectedVoice, onSelect, sheetScope, composer, changed);
    }

    /**
     * Keeps onBodyClick in third place, the order used by the lambdas that VoiceDock and the
     * surface layer build.
     */
    public static Unit voiceDockRowContent(VoiceDockState state, Function0 onPlayPause, Function0 onBodyClick,
            Function0 onLeadingAction, Function0 onSpeedClick, Function0 onTrailingAction, Composer composer,
            int changed) {
        return VoiceDock$lambda$4$lambda$3(state, onPlayPause, onBodyClick, onLeadingAction, onSpeedClick,
                onTrailingAction, composer, changed);
    }

    public static Unit voiceDockSurfaceContent(VoiceDockState state, Function0 onPlayPause, Function0 onBodyClick,
            Function0 onLeadingAction, Function0 onSpeedClick, Function0 onTrailingAction,
            AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        return VoiceDock$lambda$4(state, onPlayPause, onBodyClick, onLeadingAction, onSpeedClick, onTrailingAction,
                visibilityScope, composer, changed);
    }

    public static Unit gateDialogTextContent(boolean paid, Map quotas, VoiceQuota quota, boolean showTable,
            Function0 onWebSignIn, String plan, Composer composer, int changed) {
        return VoiceGateDialog$lambda$35(paid, quotas, quota, showTable, onWebSignIn, plan, composer, changed);
    }

    /**
     * This takes onAlternative before plan but passes them on as (onUpgrade, plan, onAlternative).
     * Swapping them would not compile, since plan is a String and onAlternative is a Function0.
     */
    public static Unit gateConfirmButtonContent(Function0 onUpgrade, Function0 onAlternative, String plan,
            Composer composer, int changed) {
        return VoiceGateDialog$lambda$29(onUpgrade, plan, onAlternative, composer, changed);
    }

    public static Unit gateTitleContent(boolean paid, Composer composer, int changed) {
        return VoiceGateDialog$lambda$31(paid, composer, changed);
    }

    // Formats seconds as m:ss; non-finite and non-positive values show as 0:00
    public static final String formatMinutesSeconds(double seconds) {
        int whole;
        // The abs test is false for NaN and both infinities, and the > 0 test excludes zero and
        // negatives, so all of these print 0:00. The cast truncates, so 59.9 gives 59 seconds.
        // Values beyond the int range saturate at Integer.MAX_VALUE.
        if (Math.abs(seconds) <= Double.MAX_VALUE && seconds > 0.0) {
            whole = (int) seconds;
        } else {
            whole = 0;
        }
        // Minutes are not wrapped into hours. Example: 125 s gives 125/60 = 2 and 125 % 60 = 5,
        // that is "2:05", and 3725 s gives 62 minutes and 5 seconds.
        return whole / 60 + ":" + StringsKt.padStart(String.valueOf(whole % 60), 2, '0');
    }
}
