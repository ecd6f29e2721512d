/*
 * Draws a Jetpack Compose text-size picker that offers five fixed scale presets. TextSizeGlyph
 * draws a small "Aa" badge. TextSizePanel snaps the caller's scale to the nearest preset index and
 * hands that index, the close callback, the haptic handle and onScaleChange to the panel body. The
 * body shows a header with the current percentage and a row of two StepLetter buttons around a
 * stepped slider. Every selection goes through onTextScaleSelected, which clamps the index,
 * vibrates and reports the chosen preset, so the caller must pass the new scale back in for the
 * index to move. Each composable skips its body when its dirty flags show no changed input.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.aiwithnorestrictions.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class TextSizeKt {
    /**
     * Presets in ascending order, five entries, so valid indices are 0 to 4. The slider range, the
     * percentage label and the clamping in onTextScaleSelected all depend on this list, so
     * changing its length changes those results.
     */
    public static final List textScales = ListBuilders.listOf(new Float[]{0.85F, 0.92F, 1.0F, 1.12F, 1.25F});
    public static final ScaleSaver scaleSaver = new ScaleSaver(new LambdaStub(21));

    /**
     * Reads bit 0 of defaults to decide whether the caller omitted the modifier. Folds the
     * modifier's change state into the 3-bit slot at bits 1 to 3 of the dirty mask. Emits a
     * centered box with a fixed "Aa" label, or skips the body when nothing changed.
     */
    public static final void TextSizeGlyph(androidx.compose.ui.c modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1253054055);
        int useDefaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.c currentModifier;
        if (useDefaultModifier != 0) {
            // An omitted modifier is marked with 6 so its slot counts as settled, and no changed()
            // comparison is run for it.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // 4 means the modifier differs from the previous composition and 2 means it is the
            // same. This is the value the skip test below reads.
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Passes false as the second argument only when the slot reads exactly 2, meaning
        // unchanged. Bit 0 is passed as the force flag, so a forced restart still runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefaultModifier != 0) {
                currentModifier = androidx.compose.ui.c.i;
            }
            androidx.compose.ui.c sizedModifier = androidx.compose.foundation.layout.d.k(currentModifier, 20.0F);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment$Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            ApplierScope localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.c materializedModifier = androidx.compose.ui.b.d(composerImpl, sizedModifier);
            androidx.compose.ui.node.a.j.getClass();
            NodeConstructor constructor = ComposeUiNode$Companion.getConstructor();
            // Without a composer scope, invalidApplier throws, so the throw null after it is never
            // reached.
            if (composerImpl.composerScope == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On the first composition a new layout node is built from the constructor, and on
            // later ones the existing node is reused. This keeps the node tree in step with the
            // slot table.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            KeyHashSetter keyHashSetter = ComposeNodeHelpers.applyNodeSetters(composerImpl, measurePolicy, composerImpl, localMap);
            // The composite key hash is written only when the node is new or the remembered hash
            // differs. This avoids redundant setter calls on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeModifierHelpers.applyModifier(composerImpl, materializedModifier, ComposeUiNode$Companion.getSetModifier());
            long brandGreen = BrandColors.getBrandGreen(composerImpl, 0);
            FontWeight fontWeight = FontWeight.SemiBold;
            TextComponents.Text__4IGK_g("Aa", null, brandGreen, TextUnits.sp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composerImpl, 199686, 3456, 118738);
            // Closes the node opened by startNode above. Every startNode needs a matching
            // end(true), or the group structure breaks.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnding();
        }
        // A non-null scope means this group can be restarted by itself. The update object replays
        // the call with the same modifier and flags.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextSizeGlyphUpdate(currentModifier, changed, defaults, 2));
        }
    }

    /**
     * Takes the current scale, snaps it to a preset index and draws a surface whose content is the
     * panel body. Slots are scale (bits 1 to 3), onScaleChange (4 to 6), onClose (7 to 9) and
     * modifier (10 to 12). Bit 3 of defaults marks an omitted modifier.
     */
    public static final void TextSizePanel(float scale, Function1 onScaleChange, Function0 onClose, androidx.compose.ui.c modifier, Composer composer, int changed, int defaults) {
        // getClass on a null reference throws NullPointerException, so both callbacks must be
        // non-null before any composition work starts.
        onScaleChange.getClass();
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2102737704);
        int dirty;
        if ((changed & 6) == 0) {
            // Lambdas are compared with changedInstance, which checks identity. The float and the
            // modifier use changed, which checks value.
            dirty = (composerImpl.changed(scale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onScaleChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        int useDefaultModifier = defaults & 8;
        androidx.compose.ui.c currentModifier;
        if (useDefaultModifier != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1171 masks bit 0 plus the low "unchanged" bit of all four slots. Reading exactly 1170
        // means every argument is unchanged, so the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (useDefaultModifier != 0) {
                currentModifier = androidx.compose.ui.c.i;
            }
            HapticFeedbackHandle hapticFeedbackHandle = (HapticFeedbackHandle) composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // Snaps the scale to a preset. For example, 1.05 is 0.05 from 1.0 and 0.07 from 1.12,
            // so it becomes 1.0 and the index is 2.
            Float nearestScale = nearestTextScale(scale);
            // The snapped value is itself a list element, so indexOf normally finds it. The guard
            // below maps any miss to the first preset rather than passing -1 on.
            int scaleIndex = textScales.indexOf(nearestScale);
            if (scaleIndex < 0) {
                scaleIndex = 0;
            }
            androidx.compose.ui.c panelModifier = androidx.compose.foundation.layout.d.p(currentModifier, 460.0F, 1)
                    .then(androidx.compose.foundation.layout.d.a);
            Object rememberedSource = composerImpl.rememberedValue();
            // Reuses the remembered object across recompositions and only creates one through
            // createScrollTarget while the slot is still empty.
            ScrollTarget interactionSource = (ScrollTarget) (rememberedSource == Composer$Companion.getEmpty() ? ComposeNodeHelpers.createScrollTarget(composerImpl) : rememberedSource);
            Object rememberedClick = composerImpl.rememberedValue();
            // The LambdaStub is created once and stored, so every recomposition passes the same
            // action instance to a.d.
            if (rememberedClick == Composer$Companion.getEmpty()) {
                rememberedClick = new LambdaStub(20);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            androidx.compose.ui.c clickableModifier = androidx.compose.foundation.a.d(panelModifier, interactionSource, null, false, null, (Function0) rememberedClick, 28);
            CornerShape shape = ShapeValue.roundedCorner(20.0F);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // The content lambda captures scaleIndex, onClose, the haptic handle and
            // onScaleChange. The panel body therefore always draws from the index computed above,
            // not from the raw scale.
            SurfaceKt.Surface_T9BRK9s(clickableModifier, shape, materialTheme.getColorScheme(composerImpl, 0).surface, 0L, 0.0F, 12.0F,
                    BorderStrokes.border(1.0F, ColorValue.withAlpha(0.35F, materialTheme.getColorScheme(composerImpl, 0).outline)),
                    ComposableLambdas.rememberComposableLambda(1153267971, true, new TextSizePanelContent(scaleIndex, onClose, hapticFeedbackHandle, onScaleChange), composerImpl, 54), composerImpl, 12804096,
                    8);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextSizePanelUpdate(scale, onScaleChange, onClose, currentModifier, changed, defaults));
        }
    }

    /**
     * Draws one round letter button. Slots are letter, fontSize, description and onClick, in 3-bit
     * groups from bit 1 upward, checked with the same 1171/1170 skip test as TextSizePanel.
     */
    private static final void StepLetter(final String letter, final int fontSize, final String description, final Function0 onClick, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1495263415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(letter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            androidx.compose.ui.c clickableModifier = androidx.compose.foundation.a.e(ClipKt.clip(androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i,
                    40.0F), ShapeValue.CircleShape), false, null, onClick, 7);
            // 896 masks the description slot. A value of 256 means changed() reported a new
            // description, so the remembered semantics handler must be rebuilt around it.
            boolean descriptionChanged = (dirty & 896) == 256;
            Object rememberedSemantics = composerImpl.rememberedValue();
            // The handler is also created on the first composition, when the slot is empty.
            // Afterwards it is kept while the description stays the same.
            if (descriptionChanged || rememberedSemantics == Composer$Companion.getEmpty()) {
                rememberedSemantics = new TextChangeHandler(description, 6);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            androidx.compose.ui.c semanticsModifier = SemanticsModifiers.semantics(clickableModifier, false, (Function1) rememberedSemantics);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment$Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            ApplierScope localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.c materializedModifier = androidx.compose.ui.b.d(composerImpl, semanticsModifier);
            androidx.compose.ui.node.a.j.getClass();
            NodeConstructor constructor = ComposeUiNode$Companion.getConstructor();
            if (composerImpl.composerScope == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            KeyHashSetter keyHashSetter = ComposeNodeHelpers.applyNodeSetters(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeModifierHelpers.applyModifier(composerImpl, materializedModifier, ComposeUiNode$Companion.getSetModifier());
            long letterSize = TextUnits.sp(fontSize);
            FontWeight fontWeight = FontWeight.Medium;
            // (dirty & 14) forwards the letter's own change bits into Text's first slot. This lets
            // Text skip work when the letter is unchanged.
            TextComponents.Text__4IGK_g(letter, null, MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).onSurface, letterSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, (dirty & 14) | 196608, 0, 131026);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Replays StepLetter with the original arguments and the unmodified changed flags when
            // only this scope is invalidated.
            recomposeScope.updateScope(new StepLetterUpdate(letter, fontSize, description, onClick, changed));
        }
    }

    /**
     * Clamps the requested index into 0..lastIndex, then acts only if the result differs from the
     * current index. For example, current 2 and requested 1 fires haptic feedback and reports
     * 0.92. Current 4 and requested 5 clamps to 4, so nothing happens: no vibration and no
     * callback.
     */
    public static final void onTextScaleSelected(int currentIndex, HapticFeedbackHandle haptic, Function1 onScaleChange, int requestedIndex) {
        List list = textScales;
        int targetIndex = RangesKt.coerceIn(requestedIndex, 0, ListBuilders.lastIndex(list));
        if (targetIndex != currentIndex) {
            haptic.performHapticFeedback_CdsT49E(9);
            // Reports the preset value itself, not the index, so the caller's scale always lands
            // exactly on a list entry.
            onScaleChange.invoke(list.get(targetIndex));
        }
    }

    /* Returns the preset scale closest to the given value. */
    public static final float nearestTextScale(float f) {
        // Throws through throwNoSuchElement on an empty list. A one-element list returns that
        // element without computing a distance.
        Iterator it = textScales.iterator();
        if (!it.hasNext()) {
            Preconditions.throwNoSuchElement();
            return 0.0f;
        }
        Object best = it.next();
        if (!it.hasNext()) {
            return ((Number) best).floatValue();
        }
        // For example, 1.3 gives distances 0.45, 0.38, 0.30, 0.18 and 0.05, so 1.25 wins.
        float bestDistance = Math.abs(((Number) best).floatValue() - f);
        do {
            Object candidate = it.next();
            float distance = Math.abs(((Number) candidate).floatValue() - f);
            // The strict greater-than keeps the earlier preset on an exact tie. With a NaN input
            // every distance is NaN and Float.compare returns 0, so the first preset, 0.85, is
            // returned.
            if (Float.compare(bestDistance, distance) > 0) {
                best = candidate;
                bestDistance = distance;
            }
        } while (it.hasNext());
        return ((Number) best).floatValue();
    }

    /**
     * Builds a column with two rows: a header, then the step and slider controls. Every startNode
     * is closed by end(true) in reverse order: the header row at its end, then the control row,
     * then the column. It returns Unit so it can serve as the panel's content.
     */
    private static final Unit textSizePanelBody(int scaleIndex, Function0 onClose, HapticFeedbackHandle haptic, Function1 onScaleChange, Composer composer, int changed) {
        boolean needsRecompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean shouldExecute = composerImpl.shouldExecute(forceFlag, needsRecompose);
        ComposerScope composerScope = composerImpl.composerScope;
        if (shouldExecute) {
            Modifier$Companion modifierCompanion = androidx.compose.ui.c.i;
            androidx.compose.ui.c paddedModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 20.0F, 8.0F, 8.0F, 14.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment$Companion.getStart(), composerImpl, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            ApplierScope columnLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.c columnModifier = androidx.compose.ui.b.d(composerImpl, paddedModifier);
            androidx.compose.ui.node.a.j.getClass();
            NodeConstructor columnConstructor = ComposeUiNode$Companion.getConstructor();
            // Only the column checks the scope. The nested rows open inside the same composer, so
            // they rely on this single check.
            if (composerScope == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(columnConstructor);
            } else {
                composerImpl.useNode();
            }
            KeyHashSetter columnKeyHashSetter = ComposeNodeHelpers.applyNodeSetters(composerImpl, columnPolicy, composerImpl, columnLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnKeyHashSetter);
            }
            ComposeModifierHelpers.applyModifier(composerImpl, columnModifier, ComposeUiNode$Companion.getSetModifier());

            // Header row: title, current percentage and close button
            VerticalAlignment centerVertically = Alignment$Companion.getCenterVertically();
            RowArrangementSpec rowArrangement = Arrangement.Start;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 48);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            ApplierScope headerLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.c headerModifier = androidx.compose.ui.b.d(composerImpl, modifierCompanion);
            NodeConstructor headerConstructor = ComposeUiNode$Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(headerConstructor);
            } else {
                composerImpl.useNode();
            }
            KeyHashSetter headerKeyHashSetter = ComposeNodeHelpers.applyNodeSetters(composerImpl, headerPolicy, composerImpl, headerLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, headerKeyHashSetter);
            }
            ComposeModifierHelpers.applyModifier(composerImpl, headerModifier, ComposeUiNode$Companion.getSetModifier());
            String strStringResource = StringResourcesKt.stringResource(R.string.chat_text_size, composerImpl, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle textStyle = materialTheme.getTypography(composerImpl, 0).titleSmall;
            TextComponents.Text__4IGK_g(strStringResource, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    196608, 0, 65502);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.d.o(modifierCompanion, 10.0F), composerImpl, 6);
            List scales = textScales;
            // Converts the snapped preset to a percentage before formatting. For example, index 3
            // gives 1.12 * 100, about 112, before formatScale and the appended "%".
            String str = StringUtils.formatScale(((Number) scales.get(scaleIndex)).floatValue() * 100.0F) + "%";
            TextStyle textStyle2 = materialTheme.getTypography(composerImpl, 0).bodyMedium;
            TextComponents.Text__4IGK_g(str, null, materialTheme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle2, composerImpl, 0, 0, 65530);
            // A weighted spacer fills the free width, which pushes the close button to the end of
            // the header row.
            SpacerComponents.Spacer(new LayoutWeightElement(1.0f, true), composerImpl, 0);
            IconButtonKt.IconButton(onClose, null, false, null, null, TextSizeIcons.closeButtonContent, composerImpl, 196608, 30);
            composerImpl.end(true);

            // Control row: smaller letter, slider, larger letter
            VerticalAlignment centerVertically2 = Alignment$Companion.getCenterVertically();
            androidx.compose.ui.c controlPadding = androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
            MeasurePolicy controlPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically2, composerImpl, 48);
            int controlKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            ApplierScope controlLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.c controlModifier = androidx.compose.ui.b.d(composerImpl, controlPadding);
            NodeConstructor controlConstructor = ComposeUiNode$Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(controlConstructor);
            } else {
                composerImpl.useNode();
            }
            KeyHashSetter controlKeyHashSetter = ComposeNodeHelpers.applyNodeSetters(composerImpl, controlPolicy, composerImpl, controlLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), controlKeyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(controlKeyHash, composerImpl, controlKeyHash, controlKeyHashSetter);
            }
            ComposeModifierHelpers.applyModifier(composerImpl, controlModifier, ComposeUiNode$Companion.getSetModifier());
            String strStringResource2 = StringResourcesKt.stringResource(R.string.chat_text_smaller, composerImpl, 0);
            // The action is rebuilt when the index, the haptic handle or onScaleChange changes.
            // This ensures it passes the current index on and not a stale one.
            boolean zChanged = composerImpl.changed(scaleIndex) | composerImpl.changedInstance(haptic) | composerImpl.changed(onScaleChange);
            Object objectRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objectRememberedValue2 == Composer$Companion.getEmpty()) {
                // Flag 0 marks the action used by the chat_text_smaller button. Flag 1 below marks
                // the action for the larger button.
                objectRememberedValue2 = new ScaleStepAction(scaleIndex, haptic, onScaleChange, 0);
                composerImpl.updateRememberedValue(objectRememberedValue2);
            }
            StepLetter("A", 14, strStringResource2, (Function0) objectRememberedValue2, composerImpl, 54);
            // The slider works in index space, not scale space. With five presets the range is 0
            // to 4, and scaleIndex is passed as the value.
            float size = scales.size() - 1;
            ClosedFloatRange closedFloatRange = new ClosedFloatRange(0.0f, size);
            // For five presets this gives 3, the number of positions strictly between the two
            // ends. Together with the range, that yields one stop per preset.
            int size2 = scales.size() - 2;
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            long brandGreen2 = BrandColors.getBrandGreen(composerImpl, 0);
            long brandGreen3 = BrandColors.getBrandGreen(composerImpl, 0);
            long activeTickColor = ColorValue.withAlpha(0.7f, materialTheme.getColorScheme(composerImpl, 0).onPrimary);
            float sliderValue = scaleIndex;
            long inactiveTickColor = ColorValue.withAlpha(0.55f, materialTheme.getColorScheme(composerImpl, 0).onSurfaceVariant);
            SliderColors sliderColors = sliderDefaults.colors_q0g_0yA(brandGreen2, brandGreen3, activeTickColor, materialTheme.getColorScheme(composerImpl, 0).surfaceVariant, inactiveTickColor, 0L, 0L, 0L, 0L,
                    0L, composerImpl, 0, 6, 992);
            androidx.compose.ui.c sliderModifier = androidx.compose.foundation.layout.a.m(new LayoutWeightElement(1.0f, true),
                    6.0F, 0.0F, 2);
            // The slider action is keyed on the same three inputs as the step actions, so all
            // three controls agree on which index is current.
            boolean zChanged2 = composerImpl.changed(scaleIndex) | composerImpl.changedInstance(haptic) | composerImpl.changed(onScaleChange);
            Object objectRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged2 || objectRememberedValue3 == Composer$Companion.getEmpty()) {
                objectRememberedValue3 = new ScaleSliderAction(scaleIndex, haptic, onScaleChange);
                composerImpl.updateRememberedValue(objectRememberedValue3);
            }
            SliderKt.Slider(sliderValue, (Function1) objectRememberedValue3, sliderModifier, false, closedFloatRange, size2, null, sliderColors, null, composerImpl, 0, 328);
            String strStringResource3 = StringResourcesKt.stringResource(R.string.chat_text_larger, composerImpl, 0);
            boolean zChanged3 = composerImpl.changed(scaleIndex) | composerImpl.changedInstance(haptic) | composerImpl.changed(onScaleChange);
            Object objectRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged3 || objectRememberedValue4 == Composer$Companion.getEmpty()) {
                objectRememberedValue4 = new ScaleStepAction(scaleIndex, haptic, onScaleChange, 1);
                composerImpl.updateRememberedValue(objectRememberedValue4);
            }
            StepLetter("A", 22, strStringResource3, (Function0) objectRememberedValue4, composerImpl, 54);
            // The first end closes the control row and the second closes the column opened at the
            // start of the body.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of changed before calling StepLetter, so shouldExecute receives the force flag
     * and the restarted call always runs its body.
     */
    public static void stepLetterChanged(String letter, int fontSize, String description, Function0 onClick, Composer composer, int changed) {
        StepLetter(letter, fontSize, description, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Exposes the private panel body with its arguments unchanged, so code outside this class can
     * run it as the panel content.
     */
    public static Unit invokeTextSizePanelBody(int scaleIndex, Function0 onClose, HapticFeedbackHandle haptic, Function1 onScaleChange, Composer composer, int changed) {
        return textSizePanelBody(scaleIndex, onClose, haptic, onScaleChange, composer, changed);
    }
}
