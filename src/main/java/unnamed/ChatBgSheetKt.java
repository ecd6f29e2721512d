/*
 * Builds a chat background picker as a modal bottom sheet in Jetpack Compose, written directly
 * against the composer API. ChatBgSheet checks its required arguments, works out which of its 17
 * parameters changed, and hands one content lambda to ModalBottomSheet. That lambda lays out, in
 * order, a header, an optional upgrade card, a grid of background tiles, a grid of effect tiles,
 * the dim and pattern controls, notes and a footer with reset and done buttons. Tiles, labelled
 * rows, sliders and segmented choices are private composables that each register a restart object,
 * so each can recompose on its own. Choices are passed out through callbacks such as onChange and
 * onPickImage, and isLocked decides each lock badge from the free sets in data.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.layout.ContentScale$Companion;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;

import com.aiwithnorestrictions.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every member is static, and the class is abstract, so it is never instantiated directly; the
 * public static methods near the end exist so code outside the class can reach the private
 * composable bodies.
 */
public abstract class ChatBgSheetKt {
    /**
     * Draws one background tile: the content slot centered in a box clipped and bordered with a 12
     * radius rounded shape, filled with a scheme color and wired to onClick. When locked, a small
     * dark circle with a white lock icon sits in the top end corner over the content. The border
     * takes the accent color when selected and a plain scheme color otherwise. changed carries the
     * caller's per-parameter flags; the body is skipped only when none of the five parameters
     * changed.
     */
    private static final void BgTile(boolean selected, boolean locked, Modifier modifier, Function0 onClick,
            Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end of the method;
        // every path between them must leave the group stack balanced, or the composer's slot
        // table goes out of step.
        composerImpl.startRestartGroup(-393948199);
        // The applier is read once and tested before each node is emitted below; a null applier
        // stops composition through invalidApplier.
        ComposerScope applier = composerImpl.applier;
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. When the caller left a
        // slot at zero, the composer is asked, and 4 (differs) or 2 (same) is written into that
        // slot. selected is slot 0, so it gets 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // locked is slot 1 (bits 4 to 6), so its flags are 4 or 2 shifted left by 3, giving 32 or
        // 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(locked) ? 32 : 16;
        }
        // modifier is slot 2: 256 or 128, compared with changed (equality) rather than by
        // instance.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // onClick and content (slots 3 and 4) use changedInstance, which compares by reference, so
        // a new lambda object counts as a change even if it does the same thing.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low two bits of each of the five slots; 9362 is 0x2492, the
        // value when every slot reads 'same' (2, 16, 128, 1024, 8192) and bit 0, the force flag,
        // is clear. Only then may the body be skipped; a single changed argument, for example
        // selected giving 4 instead of 2, makes the sum differ and the tile is redrawn.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The rounded clip comes first, so the border and background applied after it are cut
            // to the same 12 radius shape.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.a.d(modifier),
                    DimensionValue.rounded(12.0F));
            ThemeHost theme = ThemeHost.INSTANCE;
            long borderColor;
            // Both branches produce a color for a border of width 2; the unselected branch wraps
            // its theme read in its own replaceable group so the two paths keep distinct slot
            // groups.
            if (selected) {
                borderColor = ComposerHelper.accentColor(composerImpl, -627088125, composerImpl, 0, false);
            } else {
                composerImpl.startReplaceableGroup(-627086784);
                borderColor = theme.getColorScheme(composerImpl, 0).A;
                composerImpl.endGroup(false);
            }
            Modifier bordered = BorderKt.border(clipped, 2.0F, borderColor, DimensionValue.rounded(12.0F));
            // The fill color is read from the theme on every execution, so a theme switch recolors
            // the tile on the next recomposition.
            long background = theme.getColorScheme(composerImpl, 0).r;
            RectShape rectangle = RectShapes.rectangle;
            // onClick is attached after the background so the whole filled, bordered area responds
            // to it.
            Modifier clickable = androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.b(bordered, background, rectangle), false, null, onClick, 7);
            // A center-aligned box policy stacks the content and the optional lock badge on top of
            // each other.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment$Companion.getCenter(), false);
            // The composite key hash and locals are captured before startNode so they belong to
            // this position in the tree.
            int currentCompositeKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals locals = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            androidx.compose.ui.node.a.j.getClass();
            ComposeFactory constructor = ComposeUiNode$Companion.getConstructor();
            // Emitting a layout node needs an applier; without one, invalidApplier is called and
            // the method does not go on.
            if (applier == null) {
                ComposerKeys.invalidApplier();
                throw null;
            }
            // On the first pass (inserting) a new layout node is built from the constructor; on
            // later passes the existing node at this slot is reused instead of being rebuilt.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // setMeasurePolicy stores the box policy and the captured locals on the node and
            // returns the setter used for the key hash just below.
            ComposeApplier keyHashSetter = ComposerHelper.setMeasurePolicy(composerImpl, boxPolicy, composerImpl,
                    locals);
            // The key hash is written only when the node is new or the stored value differs, so an
            // unchanged node is not touched.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposerHelper.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        keyHashSetter);
            }
            // The materialized modifier chain (clip, border, background, click) is set on the node
            // last, after policy and key hash.
            ModifierHost.apply(composerImpl, materialized, ComposeUiNode$Companion.getSetModifier());
            // content is slot 4, in bits 13 to 15 of dirty; shifting right by 12 and masking with
            // 0xe moves those flags into bits 1 to 3, the slot the lambda expects for its own
            // first argument.
            content.invoke(composerImpl, dirty >> 12 & 0xe);
            // Both branches open a replaceable group, so the endGroup(false) below always closes
            // exactly one group whether or not the badge is drawn.
            if (locked) {
                composerImpl.startReplaceableGroup(-601002578);
                Modifier$Companion companion = Modifier.Companion;
                Alignment topEnd = Alignment$Companion.getTopEnd();
                // The badge is aligned to the top end of the tile, shaped as a circle and filled
                // with black at 45 percent alpha so the white lock stays readable over any image.
                Modifier badge = androidx.compose.foundation.a.b(ClipKt.clip(
                        androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.b.a.a(companion, topEnd), 4.0F), 18.0F),
                        DimensionValue.circle), ColorValue.withAlpha(0.45F, ColorValue.black), rectangle);
                // The badge is its own center-aligned box node so the icon is centered inside the
                // circle.
                MeasurePolicy badgePolicy = BoxPolicies.boxMeasurePolicy(Alignment$Companion.getCenter(), false);
                int badgeHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocals badgeLocals = composerImpl.n();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badge);
                ComposeFactory badgeConstructor = ComposeUiNode$Companion.getConstructor();
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(badgeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeApplier badgeSetter = ComposerHelper.setMeasurePolicy(composerImpl, badgePolicy, composerImpl,
                        badgeLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeHash)) {
                    ComposerHelper.setCompositeKeyHash(badgeHash, composerImpl, badgeHash, badgeSetter);
                }
                ModifierHost.apply(composerImpl, badgeMaterialized, ComposeUiNode$Companion.getSetModifier());
                // The lock icon is drawn white at size 11 inside the 18 badge.
                ImageVector lock = IconSet.INSTANCE.getLock(composerImpl, 6);
                long white = ColorValue.white;
                IconHost.Icon_ww6aTOc_3(lock, null, androidx.compose.foundation.layout.d.k(companion, 11.0F), white,
                        composerImpl, 3504, 0);
                // Closes the badge node; the line after the else closes the replaceable group
                // opened for the locked branch.
                composerImpl.endGroup(true);
            } else {
                composerImpl.startReplaceableGroup(-618884029);
            }
            // This closes the replaceable group from either branch above; the next line closes the
            // outer tile box node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            // When nothing changed, the composer keeps the previously emitted tile as is.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it is given a BgTileRestart holding all arguments and the
        // original changed, so the tile can be re-run on its own later.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BgTileRestart(selected, locked, modifier, onClick, content, changed));
        }
    }

    /**
     * Public entry point for the picker sheet. Required: data, selection, bgDir, onChange,
     * onPickImage, onOpenAi, onReset, onDone and onDismiss. customFxFile and onPlus have defaults,
     * marked by bits 5 and 15 of defaults, and both default to null. changed holds flags for
     * parameters 0 to 9 and changed1 for parameters 10 to 16. The sheet content is built lazily by
     * the lambda handed to ModalBottomSheet, not in this method.
     */
    public static final void ChatBgSheet(ChatBgData data, ChatBgSelection selection, boolean isPremium, String bgDir,
            File customFile, File customFxFile, long customStamp, boolean aiAvailable, boolean imageInvalid,
            Function1 onChange, Function1 onPickImage, Function0 onOpenAi, Function0 onReset, Function0 onDone,
            Function0 onGetPro, Function0 onPlus, Function0 onDismiss, Composer composer, int changed, int changed1,
            int defaults) {
        // Each getClass call throws NullPointerException on a null argument, so these nine
        // parameters must be non-null. customFile, customFxFile, onGetPro and onPlus are not
        // checked here; the content tests them for null where it shows them.
        data.getClass();
        selection.getClass();
        bgDir.getClass();
        onChange.getClass();
        onPickImage.getClass();
        onOpenAi.getClass();
        onReset.getClass();
        onDone.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end, after the sheet has been
        // emitted or skipped.
        composerImpl.startRestartGroup(284273540);
        int dirty;
        // data is slot 0 and is compared by instance, so a new ChatBgData object counts as changed
        // even if its contents are equal.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // selection is compared with changed, which uses equality, so an equal but new selection
        // object does not force the sheet to rerun.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isPremium) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(bgDir) ? 2048 : 1024;
        }
        // 8192 is 2 shifted into slot 4, the 'same' value; it is kept in a local because slot 4 of
        // changed1 (onGetPro) uses the same bits later.
        int notChanged14 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(customFile) ? 16384 : 8192;
        }
        // Bit 5 of defaults stands for parameter 5, customFxFile (data 0, selection 1, isPremium
        // 2, bgDir 3, customFile 4, customFxFile 5). When set, both bits of its slot are marked
        // with 0x30000 and the composer is not asked; the value is replaced with null once the
        // body runs.
        int fxFileDefaulted = defaults & 0x20;
        // 65536 is 2 shifted into slot 5; it is reused for onPlus, which is slot 5 of changed1.
        int notChanged17 = 65536;
        File fxFile;
        if (fxFileDefaulted != 0) {
            dirty |= 0x30000;
            fxFile = customFxFile;
        } else {
            fxFile = customFxFile;
            // Only when the caller passed real flags for customFxFile is the composer skipped;
            // otherwise it is compared by instance.
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changedInstance(customFxFile) ? 131072 : 65536;
            }
        }
        // 524288 is 2 shifted into slot 6, reused for onDismiss, slot 6 of changed1.
        int notChanged20 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(customStamp) ? 1048576 : 524288;
        }
        // aiAvailable, imageInvalid and onChange fill slots 7 to 9, the last three that fit into
        // one int next to the force bit.
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(aiAvailable) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(imageInvalid) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 536870912 : 268435456;
        }
        // The second int restarts at slot 0 for parameter 10: onPickImage 0, onOpenAi 1, onReset
        // 2, onDone 3, onGetPro 4, onPlus 5, onDismiss 6.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onPickImage) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onOpenAi) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onReset) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onDone) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            // onGetPro may be null; changedInstance still compares it, so switching between null
            // and a callback counts as a change.
            dirty1 |= composerImpl.changedInstance(onGetPro) ? 16384 : notChanged14;
        }
        // Bit 15 of defaults is parameter 15, onPlus. When set, its slot is marked as known and
        // the value becomes null in the body.
        int plusDefaulted = defaults & 0x8000;
        if (plusDefaulted != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onPlus) ? 131072 : notChanged17;
        }
        // onDismiss flags end up in bits 19 to 21 of dirty1, which the ModalBottomSheet call below
        // shifts back down.
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onDismiss) ? 1048576 : notChanged20;
        }
        Function0 plus;
        // 306783378 is 0x12492492, the 'same' pattern across the ten slots of dirty, and 599186 is
        // 0x92492 for the seven slots of dirty1. The sheet is skipped only when all 17 parameters
        // report 'same' and the force bit is clear; any single change reruns it.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            // Defaults are applied only inside the executing branch, so a caller that omitted
            // customFxFile or onPlus sees null in the content.
            if (fxFileDefaulted != 0) {
                fxFile = null;
            }
            if (plusDefaulted != 0) {
                plus = null;
            } else {
                plus = onPlus;
            }
            // The sheet state is remembered across recompositions; its first argument, true, is
            // Material3's skipPartiallyExpanded, so the sheet does not stop half open.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            // A premium user never needs the upgrade. For others it depends on
            // selection.isAllowed(data): false there gives needsPro true, which later switches the
            // Done button label and behavior.
            boolean needsPro = !isPremium && !selection.isAllowed(data);
            // The scrim is black at 14 percent alpha, and the container color comes from the
            // theme.
            long scrimColor = ColorValue.withAlpha(0.14F, ColorValue.black);
            long containerColor = ThemeHost.INSTANCE.getColorScheme(composerImpl, 0).p;
            // These copies exist because a lambda may only capture effectively final locals, and
            // plus and fxFile are both assigned in branches above.
            Function0 plusFinal = plus;
            File fxFileFinal = fxFile;
            boolean needsProFinal = needsPro;
            // onDismiss goes in first. dirty1 >> 18 & 0xe moves onDismiss's flags from bits 19 to
            // 21 down to bits 1 to 3, the slot of ModalBottomSheet's first parameter. The content
            // lambda is remembered under its own key and forwards every captured value to
            // sheetContent.
            ModalBottomSheetKt.ModalBottomSheet_dYc4hso(onDismiss, null, sheetState, 0.0F, null, containerColor, 0L, 0.0F,
                    scrimColor, null, null, null,
                    ComposableLambdas.rememberComposableLambda(2034363655, true,
                    (Function3) (given0, given1, given2) -> sheetContent(isPremium, data, selection, onPickImage,
                    aiAvailable, onChange, imageInvalid, onDismiss, onGetPro, plusFinal, customFile, customStamp, bgDir,
                    fxFileFinal, onOpenAi, onReset, needsProFinal, onDone, (ColumnScope) given0, (Composer) given1,
                    (Integer) given2), composerImpl, 54), composerImpl,
                    dirty1 >> 18 & 0xe | 0x6000000, 384, 3802);
        } else {
            // In the skipped branch fxFile keeps the incoming value and plus is set to onPlus, so
            // the restart below gets defined values; the defaults mask is passed on with them, so
            // a later run replaces defaulted values again.
            composerImpl.skipToGroupEnd();
            plus = onPlus;
        }
        // The restart object holds all 17 arguments with both changed ints and defaults, so a
        // recomposition of this scope calls ChatBgSheet again with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatBgSheetRestart(data, selection, isPremium, bgDir, customFile, fxFile,
                    customStamp, aiAvailable, imageInvalid, onChange, onPickImage, onOpenAi, onReset, onDone, onGetPro,
                    plus, onDismiss, changed, changed1, defaults));
        }
    }

    /**
     * Body of the sheet: an outer column capped in height holds a scrolling column (header,
     * upgrade card, background grid, effects grid, dim and pattern controls, notes) and, below it,
     * a divider and a footer row with reset and done buttons. needsPro is computed by the caller
     * and decides the Done button.
     */
    private static final Unit ChatBgSheet$lambda$56(boolean isPremium, ChatBgData data, ChatBgSelection selection,
            Function1 onPickImage, boolean aiAvailable, Function1 onChange, boolean imageInvalid, Function0 onDismiss,
            Function0 onGetPro, Function0 onPlus, File customFile, long customStamp, String bgDir, File customFxFile,
            Function0 onOpenAi, Function0 onReset, boolean needsPro, Function0 onDone, ColumnScope columnScope,
            Composer composer, int changed) {
        // Null check on the scope receiver; the scope itself is not otherwise used.
        columnScope.getClass();
        // A lambda with a scope receiver keeps its own flag layout: it may skip only when changed
        // & 0x11 equals 16, that is bit 4 set and force bit 0 clear.
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean execute = composerImpl.shouldExecute(forceFlag, notSkippable);
        // The applier is read once and tested before each node this lambda emits.
        ComposerScope applier = composerImpl.applier;
        if (execute) {
            // The height cap is 64 percent of the current configuration's screenHeightDp; an 800
            // dp tall screen gives 512. It is read through the composition local, so a
            // configuration change recomposes with the new value.
            float maxHeight = ((Configuration) composerImpl.consume(
                    AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.64F;
            Modifier$Companion companion = Modifier.Companion;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
            // The inspector info object is built only when debug inspection is on; otherwise the
            // shared no-info value is passed.
            Modifier sheetModifier = ComposedModifierKt.composed(
                    androidx.compose.foundation.layout.d.f(fillMaxWidth, 0.0F, maxHeight, 1),
                    InspectableValueKt.isDebugInspectorInfoEnabled() ? new InspectorInfoLambda(1, 29)
                    : InspectableValueKt.getNoInspectorInfo(), new ComposedModifierFactory(3));
            HorizontalAlignment start = Alignment$Companion.getStart();
            VerticalArrangement top = Arrangements.top;
            // The outer column stacks from the top and aligns children to the start.
            MeasurePolicy sheetPolicy = ColumnHost.columnMeasurePolicy(top, start, composerImpl, 0);
            int sheetHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals sheetLocals = composerImpl.n();
            Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composerImpl, sheetModifier);
            androidx.compose.ui.node.a.j.getClass();
            ComposeFactory sheetConstructor = ComposeUiNode$Companion.getConstructor();
            // Each emitted node repeats the same sequence: check the applier, start the node,
            // create or reuse it, set policy and locals, write the key hash if needed, then set
            // the modifier.
            if (applier == null) {
                ComposerKeys.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(sheetConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeApplier sheetSetter = ComposerHelper.setMeasurePolicy(composerImpl, sheetPolicy, composerImpl,
                    sheetLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), sheetHash)) {
                ComposerHelper.setCompositeKeyHash(sheetHash, composerImpl, sheetHash, sheetSetter);
            }
            ModifierHost.apply(composerImpl, sheetMaterialized, ComposeUiNode$Companion.getSetModifier());
            // The scrolling column gets weight 1, so it takes whatever height the outer column has
            // left, and the divider and footer emitted after it stay fixed below the scroll area.
            Modifier scrollModifier = androidx.compose.foundation.layout.a.m(Scrolling.verticalScroll(
                    new LayoutWeightElement(1.0F, false), Scrolling.rememberScrollState(0, composerImpl, 0, 1), true),
                    20.0F, 0.0F, 2);
            // The scroll column uses the same top and start arrangement as the outer column.
            MeasurePolicy scrollPolicy = ColumnHost.columnMeasurePolicy(top, Alignment$Companion.getStart(),
                    composerImpl, 0);
            int scrollHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals scrollLocals = composerImpl.n();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            ComposeFactory scrollConstructor = ComposeUiNode$Companion.getConstructor();
            if (applier == null) {
                ComposerKeys.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(scrollConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeApplier scrollSetter = ComposerHelper.setMeasurePolicy(composerImpl, scrollPolicy, composerImpl,
                    scrollLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), scrollHash)) {
                ComposerHelper.setCompositeKeyHash(scrollHash, composerImpl, scrollHash, scrollSetter);
            }
            ModifierHost.apply(composerImpl, scrollMaterialized, ComposeUiNode$Companion.getSetModifier());
            VerticalAlignment centerVertically = Alignment$Companion.getCenterVertically();
            HorizontalArrangement rowStart = Arrangements.start;
            // Header row: icon box, spacer, title and close button, centered vertically.
            MeasurePolicy headerPolicy = RowHost.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int headerHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals headerLocals = composerImpl.n();
            // The header row carries no modifier of its own beyond the bare companion.
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeFactory headerConstructor = ComposeUiNode$Companion.getConstructor();
            if (applier == null) {
                ComposerKeys.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(headerConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeApplier headerSetter = ComposerHelper.setMeasurePolicy(composerImpl, headerPolicy, composerImpl,
                    headerLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                ComposerHelper.setCompositeKeyHash(headerHash, composerImpl, headerHash, headerSetter);
            }
            ModifierHost.apply(composerImpl, headerMaterialized, ComposeUiNode$Companion.getSetModifier());
            // A 40 square box with a 12 radius clip and brand green at 14 percent alpha behind a
            // 20 image icon in full brand green.
            Modifier iconBoxClip = ClipKt.clip(androidx.compose.foundation.layout.d.k(companion, 40.0F),
                    DimensionValue.rounded(12.0F));
            long iconBoxColor = ColorValue.withAlpha(0.14F, BrandColors.getBrandGreen(composerImpl, 0));
            RectShape rectangle = RectShapes.rectangle;
            Modifier iconBox = androidx.compose.foundation.a.b(iconBoxClip, iconBoxColor, rectangle);
            MeasurePolicy iconBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignment$Companion.getCenter(), false);
            int iconBoxHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals iconBoxLocals = composerImpl.n();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBox);
            ComposeFactory iconBoxConstructor = ComposeUiNode$Companion.getConstructor();
            if (applier == null) {
                ComposerKeys.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(iconBoxConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeApplier iconBoxSetter = ComposerHelper.setMeasurePolicy(composerImpl, iconBoxPolicy, composerImpl,
                    iconBoxLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconBoxHash)) {
                ComposerHelper.setCompositeKeyHash(iconBoxHash, composerImpl, iconBoxHash, iconBoxSetter);
            }
            ModifierHost.apply(composerImpl, iconBoxMaterialized, ComposeUiNode$Companion.getSetModifier());
            ImageVector image = IconSet.INSTANCE.getImage(composerImpl, 6);
            long brandGreen = BrandColors.getBrandGreen(composerImpl, 0);
            IconHost.Icon_ww6aTOc_3(image, null, androidx.compose.foundation.layout.d.k(companion, 20.0F), brandGreen,
                    composerImpl, 432, 0);
            // Closes the icon box node before the spacer and title follow in the same row.
            composerImpl.endGroup(true);
            // A 12 wide spacer separates the icon box from the title.
            SpacerHost.Spacer(androidx.compose.foundation.layout.d.o(companion, 12.0F), composerImpl, 6);
            // An empty or blank title text still takes its weighted place, so the close button
            // stays at the end of the row.
            String title = data.text("title");
            // fxKeys is read here and used for the effects section further down.
            List fxKeys = data.fxKeys;
            ThemeHost theme = ThemeHost.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).g;
            FontWeight titleWeight = FontWeight.n;
            // The title has weight 1 with fill, so it uses all free width and pushes the close
            // button to the row end.
            TextHost.Text__4IGK_g(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 65500);
            // The close button calls onDismiss directly, the same callback ModalBottomSheet gets.
            IconButtonKt.IconButton(onDismiss, null, false, null, null,
                    ComposableLambdas.rememberComposableLambda(1527605428, true, new CloseIconContent(1, data),
                    composerImpl, 54), composerImpl, 196608, 30);
            // Closes the header row.
            composerImpl.endGroup(true);
            // The upgrade card appears only for users without premium and only when data has
            // non-blank "lock" text; a premium user or an empty "lock" string gives just an empty
            // group.
            if (!isPremium && !StringsKt.isBlank(data.text("lock"))) {
                composerImpl.startReplaceableGroup(-181368663);
                // The card is clipped with a 12 radius, tinted with brand green at 10 percent
                // alpha and laid out as a column.
                Modifier lockCard = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                        ClipKt.clip(androidx.compose.foundation.layout.a.o(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13)
                        .then(fillMaxWidth), DimensionValue.rounded(12.0F)),
                        ColorValue.withAlpha(0.1F, BrandColors.getBrandGreen(composerImpl, 0)), rectangle), 12.0F);
                MeasurePolicy lockPolicy = ColumnHost.columnMeasurePolicy(top, Alignment$Companion.getStart(),
                        composerImpl, 0);
                int lockHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocals lockLocals = composerImpl.n();
                Modifier lockMaterialized = ComposedModifierKt.materializeModifier(composerImpl, lockCard);
                ComposeFactory lockConstructor = ComposeUiNode$Companion.getConstructor();
                if (applier == null) {
                    ComposerKeys.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(lockConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeApplier lockSetter = ComposerHelper.setMeasurePolicy(composerImpl, lockPolicy, composerImpl,
                        lockLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), lockHash)) {
                    ComposerHelper.setCompositeKeyHash(lockHash, composerImpl, lockHash, lockSetter);
                }
                ModifierHost.apply(composerImpl, lockMaterialized, ComposeUiNode$Companion.getSetModifier());
                // The card's first child is the "lock" text itself.
                TextHost.Text__4IGK_g(data.text("lock"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, theme.getTypography(composerImpl, 0).k, composerImpl, 0, 0, 65534);
                // The call-to-action row needs onGetPro; when null, the card shows only its text.
                if (onGetPro != null) {
                    composerImpl.startReplaceableGroup(1989905851);
                    // An 8 spacer separates the text from the buttons.
                    SpacerHost.Spacer(androidx.compose.foundation.layout.d.k(companion, 8.0F), composerImpl, 6);
                    MeasurePolicy ctaPolicy = RowHost.rowMeasurePolicy(rowStart,
                            Alignment$Companion.getCenterVertically(), composerImpl, 48);
                    int ctaHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocals ctaLocals = composerImpl.n();
                    Modifier ctaMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    ComposeFactory ctaConstructor = ComposeUiNode$Companion.getConstructor();
                    if (applier == null) {
                        ComposerKeys.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ctaConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeApplier ctaSetter = ComposerHelper.setMeasurePolicy(composerImpl, ctaPolicy, composerImpl,
                            ctaLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), ctaHash)) {
                        ComposerHelper.setCompositeKeyHash(ctaHash, composerImpl, ctaHash, ctaSetter);
                    }
                    ModifierHost.apply(composerImpl, ctaMaterialized, ComposeUiNode$Companion.getSetModifier());
                    // The get-pro button uses brand green as container color and the on-accent
                    // brand color for its content; its label comes from SheetButtonLabel built
                    // with data and 0.
                    ButtonHost.Button(onGetPro, null, false, null,
                            ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(BrandColors.getBrandGreen(composerImpl, 0),
                            BrandColors.getBrandOnAccent(composerImpl, 0), 0L, 0L, composerImpl, 0, 12), null, null,
                            null, null,
                            ComposableLambdas.rememberComposableLambda(-434931533, true, new SheetButtonLabel(data, 0),
                            composerImpl, 54), composerImpl, 805306368, 494);
                    // The secondary text button is added only when onPlus is non-null; it sits
                    // beside the get-pro button in the same row.
                    if (onPlus != null) {
                        composerImpl.startReplaceableGroup(-126507158);
                        ButtonHost.TextButton(onPlus, null, false, null, null, null, null, null, null,
                                ComposableLambdas.rememberComposableLambda(-1097187813, true,
                                new SheetButtonLabel(data, 1), composerImpl, 54), composerImpl, 805306368, 510);
                    } else {
                        // An empty replaceable group takes the place of the plus button so the
                        // endGroup below closes one group either way.
                        composerImpl.startReplaceableGroup(-133497441);
                    }
                    // Closes the plus-button group; the next line closes the row node, and the one
                    // after closes the group opened for the non-null onGetPro branch.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    // Opened and closed at once so the null onGetPro branch still occupies a group
                    // slot.
                    composerImpl.startReplaceableGroup(1983396254);
                    composerImpl.endGroup(false);
                }
                // Closes the card column node; the next line closes the group opened for the card
                // branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-187515281);
                composerImpl.endGroup(false);
            }
            // SectionTitle emits nothing for a blank title, so an empty "section" text leaves no
            // gap.
            SectionTitle(data.text("section"), composerImpl, 0);
            // Tile keys are always "none" then "own", followed by "p:" plus each preset id in list
            // order; presets a and b give none, own, p:a, p:b.
            ListBuilder keysBuilder = ListBuilders.createListBuilder();
            keysBuilder.add("none");
            keysBuilder.add("own");
            // Preset ids are prefixed so they cannot collide with the fixed "none" and "own" keys.
            Iterator iterator = data.presets.iterator();
            while (iterator.hasNext()) {
                keysBuilder.add("p:".concat(((BgPreset) iterator.next()).id));
            }
            ListBuilder bgKeys = ListBuilders.build(keysBuilder);
            // The whole grid sits in one replaceable group, so a change in row count only affects
            // slots inside it.
            composerImpl.startReplaceableGroup(-975622634);
            // chunked splits the keys into rows of 5 with a shorter last row: 9 keys (7 presets)
            // give rows of 5 and 4.
            ArrayList bgRows = new ArrayList(CollectionsKt.chunked(bgKeys, 5));
            int bgRowCount = bgRows.size();
            int bgRowIndex = 0;
            // Rows are walked by index; each iteration emits one row node with its tiles and
            // fillers.
            while (bgRowIndex < bgRowCount) {
                Object bgRowObject = bgRows.get(bgRowIndex);
                bgRowIndex++;
                List bgRow = (List) bgRowObject;
                // Tiles in a row are spaced 8 apart, and each row ends with its own bottom
                // spacing.
                Spacing spacing = new Spacing(8.0F);
                Modifier rowModifier = androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                        8.0F, 7);
                MeasurePolicy rowPolicy = RowHost.rowMeasurePolicy(spacing, Alignment$Companion.getTop(),
                        composerImpl, 6);
                int rowHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocals rowLocals = composerImpl.n();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                androidx.compose.ui.node.a.j.getClass();
                ComposeFactory rowConstructor = ComposeUiNode$Companion.getConstructor();
                if (applier == null) {
                    ComposerKeys.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeApplier rowSetter = ComposerHelper.setMeasurePolicy(composerImpl, rowPolicy, composerImpl,
                        rowLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    ComposerHelper.setCompositeKeyHash(rowHash, composerImpl, rowHash, rowSetter);
                }
                ModifierHost.apply(composerImpl, rowMaterialized, ComposeUiNode$Companion.getSetModifier());
                // Tiles of one row share a replaceable group, closed after the loop.
                composerImpl.startReplaceableGroup(728337075);
                for (String bgKey : (List<String>) bgRow) {
                    // A tile is selected when selection.bg equals its key exactly, including the
                    // "p:" prefix.
                    boolean tileSelected = Intrinsics.areEqual(selection.bg, bgKey);
                    // isLocked only checks membership in data.freeBg, so even "none" or "own" show
                    // a lock for a non-premium user unless freeBg lists them.
                    boolean tileLocked = isLocked(isPremium, data, "bg", bgKey);
                    Modifier$Companion tileCompanion = Modifier.Companion;
                    // Weight 1 with fill makes every tile in a row take an equal share of the
                    // width.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // The plain | makes every changed call run each time; each call reads and
                    // stores a slot, so skipping one would shift the slots the later calls read.
                    // The handler is rebuilt when the key, either callback or the selection
                    // changes.
                    boolean clickInvalid = composerImpl.changed(bgKey) | composerImpl.changed(onPickImage)
                            | composerImpl.changed(onChange) | composerImpl.changed(selection);
                    // An empty slot on first composition also triggers building the handler.
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (clickInvalid || rememberedClick == Composer$Companion.getEmpty()) {
                        BgTileClick click = new BgTileClick(bgKey, onPickImage, onChange, selection, 0);
                        composerImpl.updateRememberedValue(click);
                        rememberedClick = click;
                    }
                    // 24576 is 0x6000, the full slot of BgTile's content parameter, so BgTile does
                    // not compare the lambda again. The tile content is remembered per key through
                    // rememberComposableLambda.
                    BgTile(tileSelected, tileLocked, weight, (Function0) rememberedClick,
                            ComposableLambdas.rememberComposableLambda(109758464, true,
                            (Function2) (given0, given1) -> bgTileContent(bgKey, data, customFile, customStamp, bgDir,
                            (Composer) given0, (Integer) given1), composerImpl, 54), composerImpl, 24576);
                }
                // Closes the tile group; fillers follow in their own group.
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(728383776);
                // Fillers keep the last row aligned with full rows: a 4-tile row gets one weighted
                // spacer, so each tile still takes a fifth of the width. A full row gets none.
                int fillerCount = 5 - bgRow.size();
                for (int filler = 0; filler < fillerCount; filler++) {
                    Modifier$Companion fillerCompanion = Modifier.Companion;
                    SpacerHost.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
                // Closes the row node opened at the top of this iteration.
                composerImpl.endNode();
            }
            // Closes the group wrapping all background rows.
            composerImpl.endReplaceableGroup();
            // The effects section is shown only with at least two keys; a list with one key, or
            // none, shows no title and no tiles.
            if (fxKeys.size() > 1) {
                composerImpl.startReplaceableGroup(-177729325);
                SectionTitle(data.text("fx"), composerImpl, 0);
                boolean darkTheme;
                // A scheme color with luminance below 0.4 counts as a dark theme; a theme at
                // exactly 0.4 counts as light.
                if (Checks.luminance(theme.getColorScheme(composerImpl, 0).n) < 0.4F) {
                    darkTheme = true;
                } else {
                    darkTheme = false;
                }
                // The effect bitmaps are rebuilt only when the dark flag flips, not on every
                // recomposition.
                boolean themeChanged = composerImpl.changed(darkTheme);
                Object rememberedImages = composerImpl.rememberedValue();
                if (themeChanged || rememberedImages == Composer$Companion.getEmpty()) {
                    rememberedImages = new FxImages(darkTheme);
                    composerImpl.updateRememberedValue(rememberedImages);
                }
                // The cast holds because only FxImages objects are ever stored in this slot.
                FxImages fxImages = (FxImages) rememberedImages;
                composerImpl.startReplaceableGroup(-975550793);
                // Effect rows hold 4 tiles; 6 keys give rows of 4 and 2.
                ArrayList fxRows = new ArrayList(CollectionsKt.chunked(fxKeys, 4));
                int fxRowCount = fxRows.size();
                int fxRowIndex = 0;
                while (fxRowIndex < fxRowCount) {
                    Object fxRowObject = fxRows.get(fxRowIndex);
                    fxRowIndex++;
                    List fxRow = (List) fxRowObject;
                    Spacing spacing = new Spacing(8.0F);
                    Modifier rowModifier = androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0F, 0.0F,
                            0.0F, 8.0F, 7);
                    MeasurePolicy rowPolicy = RowHost.rowMeasurePolicy(spacing, Alignment$Companion.getTop(),
                            composerImpl, 6);
                    int rowHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocals rowLocals = composerImpl.B();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    androidx.compose.ui.node.a.j.getClass();
                    ComposeFactory rowConstructor = ComposeUiNode$Companion.getConstructor();
                    if (composerImpl.getApplier() == null) {
                        ComposerKeys.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeApplier rowSetter = ComposerHelper.setMeasurePolicy(composerImpl, rowPolicy, composerImpl,
                            rowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        ComposerHelper.setCompositeKeyHash(rowHash, composerImpl, rowHash, rowSetter);
                    }
                    ModifierHost.apply(composerImpl, rowMaterialized, ComposeUiNode$Companion.getSetModifier());
                    // Tiles of one effect row share a replaceable group.
                    composerImpl.startReplaceableGroup(1429931538);
                    for (String fxKey : (List<String>) fxRow) {
                        // The label comes from "fx_" plus the key; when that text is blank the raw
                        // key is shown, so "hearts" with no "fx_hearts" text shows "hearts".
                        String labelText = data.text("fx_" + fxKey);
                        String label = StringsKt.isBlank(labelText) ? fxKey : labelText;
                        // Selected when selection.fx equals the key.
                        boolean tileSelected = Intrinsics.areEqual(selection.fx, fxKey);
                        // Locking checks data.freeFx, separately from the background list.
                        boolean tileLocked = isLocked(isPremium, data, "fx", fxKey);
                        Modifier$Companion tileCompanion = Modifier.Companion;
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // Unlike background tiles, effect clicks also depend on customFxFile, so
                        // choosing a new effect file rebuilds the handler.
                        boolean clickInvalid = composerImpl.changed(fxKey) | composerImpl.changedInstance(customFxFile)
                                | composerImpl.changed(onPickImage) | composerImpl.changed(onChange)
                                | composerImpl.changed(selection);
                        Object rememberedClick = composerImpl.rememberedValue();
                        Object click;
                        String clickKey;
                        // clickKey is the tile's key in both branches; it is also the key passed
                        // to FxTile.
                        if (!clickInvalid && rememberedClick != Composer$Companion.getEmpty()) {
                            click = rememberedClick;
                            clickKey = fxKey;
                        } else {
                            click = new FxTileClick(clickKey = fxKey, customFxFile, onPickImage, onChange, selection,
                                    0);
                            composerImpl.updateRememberedValue(click);
                        }
                        // Passing 0 for changed makes FxTile ask the composer about every
                        // argument.
                        FxTile(clickKey, label, fxImages, customFxFile, customStamp, tileSelected, tileLocked, weight,
                                (Function0) click, composerImpl, 0);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1429950994);
                    // Same filler rule as the background grid but with 4 columns: a 2-tile row
                    // gets two weighted spacers.
                    int fillerCount = 4 - fxRow.size();
                    for (int filler = 0; filler < fillerCount; filler++) {
                        Modifier$Companion fillerCompanion = Modifier.Companion;
                        SpacerHost.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
                    }
                    composerImpl.endReplaceableGroup();
                    // Closes the effect row node.
                    composerImpl.endNode();
                }
                composerImpl.endReplaceableGroup();
                // The own-effect hint row appears only when the selected effect is "own" and
                // "fx_own_hint" is not blank.
                if (Intrinsics.areEqual(selection.fx, "own") && !StringsKt.isBlank(data.text("fx_own_hint"))) {
                    composerImpl.startReplaceableGroup(-176334511);
                    Modifier$Companion hintCompanion = Modifier.Companion;
                    // The hint row lays its text and link out left to right, top aligned.
                    Modifier hintModifier = androidx.compose.foundation.layout.a.o(hintCompanion, 0.0F, 0.0F, 0.0F,
                            6.0F, 7);
                    MeasurePolicy hintPolicy = RowHost.rowMeasurePolicy(rowStart, Alignment$Companion.getTop(),
                            composerImpl, 0);
                    int hintHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocals hintLocals = composerImpl.B();
                    Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composerImpl, hintModifier);
                    androidx.compose.ui.node.a.j.getClass();
                    ComposeFactory hintConstructor = ComposeUiNode$Companion.getConstructor();
                    if (composerImpl.getApplier() == null) {
                        ComposerKeys.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(hintConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeApplier hintSetter = ComposerHelper.setMeasurePolicy(composerImpl, hintPolicy, composerImpl,
                            hintLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hintHash)) {
                        ComposerHelper.setCompositeKeyHash(hintHash, composerImpl, hintHash, hintSetter);
                    }
                    ModifierHost.apply(composerImpl, hintMaterialized, ComposeUiNode$Companion.getSetModifier());
                    // A trailing space separates the hint from the change link that follows in the
                    // same row.
                    String hint = data.text("fx_own_hint").concat(" ");
                    TextStyle hintStyle = theme.getTypography(composerImpl, 0).c();
                    long hintColor = theme.getColorScheme(composerImpl, 0).a();
                    // The hint text has weight 1 without fill, so it wraps in the free width and
                    // leaves room for the link.
                    TextHost.Text__4IGK_g(hint, new LayoutWeightElement(1.0F, false), hintColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 65528);
                    // The change link appears only when "fx_own_change" has text.
                    if (!StringsKt.isBlank(data.text("fx_own_change"))) {
                        composerImpl.startReplaceableGroup(-175953676);
                        String changeText = data.text("fx_own_change");
                        TextStyle changeStyle = theme.getTypography(composerImpl, 0).c();
                        long changeColor = BrandColors.getBrandGreen(composerImpl, 0);
                        Modifier changeModifier = androidx.compose.foundation.layout.a.o(hintCompanion, 0.0F, 0.0F,
                                0.0F, 8.0F, 7);
                        // The pick handler is rebuilt only when onPickImage changes.
                        boolean pickChanged = composerImpl.changed(onPickImage);
                        Object rememberedPick = composerImpl.rememberedValue();
                        if (pickChanged || rememberedPick == Composer$Companion.getEmpty()) {
                            rememberedPick = new PickOwnFxClick(onPickImage, 0);
                            composerImpl.updateRememberedValue(rememberedPick);
                        }
                        // The link text is drawn in brand green, with the remembered pick handler
                        // attached to it.
                        TextHost.Text__4IGK_g(changeText, androidx.compose.foundation.a.e(changeModifier, false, null,
                                (Function0) rememberedPick, 7), changeColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, changeStyle, composerImpl, 0, 0, 65528);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-187515281);
                        composerImpl.endReplaceableGroup();
                    }
                    // This closes the hint row, with the "change" link in it.
                    composerImpl.endNode();
                } else {
                    // Empty group in place of the hint row so the following endReplaceableGroup
                    // always has one to close.
                    composerImpl.startReplaceableGroup(-187515281);
                }
                // Closes the hint group; the next closing call ends the whole effects group.
                composerImpl.endReplaceableGroup();
            } else {
                // With fewer than two effect keys, this empty group stands in for the whole
                // effects section.
                composerImpl.startReplaceableGroup(-187515281);
            }
            composerImpl.endReplaceableGroup();
            // The dim slider appears for any background except "none".
            if (!Intrinsics.areEqual(selection.bg, "none")) {
                composerImpl.startReplaceableGroup(-175625231);
                // 48 is 0x30, the full slot of LabeledRow's content parameter, so LabeledRow takes
                // the lambda as unchanged.
                LabeledRow(data.text("dim"),
                        ComposableLambdas.rememberComposableLambda(169281179, true,
                        new SliderRowContent(selection, data, onChange, 0), composerImpl, 54), composerImpl, 48);
            } else {
                // Empty group keeps the slot layout when the dim row is hidden.
                composerImpl.startReplaceableGroup(-187515281);
            }
            composerImpl.endReplaceableGroup();
            // Pattern section title, hidden when "pt_section" is blank.
            SectionTitle(data.text("pt_section"), composerImpl, 0);
            // The "none" option shows the "fx_none" text, falling back to "none" when that text is
            // blank.
            String noneLabel = data.text("fx_none");
            // The three pattern options, always in this order: none, ai, own; each pair holds a
            // key and its label.
            List patternOptions = ListBuilders.listOf(new Pair[]{
                    new Pair("none", StringsKt.isBlank(noneLabel) ? data.text("none") : noneLabel),
                    new Pair("ai", data.text("pt_ai")), new Pair("own", data.text("own"))});
            // The current pattern key decides which chip shows as selected.
            String pattern = selection.pattern;
            // The lock check is rebuilt when premium status or the data instance changes.
            boolean lockInvalid = composerImpl.changed(isPremium) | composerImpl.changedInstance(data);
            Object rememberedLock = composerImpl.rememberedValue();
            if (lockInvalid || rememberedLock == Composer$Companion.getEmpty()) {
                rememberedLock = new LockCheck(1, data, isPremium);
                composerImpl.updateRememberedValue(rememberedLock);
            }
            Function1 showLock = (Function1) rememberedLock;
            // When AI is not available, "ai" is in the disabled set, so its chip is drawn faded
            // and does not respond; otherwise nothing is disabled.
            Set disabled = aiAvailable ? SetsKt.emptySet() : SetsKt.setOf("ai");
            // Plain | again keeps all three changed calls running each time.
            boolean selectInvalid = composerImpl.changed(onPickImage) | composerImpl.changed(onChange)
                    | composerImpl.changed(selection);
            Object rememberedSelect = composerImpl.rememberedValue();
            if (selectInvalid || rememberedSelect == Composer$Companion.getEmpty()) {
                rememberedSelect = new PatternSelect(onPickImage, onChange, selection, 2);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            // Passing 0 for defaults means the given disabled set is used, not replaced by an
            // empty one.
            Segments(patternOptions, pattern, showLock, disabled, (Function1) rememberedSelect, composerImpl, 0, 0);
            // When AI is not available, a hint row follows the chips with a link that calls
            // onOpenAi.
            if (!aiAvailable) {
                composerImpl.startReplaceableGroup(-174949555);
                Modifier$Companion aiCompanion = Modifier.Companion;
                Modifier aiModifier = androidx.compose.foundation.layout.a.o(aiCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                MeasurePolicy aiPolicy = RowHost.rowMeasurePolicy(rowStart, Alignment$Companion.getTop(), composerImpl,
                        0);
                int aiHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocals aiLocals = composerImpl.B();
                Modifier aiMaterialized = ComposedModifierKt.materializeModifier(composerImpl, aiModifier);
                androidx.compose.ui.node.a.j.getClass();
                ComposeFactory aiConstructor = ComposeUiNode$Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposerKeys.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(aiConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeApplier aiSetter = ComposerHelper.setMeasurePolicy(composerImpl, aiPolicy, composerImpl,
                        aiLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), aiHash)) {
                    ComposerHelper.setCompositeKeyHash(aiHash, composerImpl, aiHash, aiSetter);
                }
                ModifierHost.apply(composerImpl, aiMaterialized, ComposeUiNode$Companion.getSetModifier());
                // A trailing space separates the hint from the link text.
                String aiHint = data.text("pt_ai_hint").concat(" ");
                TextStyle aiHintStyle = theme.getTypography(composerImpl, 0).c();
                TextHost.Text__4IGK_g(aiHint, null, theme.getColorScheme(composerImpl, 0).a(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, aiHintStyle, composerImpl, 0, 0, 65530);
                // The link text "pt_ai_go" is drawn in brand green and wired directly to onOpenAi.
                String aiGo = data.text("pt_ai_go");
                TextStyle aiGoStyle = theme.getTypography(composerImpl, 0).c();
                long aiGoColor = BrandColors.getBrandGreen(composerImpl, 0);
                TextHost.Text__4IGK_g(aiGo, androidx.compose.foundation.a.e(aiCompanion, false, null, onOpenAi, 7),
                        aiGoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, aiGoStyle,
                        composerImpl, 0, 0, 65528);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceableGroup(-187515281);
            }
            composerImpl.endReplaceableGroup();
            // Size and opacity rows appear only when a pattern other than "none" is chosen.
            if (!Intrinsics.areEqual(selection.pattern, "none")) {
                composerImpl.startReplaceableGroup(-174493328);
                // PatternSizeContent receives selection, 1 and onChange; the opacity row that
                // follows uses SliderRowContent with variant 1, while the dim row used 0.
                LabeledRow(data.text("pt_size"),
                        ComposableLambdas.rememberComposableLambda(-1999308899, true,
                        new PatternSizeContent(selection, 1, onChange), composerImpl, 54), composerImpl, 48);
                LabeledRow(data.text("pt_opacity"),
                        ComposableLambdas.rememberComposableLambda(-1254072620, true,
                        new SliderRowContent(selection, data, onChange, 1), composerImpl, 54), composerImpl, 48);
            } else {
                composerImpl.startReplaceableGroup(-187515281);
            }
            composerImpl.endReplaceableGroup();
            // The bad-image note is shown only when the caller flags the image as invalid.
            if (imageInvalid) {
                composerImpl.startReplaceableGroup(-975445235);
                // Note_RPmYEkk emits nothing for a blank text, so a missing "bad_img" string
                // leaves no gap even when imageInvalid is true.
                Note_RPmYEkk(data.text("bad_img"), theme.getColorScheme(composerImpl, 0).w, composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(-187515281);
            }
            composerImpl.endReplaceableGroup();
            // The "local" note is emitted on every run; it shows nothing when its text is blank.
            Note_RPmYEkk(data.text("local"), theme.getColorScheme(composerImpl, 0).a(), composerImpl, 0);
            Modifier$Companion footerCompanion = Modifier.Companion;
            // A 4 spacer closes the scroll content; the endNode after it closes the scroll column,
            // so the divider and footer sit outside it.
            SpacerHost.Spacer(androidx.compose.foundation.layout.d.k(footerCompanion, 4.0F), composerImpl, 6);
            composerImpl.endNode();
            // The divider sits between the scroll area and the footer.
            DividerKt.HorizontalDivider_9IZ8Weo(
                    androidx.compose.foundation.layout.a.o(footerCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0.0F, 0L,
                    composerImpl, 6, 6);
            VerticalAlignment footerAlignment = Alignment$Companion.getCenterVertically();
            Modifier footerModifier = androidx.compose.foundation.layout.a.n(footerCompanion, 12.0F, 10.0F, 20.0F,
                    14.0F);
            // Footer row: reset button, flexible spacer, done button, centered vertically.
            MeasurePolicy footerPolicy = RowHost.rowMeasurePolicy(rowStart, footerAlignment, composerImpl, 48);
            int footerHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals footerLocals = composerImpl.B();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, footerModifier);
            androidx.compose.ui.node.a.j.getClass();
            ComposeFactory footerConstructor = ComposeUiNode$Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposerKeys.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(footerConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeApplier footerSetter = ComposerHelper.setMeasurePolicy(composerImpl, footerPolicy, composerImpl,
                    footerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerHash)) {
                ComposerHelper.setCompositeKeyHash(footerHash, composerImpl, footerHash, footerSetter);
            }
            ModifierHost.apply(composerImpl, footerMaterialized, ComposeUiNode$Companion.getSetModifier());
            // Reset is a text button that calls onReset directly; its label comes from
            // SheetButtonLabel with data and 2.
            ButtonHost.TextButton(onReset, null, false, null, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1683409310, true, new SheetButtonLabel(data, 2),
                    composerImpl, 54), composerImpl, 805306368, 510);
            // The weighted spacer pushes the Done button to the row end.
            SpacerHost.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            // The Done handler is rebuilt when needsPro, onGetPro or onDone changes.
            boolean doneInvalid = composerImpl.changed(needsPro) | composerImpl.changed(onGetPro)
                    | composerImpl.changed(onDone);
            Object rememberedDone = composerImpl.rememberedValue();
            if (doneInvalid || rememberedDone == Composer$Companion.getEmpty()) {
                rememberedDone = new DoneClick(needsPro, onGetPro, onDone, 1);
                composerImpl.updateRememberedValue(rememberedDone);
            }
            // Enabled unless an upgrade is needed and no onGetPro is given. A free user with a
            // locked selection and onGetPro null sees a disabled button; with onGetPro set it
            // stays enabled, and its label switches to the get-pro text.
            ButtonHost.Button((Function0) rememberedDone, null, !needsPro || onGetPro != null, null,
                    ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(BrandColors.getBrandGreen(composerImpl, 0),
                    BrandColors.getBrandOnAccent(composerImpl, 0), 0L, 0L, composerImpl, 0, 12),
                    null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1465454673, true, new DoneButtonLabel(2, data, needsPro),
                    composerImpl, 54), composerImpl, 805306368, 490);
            // The first endNode closes the footer row, the second the outer column opened at the
            // top of this lambda.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When the lambda may skip, the previous sheet content is kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        // Content lambdas return Unit because they are invoked through Kotlin function interfaces.
        return Unit.INSTANCE;
    }

    /**
     * Content of one background tile, chosen by key. "none" shows a ban icon with the "none" text.
     * "own" shows the custom image if customFile is an existing file, or a plus icon with the
     * "own" text otherwise. Any other key is looked up through data.option and shown as an image
     * under bgDir. An unknown preset leaves the tile empty inside its border.
     */
    private static final Unit ChatBgSheet$lambda$56$lambda$55$lambda$48$lambda$19$lambda$18$lambda$16$lambda$15(
            String key, ChatBgData data, File customFile, long customStamp, String bgDir, Composer composer,
            int changed) {
        // Plain content lambdas use a two-bit rule: skip only when changed & 3 equals 2.
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
            // Each branch opens its own replaceable group, closed inside the same branch, so
            // switching key type does not disturb slots of the other branches.
            boolean isNone = Intrinsics.areEqual(key, "none");
            IconSet icons = IconSet.INSTANCE;
            if (isNone) {
                composerImpl.startReplaceableGroup(-1896295517);
                TileLabel(icons.getBan(composerImpl, 6), data.text("none"), composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (Intrinsics.areEqual(key, "own")) {
                composerImpl.startReplaceableGroup(-1896292253);
                // isFile is false for a missing file or a directory, so a stale path falls back to
                // the plus icon instead of a broken image.
                if (customFile != null && customFile.isFile()) {
                    composerImpl.startReplaceableGroup(1344514667);
                    // The request builder takes the context from the composition local.
                    ImageRequestBuilder builder = new ImageRequestBuilder(
                            (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    builder.data = customFile;
                    // Memory and disk cache keys are built from the same prefix and customStamp,
                    // so the caller gives a new stamp when the file content changes.
                    builder.memoryCacheKey = CacheKeys.withStamp("chatbg-own-", customStamp);
                    builder.diskCacheKey = CacheKeys.withStamp("chatbg-own-", customStamp);
                    ImageRequest request = builder.build();
                    String description = data.text("own");
                    ContentScale crop = ContentScale$Companion.getCrop();
                    Modifier$Companion companion = Modifier.Companion;
                    // The custom image is cropped to fill the tile, with the "own" text as its
                    // content description.
                    AsyncImageHost.AsyncImage_10Xjiaw(request, description, androidx.compose.foundation.layout.d.c,
                            null, null, null, crop, 0.0F, null, 0, false, composerImpl, 1573248, 0, 1976);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1896276381);
                    TileLabel(icons.getPlus(composerImpl, 6), data.text("own"), composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1345077534);
                // data.option receives the full key, including the "p:" prefix.
                BgPreset preset = data.option(key);
                // A missing preset still opens and closes a group, leaving the tile empty inside
                // its border.
                if (preset == null) {
                    composerImpl.startReplaceableGroup(1345077533);
                } else {
                    composerImpl.startReplaceableGroup(1345077534);
                    // The preset path is resolved against bgDir before being handed to the image
                    // loader as a string.
                    String imagePath = ChatBgPaths.resolve(bgDir, preset.path);
                    String title = preset.title;
                    ContentScale crop = ContentScale$Companion.getCrop();
                    Modifier$Companion companion = Modifier.Companion;
                    AsyncImageHost.AsyncImage_10Xjiaw(imagePath, title, androidx.compose.foundation.layout.d.c, null,
                            null, null, crop, 0.0F, null, 0, false, composerImpl, 1573248, 0, 1976);
                }
                // The first endGroup closes the null or non-null group, the second the outer
                // preset group.
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }
        } else {
            // Skipped tiles keep their previous image or label.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close icon for the header button. A blank "close" text becomes a null content description
     * instead of an empty string.
     */
    private static final Unit ChatBgSheet$lambda$56$lambda$55$lambda$48$lambda$3$lambda$2(ChatBgData data,
            Composer composer, int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
            // The X icon comes from the shared icon set.
            ImageVector closeIcon = IconSet.INSTANCE.getX(composerImpl, 6);
            String description = data.text("close");
            // Only the icon and description are passed; everything else uses the icon's defaults.
            IconHost.Icon_ww6aTOc_3(closeIcon, StringsKt.isBlank(description) ? null : description, null, 0L,
                    composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dim slider content: reads selection.dim and the min, max and step of data.dimRange and feeds
     * them to RangeSlider. The change handler is a SelectionChange with variant 0, rebuilt when
     * onChange or selection changes.
     */
    private static final Unit ChatBgSheet$lambda$56$lambda$55$lambda$48$lambda$33(ChatBgSelection selection,
            ChatBgData data, Function1 onChange, Composer composer, int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
            // The current dim value comes straight from selection; RangeSlider does not clamp it.
            int dim = selection.dim;
            SliderRange range = data.dimRange;
            int min = range.min;
            int max = range.max;
            int step = range.step;
            // Plain | keeps both changed calls running every time.
            boolean invalid = composerImpl.changed(onChange) | composerImpl.changed(selection);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer$Companion.getEmpty()) {
                remembered = new SelectionChange(onChange, selection, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            // Passing 0 makes RangeSlider compare every argument itself.
            RangeSlider(dim, min, max, step, (Function1) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pattern size choice: three chips s, m and l with labels S, M and L, the current one taken
     * from selection.patternSize. The handler is a SelectionChange with variant 1.
     */
    private static final Unit ChatBgSheet$lambda$56$lambda$55$lambda$48$lambda$44(ChatBgSelection selection,
            Function1 onChange, Composer composer, int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
            // The size list is rebuilt on every run; Segments compares it by instance.
            List sizes = ListBuilders.listOf(new Pair[]{new Pair("s", "S"),
                    new Pair("m", "M"), new Pair("l", "L")});
            String size = selection.patternSize;
            // The lock lambda has no inputs, so it is built once on the first pass and reused from
            // then on.
            Object rememberedLock = composerImpl.rememberedValue();
            if (rememberedLock == Composer$Companion.getEmpty()) {
                rememberedLock = new StatelessLambda(8);
                composerImpl.updateRememberedValue(rememberedLock);
            }
            Function1 showLock = (Function1) rememberedLock;
            // The select handler is rebuilt when onChange or selection changes.
            boolean invalid = composerImpl.changed(onChange) | composerImpl.changed(selection);
            Object rememberedSelect = composerImpl.rememberedValue();
            if (invalid || rememberedSelect == Composer$Companion.getEmpty()) {
                rememberedSelect = new SelectionChange(onChange, selection, 1);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            // 390 is 6 plus 384: both bits of Segments' options slot and its showLock slot, so
            // Segments skips comparing those two. defaults 8 is bit 3, so disabled is replaced by
            // an empty set and every size stays enabled.
            Segments(sizes, size, showLock, null, (Function1) rememberedSelect, composerImpl, 390, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pattern opacity slider: reads selection.patternOpacity and the min, max and step of
     * data.opacityRange; the handler is a SelectionChange with variant 2.
     */
    private static final Unit ChatBgSheet$lambda$56$lambda$55$lambda$48$lambda$47(ChatBgSelection selection,
            ChatBgData data, Function1 onChange, Composer composer, int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
            // The current opacity is an int; RangeSlider turns it into a float position.
            int opacity = selection.patternOpacity;
            SliderRange range = data.opacityRange;
            int min = range.min;
            int max = range.max;
            int step = range.step;
            boolean invalid = composerImpl.changed(onChange) | composerImpl.changed(selection);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer$Companion.getEmpty()) {
                remembered = new SelectionChange(onChange, selection, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            // Same flags rule as the dim slider: 0 means compare every argument.
            RangeSlider(opacity, min, max, step, (Function1) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of the get-pro button in the upgrade card: "get_pro" text, or the voice_gate_cta
     * string resource when that text is blank.
     */
    private static final Unit ChatBgSheet$lambda$56$lambda$55$lambda$48$lambda$9$lambda$8$lambda$5(ChatBgData data,
            RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
            composerImpl.startReplaceableGroup(-1357373434);
            // The text lookup sits in its own group together with the possible resource read.
            String text = data.text("get_pro");
            // The resource string is read only on the fallback path, inside the group opened
            // above.
            String label = StringsKt.isBlank(text)
                    ? StringResources.stringResource(R.string.voice_gate_cta, composerImpl, 0) : text;
            composerImpl.endGroup(false);
            TextHost.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of the secondary upgrade button: "or_plus" text, or the gate_or_plus resource when
     * blank, drawn with a theme text style and color.
     */
    private static final Unit ChatBgSheet$lambda$56$lambda$55$lambda$48$lambda$9$lambda$8$lambda$7(ChatBgData data,
            RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
            composerImpl.startReplaceableGroup(-2130497140);
            // Same group and fallback pattern as the get-pro label.
            String text = data.text("or_plus");
            String label = StringsKt.isBlank(text)
                    ? StringResources.stringResource(R.string.gate_or_plus, composerImpl, 0) : text;
            composerImpl.endGroup(false);
            ThemeHost theme = ThemeHost.INSTANCE;
            // The style and color come from the theme on each run, so theme changes reach the
            // label.
            TextStyle labelStyle = theme.getTypography(composerImpl, 0).n;
            TextHost.Text__4IGK_g(label, null, theme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reset button label: the "reset" text with no fallback, so a blank string gives a button with
     * an empty label.
     */
    private static final Unit ChatBgSheet$lambda$56$lambda$55$lambda$54$lambda$49(ChatBgData data, RowScope rowScope,
            Composer composer, int changed) {
        rowScope.getClass();
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
            // All styling is left at defaults so the text button supplies the color.
            TextHost.Text__4IGK_g(data.text("reset"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Done button label. With needsPro it shows "get_pro" or, if blank, the voice_gate_cta
     * resource; otherwise "done" with no fallback.
     */
    private static final Unit ChatBgSheet$lambda$56$lambda$55$lambda$54$lambda$53(boolean needsPro, ChatBgData data,
            RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
            String label;
            // Each branch opens and closes its own group, so switching between labels keeps the
            // slot layout stable.
            if (needsPro) {
                composerImpl.startReplaceableGroup(-982358242);
                label = data.text("get_pro");
                if (StringsKt.isBlank(label)) {
                    label = StringResources.stringResource(R.string.voice_gate_cta, composerImpl, 0);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-447328966);
                composerImpl.endGroup(false);
                // The "done" lookup happens after its group closes; it reads no composition state.
                label = data.text("done");
            }
            TextHost.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the icon for one effect key. "hearts", "petals", "fireflies" and "bubbles" use bitmaps
     * from fxImages. "own" shows the custom file or an image-plus icon. Any other key is drawn on
     * a Canvas by FxCanvasDraw with the theme tint. Four parameters give four flag slots.
     */
    private static final void FxIcon(String key, FxImages fxImages, File fxFile, long stamp, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-521470144);
        int dirty;
        // key is compared with changed, which uses equality; fxImages and fxFile by instance.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(fxImages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(fxFile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(stamp) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of four slots; 1170 is 0x492, all four 'same'. Only
        // then is the icon skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The tint is read before the switch so both the plus icon and the canvas branch use
            // it.
            long tint = ThemeHost.INSTANCE.getColorScheme(composerImpl, 0).s;
            // A switch on a String throws NullPointerException for a null key, so key must not be
            // null.
            switch (key) {
                case "hearts":
                    {
                        composerImpl.startReplaceableGroup(1378372146);
                        // hearts must hold at least one bitmap, or get(0) throws.
                        ImageBitmap heart = fxImages.hearts.get(0);
                        Modifier$Companion companion = Modifier.Companion;
                        ImageHost.Image_5h_nEew(heart, null, androidx.compose.foundation.layout.d.c, null, null, 0.0F,
                                null, 0, composerImpl, 432, 248);
                        composerImpl.endGroup(false);
                        break;
                    }
                case "petals":
                    {
                        composerImpl.startReplaceableGroup(1378378484);
                        // petals must hold at least three bitmaps, since index 2 is read.
                        ImageBitmap petal = fxImages.petals.get(2);
                        Modifier$Companion companion = Modifier.Companion;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        // The petal layer lambda has no inputs, so it is built once and reused.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == Composer$Companion.getEmpty()) {
                            remembered = new StatelessLambda(9);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ImageHost.Image_5h_nEew(petal, null,
                                androidx.compose.ui.graphics.a.a(fillMaxSize, (Function1) remembered), null, null,
                                0.0F, null, 0, composerImpl, 432, 248);
                        composerImpl.endGroup(false);
                        break;
                    }
                case "fireflies":
                    {
                        composerImpl.startReplaceableGroup(1378383792);
                        // fireflies and bubbles are single bitmaps, not lists.
                        AndroidImageBitmap fireflies = fxImages.fireflies;
                        Modifier$Companion companion = Modifier.Companion;
                        ImageHost.Image_5h_nEew(fireflies, null, androidx.compose.foundation.layout.d.c, null, null,
                                0.0F, null, 0, composerImpl, 432, 248);
                        composerImpl.endGroup(false);
                        break;
                    }
                // The "own" case wraps both inner branches in one group closed before break.
                case "own":
                    composerImpl.startReplaceableGroup(1378386282);
                    // A missing file or a directory falls back to the image-plus icon.
                    if (fxFile != null && fxFile.isFile()) {
                        composerImpl.startReplaceableGroup(1378387288);
                        ImageRequestBuilder builder = new ImageRequestBuilder(
                                (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        builder.data = fxFile;
                        // Both cache keys share the "chatbg-fx-" prefix and stamp, apart from the
                        // background keys used for the custom tile image.
                        builder.memoryCacheKey = CacheKeys.withStamp("chatbg-fx-", stamp);
                        builder.diskCacheKey = CacheKeys.withStamp("chatbg-fx-", stamp);
                        ImageRequest request = builder.build();
                        Modifier$Companion companion = Modifier.Companion;
                        // No content description is given; the label under the tile carries the
                        // meaning.
                        AsyncImageHost.AsyncImage_10Xjiaw(request, null, androidx.compose.foundation.layout.d.c, null,
                                null, null, null, 0.0F, null, 0, false, composerImpl, 432, 0, 2040);
                        composerImpl.endGroup(false);
                    } else {
                        // The fallback icon uses the tint read above.
                        composerImpl.startReplaceableGroup(-219358983);
                        ImageVector imagePlus = IconSet.INSTANCE.getImagePlus(composerImpl, 6);
                        Modifier$Companion companion = Modifier.Companion;
                        IconHost.Icon_ww6aTOc_3(imagePlus, null, androidx.compose.foundation.layout.d.c, tint,
                                composerImpl, 432, 0);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                    break;
                // "bubbles" follows the same pattern as fireflies, with its own group key.
                case "bubbles":
                    {
                        composerImpl.startReplaceableGroup(1378375343);
                        AndroidImageBitmap bubbles = fxImages.bubbles;
                        Modifier$Companion companion = Modifier.Companion;
                        ImageHost.Image_5h_nEew(bubbles, null, androidx.compose.foundation.layout.d.c, null, null,
                                0.0F, null, 0, composerImpl, 432, 248);
                        composerImpl.endGroup(false);
                        break;
                    }
                // Any key not listed above, for example a new effect name, is drawn on a Canvas
                // rather than from a bitmap.
                default:
                    {
                        composerImpl.startReplaceableGroup(1378402301);
                        Modifier$Companion companion = Modifier.Companion;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        // Key flags of 4 mean the caller or composer reported the key as
                        // different; key is slot 0, so its flags sit in bits 1 to 3.
                        boolean keyChanged = (dirty & 0xe) == 4;
                        // The draw lambda is rebuilt when the tint or the key changes.
                        boolean invalid = composerImpl.changed(tint) | keyChanged;
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == Composer$Companion.getEmpty()) {
                            // FxCanvasDraw receives 0, the tint and the key.
                            remembered = new FxCanvasDraw(0, tint, key);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The canvas gets 6, the full slot of its modifier parameter.
                        CanvasHost.Canvas(fillMaxSize, (Function1) remembered, composerImpl, 6);
                        composerImpl.endGroup(false);
                        break;
                    }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart object holds all four arguments and the original changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FxIconRestart(key, fxImages, fxFile, stamp, changed));
        }
    }

    /**
     * One effect tile: a column of a 30 icon area and a label, with a rounded background and
     * border, click handler and semantics. When selected, the icon rocks back and forth through an
     * infinite animation. When locked, a small lock sits at the icon area's top end. Nine
     * parameters, each with its own flag slot.
     */
    private static final void FxTile(String key, String label, FxImages fxImages, File fxFile, long stamp,
            boolean selected, boolean locked, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1087912181);
        // The applier is tested before the first node below; the inner nodes after it do not test
        // it again.
        ComposerScope applier = composerImpl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(fxImages) ? 256 : 128;
        }
        // fxFile is slot 3, compared by instance.
        int dirtyWithFile = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(fxFile) ? 2048 : 1024)
                : dirty;
        if ((changed & 0x6000) == 0) {
            dirtyWithFile |= composerImpl.changed(stamp) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyWithFile |= composerImpl.changed(selected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyWithFile |= composerImpl.changed(locked) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyWithFile |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // onClick is slot 8, the last one, compared by instance.
        int dirtyAll = (changed & 0x6000000) == 0
                ? dirtyWithFile | (composerImpl.changedInstance(onClick) ? 67108864 : 33554432) : dirtyWithFile;
        // 0x2492493 covers bit 0 and nine slots; 38347922 is 0x2492492, all nine 'same'. Any
        // single change reruns the tile.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            float rotation;
            // While selected, the rotation comes from an infinite transition animating between -6
            // and 6 with a 900 tween; otherwise it is a flat 0.
            if (selected) {
                composerImpl.startReplaceableGroup(168797864);
                // The float value is read during composition, so this tile recomposes as the
                // animation changes it.
                rotation = ((Number) InfiniteTransitionKt.animateFloat(
                        InfiniteTransitionKt.rememberInfiniteTransition("fxwob", composerImpl, 6, 0), -6.0F, 6.0F,
                        ListBuilders.infiniteRepeatable(ListBuilders.tween(900, 0, EasingSpec.Default, 2), 4), "rot",
                        composerImpl, 29064, 0).getValue()).floatValue();
                composerImpl.endGroup(false);
            } else {
                // The unselected branch opens and closes an empty group so slots stay in step when
                // selection toggles.
                composerImpl.startReplaceableGroup(169177705);
                composerImpl.endGroup(false);
                rotation = 0.0F;
            }
            // The 12 radius clip comes before background and border so both follow the rounded
            // shape.
            Modifier clipped = ClipKt.clip(modifier, DimensionValue.rounded(12.0F));
            ThemeHost theme = ThemeHost.INSTANCE;
            // The background is a scheme color at 8 percent alpha when selected and 4 percent
            // otherwise.
            Modifier background = androidx.compose.foundation.a.b(clipped,
                    ColorValue.withAlpha(selected ? 0.08F : 0.04F, theme.getColorScheme(composerImpl, 0).q),
                    RectShapes.rectangle);
            // Selected tiles get a 2 wide accent border, others a 1 wide border in a scheme color
            // at 30 percent alpha.
            float borderWidth = selected ? 2.0F : 1.0F;
            long borderColor;
            if (selected) {
                borderColor = ComposerHelper.accentColor(composerImpl, 1806580927, composerImpl, 0, false);
            } else {
                composerImpl.startReplaceableGroup(1806582535);
                borderColor = ColorValue.withAlpha(0.3F, theme.getColorScheme(composerImpl, 0).A);
                composerImpl.endGroup(false);
            }
            // The handler is attached over the clipped, bordered area.
            Modifier clickable = androidx.compose.foundation.a.e(
                    BorderKt.border(background, borderWidth, borderColor, DimensionValue.rounded(12.0F)), false,
                    null, onClick, 7);
            // label is slot 1: flags of 32 mean it changed, so the semantics lambda is rebuilt
            // with the new text.
            int labelChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (labelChanged != 0 || rememberedSemantics == Composer$Companion.getEmpty()) {
                rememberedSemantics = new LabelSemantics(label, 2);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            // Semantics carry the label through LabelSemantics, then padding of 4 and 8 is applied
            // inside the clickable area.
            Modifier padded = androidx.compose.foundation.layout.a.l(
                    ClickableSupport.semantics(clickable, false, (Function1) rememberedSemantics), 4.0F, 8.0F);
            HorizontalAlignment centerHorizontally = Alignment$Companion.getCenterHorizontally();
            // The column centers icon and label horizontally.
            MeasurePolicy columnPolicy = ColumnHost.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                    composerImpl, 48);
            int columnHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals columnLocals = composerImpl.n();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            androidx.compose.ui.node.a.j.getClass();
            ComposeFactory columnConstructor = ComposeUiNode$Companion.getConstructor();
            // Only this first node checks the applier; the nested boxes that follow rely on this
            // check.
            if (applier == null) {
                ComposerKeys.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(columnConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeApplier columnSetter = ComposerHelper.setMeasurePolicy(composerImpl, columnPolicy, composerImpl,
                    columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposerHelper.setCompositeKeyHash(columnHash, composerImpl, columnHash, columnSetter);
            }
            ModifierHost.apply(composerImpl, columnMaterialized, ComposeUiNode$Companion.getSetModifier());
            Modifier$Companion companion = Modifier.Companion;
            // The outer box is 30 square and centers the rotated 26 box inside it, so rotation
            // does not change the tile's layout size.
            Modifier iconArea = androidx.compose.foundation.layout.d.k(companion, 30.0F);
            MeasurePolicy areaPolicy = BoxPolicies.boxMeasurePolicy(Alignment$Companion.getCenter(), false);
            int areaHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals areaLocals = composerImpl.n();
            Modifier areaMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconArea);
            ComposeFactory areaConstructor = ComposeUiNode$Companion.getConstructor();
            // The icon area box is emitted without its own applier check.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(areaConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeApplier areaSetter = ComposerHelper.setMeasurePolicy(composerImpl, areaPolicy, composerImpl,
                    areaLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), areaHash)) {
                ComposerHelper.setCompositeKeyHash(areaHash, composerImpl, areaHash, areaSetter);
            }
            ModifierHost.apply(composerImpl, areaMaterialized, ComposeUiNode$Companion.getSetModifier());
            // The inner 26 box is the one that rotates.
            Modifier iconSize = androidx.compose.foundation.layout.d.k(companion, 26.0F);
            // While animating, rotation changes every frame, so a new RotationLayer is remembered
            // on each changed value.
            boolean rotationChanged = composerImpl.changed(rotation);
            Object rememberedLayer = composerImpl.rememberedValue();
            if (rotationChanged || rememberedLayer == Composer$Companion.getEmpty()) {
                rememberedLayer = new RotationLayer(rotation);
                composerImpl.updateRememberedValue(rememberedLayer);
            }
            // The layer lambda applies the rotation to the 26 box only, not to the label or
            // border.
            Modifier rotated = androidx.compose.ui.graphics.a.a(iconSize, (Function1) rememberedLayer);
            MeasurePolicy rotatedPolicy = BoxPolicies.boxMeasurePolicy(Alignment$Companion.getCenter(), false);
            int rotatedHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals rotatedLocals = composerImpl.n();
            Modifier rotatedMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rotated);
            ComposeFactory rotatedConstructor = ComposeUiNode$Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rotatedConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeApplier rotatedSetter = ComposerHelper.setMeasurePolicy(composerImpl, rotatedPolicy, composerImpl,
                    rotatedLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rotatedHash)) {
                ComposerHelper.setCompositeKeyHash(rotatedHash, composerImpl, rotatedHash, rotatedSetter);
            }
            ModifierHost.apply(composerImpl, rotatedMaterialized, ComposeUiNode$Companion.getSetModifier());
            // shifted moves every slot down by one: fxImages (bits 7 to 9) lands in FxIcon's slot
            // 1, fxFile in slot 2 and stamp in slot 3, while key already sits in slot 0. label is
            // dropped because FxIcon has no label parameter.
            int shifted = dirtyAll >> 3;
            // The icon is drawn inside the rotated box, so it rotates with it.
            FxIcon(key, fxImages, fxFile, stamp, composerImpl,
                    dirtyAll & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            // Closes the rotated box; the lock below is placed in the outer 30 box.
            composerImpl.endGroup(true);
            // The lock is placed at the icon area's top end, offset by 6 and -4 and sized 12, in a
            // scheme color.
            if (locked) {
                composerImpl.startReplaceableGroup(-1817412962);
                ImageVector lock = IconSet.INSTANCE.getLock(composerImpl, 6);
                Alignment topEnd = Alignment$Companion.getTopEnd();
                // Tile and lock colors come from the same color scheme as the label.
                IconHost.Icon_ww6aTOc_3(lock, null,
                        androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.layout.b.a.a(companion, topEnd), 6.0F, -4.0F), 12.0F),
                        theme.getColorScheme(composerImpl, 0).s, composerImpl, 48, 0);
            } else {
                composerImpl.startReplaceableGroup(-525392751);
            }
            // Closes the locked or unlocked group; the next line closes the icon area box.
            composerImpl.endGroup(false);
            // After this close, the spacer and label are added to the column.
            composerImpl.endGroup(true);
            // A 4 spacer separates icon and label.
            SpacerHost.Spacer(androidx.compose.foundation.layout.d.d(companion, 4.0F), composerImpl, 6);
            TextStyle labelStyle = theme.getTypography(composerImpl, 0).o;
            long labelColor;
            // The label follows the border: accent color when selected, a scheme color otherwise.
            if (selected) {
                labelColor = ComposerHelper.accentColor(composerImpl, 1791586997, composerImpl, 0, false);
            } else {
                composerImpl.startReplaceableGroup(1791588340);
                labelColor = theme.getColorScheme(composerImpl, 0).q;
                composerImpl.endGroup(false);
            }
            // shifted & 0xe carries the label's flags from slot 1 into the Text call's slot 0; the
            // label is limited by the arguments 2 and 1 passed in its text options.
            TextHost.Text__4IGK_g(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, labelStyle, composerImpl, shifted & 0xe, 3120, 55290);
            // Closes the tile column node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart object keeps all nine arguments with the original changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FxTileRestart(key, label, fxImages, fxFile, stamp, selected, locked, modifier,
                    onClick, changed));
        }
    }

    /**
     * A column with an optional label above a content slot, used for the dim, size and opacity
     * controls; 10 of top spacing separates it from what comes before.
     */
    private static final void LabeledRow(String label, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1789543883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // content is slot 1 and is compared by instance.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(content) ? 32 : 16) : dirty;
        // 0x13 covers bit 0 and two slots; 18 is 0x12, both 'same'.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Modifier$Companion companion = Modifier.Companion;
            // The column modifier is built on the shared fill element from the layout package.
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.a,
                    0.0F, 10.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnHost.columnMeasurePolicy(Arrangements.top,
                    Alignment$Companion.getStart(), composerImpl, 0);
            int currentCompositeKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals locals = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.a.j.getClass();
            ComposeFactory constructor = ComposeUiNode$Companion.getConstructor();
            if (composerImpl.applier == null) {
                ComposerKeys.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeApplier keyHashSetter = ComposerHelper.setMeasurePolicy(composerImpl, columnPolicy, composerImpl,
                    locals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposerHelper.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        keyHashSetter);
            }
            ModifierHost.apply(composerImpl, materialized, ComposeUiNode$Companion.getSetModifier());
            // A blank label is not drawn, and an empty group takes its place, so the content still
            // appears without a gap.
            if (!StringsKt.isBlank(label)) {
                composerImpl.startReplaceableGroup(-672713783);
                ThemeHost theme = ThemeHost.INSTANCE;
                TextStyle labelStyle = theme.getTypography(composerImpl, 0).k;
                long labelColor = theme.getColorScheme(composerImpl, 0).s;
                // The label flags pass through unchanged in slot 0; 0x30 marks the modifier slot,
                // built fresh each time, as known to the Text call.
                TextHost.Text__4IGK_g(label,
                        androidx.compose.foundation.layout.a.o(companion, 0.0F, 0.0F, 0.0F, 6.0F, 7), labelColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                        dirtyAll & 0xe | 0x30, 0, 65528);
            } else {
                composerImpl.startReplaceableGroup(-687965535);
            }
            composerImpl.endGroup(false);
            // content's flags move from slot 1 (bits 4 to 6) to slot 0 before the lambda is
            // invoked; true also closes the column node.
            ComposerHelper.invokeContent(dirtyAll >> 3 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // ComposableRestart receives changed, 2, label and content.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(changed, 2, label, content));
        }
    }

    /**
     * A small note text with a color and 8 of top spacing, or nothing at all when the text is
     * blank.
     */
    private static final void Note_RPmYEkk(String text, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-626726824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // color is slot 1, compared by value.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        NoteRestart restart;
        // 0x13 against 18: both text and color 'same' and force bit clear is the only skip case.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A blank note closes the restart group early and still registers a restart, so a
            // later non-blank text can bring the note back.
            if (StringsKt.isBlank(text)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new NoteRestart(changed, 0, color, text);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Note style and color come from the theme and the caller.
            TextStyle noteStyle = ThemeHost.INSTANCE.getTypography(composerImpl, 0).l;
            // color's flags move from slot 1 (bits 4 to 6) to slot 2 (bits 7 to 9) through the
            // shift by 3, matching the Text call's color parameter.
            TextHost.Text__4IGK_g(text,
                    androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composerImpl,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The normal path registers NoteRestart with 1 instead of 0.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new NoteRestart(changed, 1, color, text);
        scope.updateScope(restart);
    }

    /**
     * A slider over min to max for an int value. The change handler is a SliderValueChange built
     * from onChange, min, step and max, rebuilt when any of those four changes. Colors use brand
     * green.
     */
    private static final void RangeSlider(int value, int min, int max, int step, Function1 onChange,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(450885557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(min) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(max) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(step) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 16384 : 8192;
        }
        // Same five-slot skip rule as BgTile: 0x2493 against 0x2492.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The int becomes the slider's float position; a value outside min to max is passed on
            // as is.
            float position = value;
            // These tests pick out slots 1 to 4 (min, max, step, onChange) reading 'differs'.
            // value is left out because the handler does not capture it, so moving the slider does
            // not rebuild the handler.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer$Companion.getEmpty()) {
                remembered = new SliderValueChange(onChange, min, step, max);
                composerImpl.updateRememberedValue(remembered);
            }
            // The slider range is the float range from min to max; both leading colors are brand
            // green.
            SliderKt.Slider(position, (Function1) remembered, null, false, new ClosedFloatRange(min, max), 0, null,
                    SliderDefaults.INSTANCE.colors_q0g_0yA(BrandColors.getBrandGreen(composerImpl, 0),
                    BrandColors.getBrandGreen(composerImpl, 0), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 6,
                    1020), null, composerImpl, 0, 364);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RangeSliderRestart(value, min, max, step, onChange, changed));
        }
    }

    /**
     * A bold section title with 14 above and 8 below, or nothing when the title is blank.
     */
    private static final void SectionTitle(String title, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(29722336);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot: skip when changed & 3 equals 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A blank title ends the restart group early and registers a SectionTitleRestart with
            // 1 so a later title can appear.
            if (StringsKt.isBlank(title)) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SectionTitleRestart(title, changed, 1));
                    return;
                }
                return;
            }
            TextStyle titleStyle = ThemeHost.INSTANCE.getTypography(composerImpl, 0).i;
            FontWeight titleWeight = FontWeight.n;
            // The title flags pass through in slot 0, with the style and weight from the theme.
            TextHost.Text__4IGK_g(title,
                    androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0F, 14.0F, 0.0F, 8.0F, 5), 0L, 0L,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    dirty & 0xe | 0x30030, 0, 65500);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionTitleRestart(title, changed, 2));
        }
    }

    /**
     * A wrapping row of pill-shaped chips, one per option pair (key, label). The chip whose key
     * equals selected is highlighted, keys in disabled are faded and do not respond, and showLock
     * adds a lock icon. disabled has a default, bit 3 of defaults, meaning an empty set.
     */
    private static final void Segments(List<Pair> options, String selected, Function1 showLock,
            Set<String> disabled, Function1 onSelect, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1006470013);
        int dirty;
        if ((changed & 6) == 0) {
            // options is compared by instance, so a list rebuilt with equal content counts as
            // changed.
            dirty = (composerImpl.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(showLock) ? 256 : 128;
        }
        // Bit 3 is parameter 3, disabled (options 0, selected 1, showLock 2, disabled 3).
        int disabledDefaulted = defaults & 8;
        Set disabledSet;
        if (disabledDefaulted != 0) {
            dirty |= 0xc00;
            disabledSet = disabled;
        } else if ((changed & 0xc00) == 0) {
            disabledSet = disabled;
            dirty |= composerImpl.changedInstance(disabled) ? 2048 : 1024;
        } else {
            disabledSet = disabled;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaulting happens only in the executing branch; the restart below carries the
            // original set and the mask.
            if (disabledDefaulted != 0) {
                disabledSet = SetsKt.emptySet();
            }
            // The flow row spaces chips 6 apart in both directions and wraps when a row is full.
            FlowLayout.FlowRow(null, new Spacing(6.0F), new Spacing(6.0F), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(1201487288, true,
                    new SegmentsContent(options, selected, disabledSet, onSelect, showLock), composerImpl, 54),
                    composerImpl, 1573296, 57);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart keeps both changed and defaults, so defaults are applied again on the next
        // run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentsRestart(options, selected, showLock, disabledSet, onSelect, changed,
                    defaults));
        }
    }

    /**
     * Emits one chip per option. Each chip is a row with a 40 high pill shape, a 1 wide border, a
     * tinted background, a click handler that is off for disabled keys, the label and an optional
     * lock icon.
     */
    private static final Unit Segments$lambda$68(List options, String selected, Set disabled, Function1 onSelect,
            Function1 showLock, FlowScope flowScope, Composer composer, int changed) {
        flowScope.getClass();
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
            // Options are drawn in list order; duplicate keys give duplicate chips, both selected
            // if one matches.
            for (Pair option : (List<Pair>) options) {
                String value = (String) option.getFirst();
                String label = (String) option.getSecond();
                // Selection is an exact string match on the option key.
                boolean isSelected = Intrinsics.areEqual(value, selected);
                // disabled.contains decides enablement; an empty set enables every chip.
                boolean isDisabled = disabled.contains(value);
                VerticalAlignment centerVertically = Alignment$Companion.getCenterVertically();
                Modifier$Companion companion = Modifier.Companion;
                // The chip is shaped as a circle-cornered pill through the clip that follows.
                Modifier minHeight = androidx.compose.foundation.layout.d.f(companion, 40.0F, 0.0F, 2);
                RoundedShape circle = DimensionValue.circle;
                Modifier clipped = ClipKt.clip(minHeight, circle);
                ThemeHost theme = ThemeHost.INSTANCE;
                long borderColor;
                if (isSelected) {
                    borderColor = ComposerHelper.accentColor(composerImpl, -1680183223, composerImpl, 0, false);
                } else {
                    composerImpl.startReplaceableGroup(-1680181882);
                    borderColor = theme.getColorScheme(composerImpl, 0).A;
                    composerImpl.endGroup(false);
                }
                // The border stroke is built once, then its width and brush are handed to a border
                // node using the same pill shape as the clip.
                BorderStroke stroke = BorderStrokes.of(1.0F, borderColor);
                float strokeWidth = stroke.width;
                SolidColorBrush strokeBrush = stroke.brush;
                // The border is added before the background so both sit inside the clipped pill.
                Modifier bordered = clipped.then(new BorderModifierNodeElement(strokeWidth, strokeBrush, circle));
                long background;
                // Selected chips get brand green at 14 percent alpha, others a scheme color; both
                // branches leave a group open.
                if (isSelected) {
                    composerImpl.startReplaceableGroup(-1680179502);
                    background = ColorValue.withAlpha(0.14F, BrandColors.getBrandGreen(composerImpl, 0));
                } else {
                    composerImpl.startReplaceableGroup(-1680177875);
                    background = theme.getColorScheme(composerImpl, 0).r;
                }
                // This closes the background group opened in whichever branch ran.
                composerImpl.endGroup(false);
                Modifier filled = androidx.compose.foundation.a.b(bordered, background, RectShapes.rectangle);
                // A disabled chip still draws and keeps its lock icon but does not react to
                // clicks.
                boolean enabled = !isDisabled;
                // The click handler is remembered per chip, rebuilt when onSelect or the key
                // changes; OptionClick receives onSelect, the key and 1.
                boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(value);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == Composer$Companion.getEmpty()) {
                    remembered = new OptionClick(onSelect, value, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The handler and the enabled flag are attached before the horizontal padding of
                // 14, so the padding area also responds.
                Modifier chip = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(filled,
                        enabled, null, (Function0) remembered, 6), 14.0F, 0.0F, 2);
                MeasurePolicy rowPolicy = RowHost.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl,
                        48);
                int currentCompositeKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocals locals = composerImpl.n();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, chip);
                androidx.compose.ui.node.a.j.getClass();
                ComposeFactory constructor = ComposeUiNode$Companion.getConstructor();
                if (composerImpl.applier == null) {
                    ComposerKeys.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeApplier keyHashSetter = ComposerHelper.setMeasurePolicy(composerImpl, rowPolicy, composerImpl,
                        locals);
                if (composerImpl.inserting
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                    ComposerHelper.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                            keyHashSetter);
                }
                ModifierHost.apply(composerImpl, materialized, ComposeUiNode$Companion.getSetModifier());
                TextStyle labelStyle = theme.getTypography(composerImpl, 0).k;
                // Disabled chip labels are drawn at 45 percent alpha of the scheme color, enabled
                // ones at full alpha.
                TextHost.Text__4IGK_g(label, null,
                        ColorValue.withAlpha(isDisabled ? 0.45F : 1.0F, theme.getColorScheme(composerImpl, 0).q), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0,
                        65530);
                // showLock must return a Boolean for every key; a null result would fail on
                // unboxing.
                if ((Boolean) showLock.invoke(value)) {
                    composerImpl.startReplaceableGroup(-410007809);
                    SpacerHost.Spacer(androidx.compose.foundation.layout.d.o(companion, 6.0F), composerImpl, 6);
                    IconHost.Icon_ww6aTOc_3(IconSet.INSTANCE.getLock(composerImpl, 6), null,
                            androidx.compose.foundation.layout.d.k(companion, 13.0F),
                            theme.getColorScheme(composerImpl, 0).s, composerImpl, 432, 0);
                } else {
                    composerImpl.startReplaceableGroup(-426617857);
                }
                composerImpl.endGroup(false);
                // Closes the chip row node; the line before closes the lock group from either
                // branch.
                composerImpl.endGroup(true);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon above a short label, both in the same scheme color, with 2 of padding around them; used
     * for the "none" and "own" tiles without an image.
     */
    private static final void TileLabel(ImageVector icon, String label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(534518007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // label is slot 1, compared by value.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.changed(label) ? 32 : 16) : dirty;
        // Skip only when both icon and label report 'same'.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = Alignment$Companion.getCenterHorizontally();
            Modifier$Companion companion = Modifier.Companion;
            // The 2 padding keeps icon and text off the tile's rounded border.
            Modifier padded = androidx.compose.foundation.layout.a.k(companion, 2.0F);
            MeasurePolicy columnPolicy = ColumnHost.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                    composerImpl, 48);
            int currentCompositeKeyHash = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals locals = composerImpl.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            androidx.compose.ui.node.a.j.getClass();
            ComposeFactory constructor = ComposeUiNode$Companion.getConstructor();
            if (composerImpl.applier == null) {
                ComposerKeys.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeApplier keyHashSetter = ComposerHelper.setMeasurePolicy(composerImpl, columnPolicy, composerImpl,
                    locals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposerHelper.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        keyHashSetter);
            }
            ModifierHost.apply(composerImpl, materialized, ComposeUiNode$Companion.getSetModifier());
            // The icon is sized 18.
            Modifier iconSize = androidx.compose.foundation.layout.d.k(companion, 18.0F);
            ThemeHost theme = ThemeHost.INSTANCE;
            // The icon flags pass through in slot 0; 0x1b0 marks the description and modifier
            // slots, both fixed here, as known.
            IconHost.Icon_ww6aTOc_3(icon, null, iconSize, theme.getColorScheme(composerImpl, 0).s, composerImpl,
                    dirtyAll & 0xe | 0x1b0, 0);
            TextStyle labelStyle = theme.getTypography(composerImpl, 0).o;
            // dirtyAll >> 3 & 0xe moves the label's flags from slot 1 into slot 0 of the Text
            // call; the label is limited by the argument 2 passed in its text options.
            TextHost.Text__4IGK_g(label, null, theme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 2, 0, null, labelStyle, composerImpl, dirtyAll >> 3 & 0xe, 3072,
                    57338);
            // Closes the column node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(icon, label, changed));
        }
    }

    /**
     * Re-entry from a restart object: bit 0 is set in the flags so shouldExecute treats the call
     * as forced, and updateChangedFlags adjusts the rest before LabeledRow runs again.
     */
    public static void restartLabeledRow(String label, Function2 content, Composer composer, int changed) {
        LabeledRow(label, content, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Same forced re-entry for RangeSlider.
     */
    public static void restartRangeSlider(int value, int min, int max, int step, Function1 onChange,
            Composer composer, int changed) {
        RangeSlider(value, min, max, step, onChange, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Same forced re-entry for BgTile.
     */
    public static void restartBgTile(boolean selected, boolean locked, Modifier modifier, Function0 onClick,
            Function2 content, Composer composer, int changed) {
        BgTile(selected, locked, modifier, onClick, content, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Public forwarder so code outside this class can run the private get-pro label body.
     */
    public static Unit proLabel(ChatBgData data, RowScope rowScope, Composer composer, int changed) {
        return ChatBgSheet$lambda$56$lambda$55$lambda$48$lambda$9$lambda$8$lambda$5(data, rowScope, composer, changed);
    }

    /**
     * Forced re-entry for Segments; defaults is passed through unchanged so the disabled default
     * is applied again.
     */
    public static void restartSegments(List options, String selected, Function1 showLock, Set disabled,
            Function1 onSelect, Composer composer, int changed, int defaults) {
        Segments(options, selected, showLock, disabled, onSelect, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Forced re-entry for FxTile.
     */
    public static void restartFxTile(String key, String label, FxImages fxImages, File fxFile, long stamp,
            boolean selected, boolean locked, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        FxTile(key, label, fxImages, fxFile, stamp, selected, locked, modifier, onClick, composer,
                ChangedFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Forwarder to the private dim slider content.
     */
    public static Unit dimSliderContent(ChatBgSelection selection, ChatBgData data, Function1 onChange,
            Composer composer, int changed) {
        return ChatBgSheet$lambda$56$lambda$55$lambda$48$lambda$33(selection, data, onChange, composer, changed);
    }

    /**
     * Forced re-entry for SectionTitle.
     */
    public static void restartSectionTitle(String title, Composer composer, int changed) {
        SectionTitle(title, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Forced re-entry for Note_RPmYEkk; recomposeNote below does the same call.
     */
    public static void restartNote(String text, long color, Composer composer, int changed) {
        Note_RPmYEkk(text, color, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Forced re-entry for FxIcon.
     */
    public static void restartFxIcon(String key, FxImages fxImages, File fxFile, long stamp, Composer composer,
            int changed) {
        FxIcon(key, fxImages, fxFile, stamp, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Same call as restartNote: forced flag set, then Note_RPmYEkk runs again.
     */
    public static void recomposeNote(String text, long color, Composer composer, int changed) {
        Note_RPmYEkk(text, color, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Forwarder to the private reset label body.
     */
    public static Unit resetLabel(ChatBgData data, RowScope rowScope, Composer composer, int changed) {
        return ChatBgSheet$lambda$56$lambda$55$lambda$54$lambda$49(data, rowScope, composer, changed);
    }

    /**
     * Forwarder to the private pattern size content.
     */
    public static Unit patternSizeContent(ChatBgSelection selection, Function1 onChange, Composer composer,
            int changed) {
        return ChatBgSheet$lambda$56$lambda$55$lambda$48$lambda$44(selection, onChange, composer, changed);
    }

    /**
     * Same call as restartSectionTitle.
     */
    public static void recomposeSectionTitle(String title, Composer composer, int changed) {
        SectionTitle(title, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Forwarder to the private close icon content.
     */
    public static Unit closeIconContent(ChatBgData data, Composer composer, int changed) {
        return ChatBgSheet$lambda$56$lambda$55$lambda$48$lambda$3$lambda$2(data, composer, changed);
    }

    /**
     * Forwarder to the private or-plus label body.
     */
    public static Unit orPlusLabel(ChatBgData data, RowScope rowScope, Composer composer, int changed) {
        return ChatBgSheet$lambda$56$lambda$55$lambda$48$lambda$9$lambda$8$lambda$7(data, rowScope, composer, changed);
    }

    /**
     * Forced re-entry for TileLabel.
     */
    public static void restartTileLabel(ImageVector icon, String label, Composer composer, int changed) {
        TileLabel(icon, label, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Forwarder to the private chip list body used inside the flow row.
     */
    public static Unit segmentsContent(List options, String selected, Set disabled, Function1 onSelect,
            Function1 showLock, FlowScope flowScope, Composer composer, int changed) {
        return Segments$lambda$68(options, selected, disabled, onSelect, showLock, flowScope, composer, changed);
    }

    /**
     * Forwarder the sheet's content lambda calls; it passes every captured value straight to the
     * private sheet body.
     */
    public static Unit sheetContent(boolean isPremium, ChatBgData data, ChatBgSelection selection,
            Function1 onPickImage, boolean aiAvailable, Function1 onChange, boolean imageInvalid, Function0 onDismiss,
            Function0 onGetPro, Function0 onPlus, File customFile, long customStamp, String bgDir, File customFxFile,
            Function0 onOpenAi, Function0 onReset, boolean needsPro, Function0 onDone, ColumnScope columnScope,
            Composer composer, int changed) {
        return ChatBgSheet$lambda$56(isPremium, data, selection, onPickImage, aiAvailable, onChange, imageInvalid,
                onDismiss, onGetPro, onPlus, customFile, customStamp, bgDir, customFxFile, onOpenAi, onReset, needsPro,
                onDone, columnScope, composer, changed);
    }

    /**
     * Forwarder the background tile lambda calls with its captured key, data, file, stamp and
     * directory.
     */
    public static Unit bgTileContent(String key, ChatBgData data, File customFile, long customStamp, String bgDir,
            Composer composer, int changed) {
        return ChatBgSheet$lambda$56$lambda$55$lambda$48$lambda$19$lambda$18$lambda$16$lambda$15(key, data,
                customFile, customStamp, bgDir, composer, changed);
    }

    /**
     * Forwarder to the private opacity slider content.
     */
    public static Unit opacitySliderContent(ChatBgSelection selection, ChatBgData data, Function1 onChange,
            Composer composer, int changed) {
        return ChatBgSheet$lambda$56$lambda$55$lambda$48$lambda$47(selection, data, onChange, composer, changed);
    }

    /**
     * Forwarder to the private Done label body.
     */
    public static Unit doneLabel(boolean needsPro, ChatBgData data, RowScope rowScope, Composer composer,
            int changed) {
        return ChatBgSheet$lambda$56$lambda$55$lambda$54$lambda$53(needsPro, data, rowScope, composer, changed);
    }

    // Without premium, any key missing from the matching free set is locked.
    public static final boolean isLocked(boolean isPremium, ChatBgData data, String kind, String key) {
        // Any kind other than "bg" or "fx" is checked against freePatterns. A premium user is
        // never locked; a free user with kind "fx" and key "hearts" is locked unless freeFx
        // contains "hearts".
        return !isPremium && (kind.equals("bg") ? !data.freeBg.contains(key)
                : kind.equals("fx") ? !data.freeFx.contains(key) : !data.freePatterns.contains(key));
    }
}
