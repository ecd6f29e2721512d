/*
 * Builds two Compose UIs for downloading an answer in a chosen format: an icon button whose
 * dropdown lists the formats, and a row of tappable chips, one per format passed in. Both follow
 * the same generated pattern: fold each parameter's change state into a dirty mask, skip the body
 * when nothing changed, emit layout nodes in strict start/end order, and finally register a
 * restart lambda so a single function can recompose alone. The icon button keeps the menu's open
 * flag in remembered state that the button, the dismiss action and each item handler share. A busy
 * flag disables the controls and drives a pulsing alpha from busyAlpha, and each format row shows
 * the format's own label or falls back to a shared string resource.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode$Companion;

import com.aiwithnorestrictions.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Download actions for an answer: an icon button that opens a dropdown of download
 * formats, and a row of format chips that ask for a download.
 */
public abstract class DownloadDialogs {

    /**
     * Entry point for the dropdown variant; the caller passes the answer text, the busy flag and a
     * callback that each remembered click handler captures.
     */
    public static final void AnswerDownloadAction(String text, boolean busy, Function1 onTextChange, Composer composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(1753349670);
        int $dirty = $changed;
        // Each parameter owns a three-bit slot in the changed mask: text at 6, busy at 48,
        // onTextChange at 384. When the caller left a slot undecided (zero), the composer compares
        // the value and writes "changed" (4, 32, 256) or "same" (2, 16, 128) into that slot.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(text) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(busy) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onTextChange) ? 256 : 128;
        }
        // Mask 147 keeps the force bit plus the "same" bit of each slot. If nothing changed, dirty
        // is 2|16|128 = 146 and the test is false, so the body may be skipped. If text changed,
        // dirty is 4|16|128 = 148, 148 & 147 = 144, which differs from 146, so the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // On the first composition the slot holds the Empty sentinel, so a false flag is
            // created once and stored. Later passes get the same state object back, which keeps
            // the menu's open/closed value across recompositions.
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == Composer$Companion.getEmpty()) {
                it$iv = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(it$iv);
            }
            MutableState expanded$delegate = (MutableState) it$iv;

            String title = StringResourcesKt.stringResource(R.string.dl_title, $composer2, 0);
            String label = StringResourcesKt.stringResource(R.string.dl_txt, $composer2, 0);

            Modifier$Companion m = androidx.compose.ui.c.i;
            RowMeasure maybeCachedBoxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment$Companion.getTopStart(), false);
            int materializedHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            ApplierScope materialized$iv = $composer2.currentCompositionLocalScope();
            androidx.compose.ui.c materialized$iv2 = androidx.compose.ui.b.d($composer2, m);
            androidx.compose.ui.node.a.j.getClass();
            ComposableFunction0 factory$iv$iv = ComposeUiNode$Companion.getConstructor();
            // A layout node cannot be emitted without an applier, so composition is stopped here
            // instead of continuing.
            if ($composer2.currentScope == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // During first insertion a fresh node is built from the factory; on later passes the
            // node already in the slot table is reused.
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            KeyHashSetter keyHashSetter = ComposeNodeHelpers.applyMeasurePolicy($composer2, maybeCachedBoxMeasurePolicy, $composer2, materialized$iv);
            // The composite key hash is written only on insertion or when the remembered hash no
            // longer matches, which avoids a redundant set on every recomposition.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), materializedHash$iv)) {
                ComposeNodeHelpers.updateCompositeKeyHash(materializedHash$iv, $composer2, materializedHash$iv, keyHashSetter);
            }
            ComposeModifierHelpers.updateModifier($composer2, materialized$iv2, ComposeUiNode$Companion.getSetModifier());

            boolean enabled = !busy;
            androidx.compose.ui.c iconModifier = androidx.compose.foundation.layout.d.k(m, 32.0f);
            // Only busy's slot is tested: a value of 32 means busy changed, and the handler is
            // rebuilt so it does not capture an old busy value.
            boolean invalid$iv$iv$iv = ($dirty & 112) == 32;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv$iv$iv || it$iv2 == Composer$Companion.getEmpty()) {
                it$iv2 = new IconClickAction(expanded$delegate, busy);
                $composer2.updateRememberedValue(it$iv2);
            }
            // The button is disabled while busy. Its content is a remembered composable lambda
            // that captures the title and busy flag.
            IconButtonKt.IconButton((Function0) it$iv2, iconModifier, enabled, null, null, ComposableLambdas.rememberComposableLambda(1464593635, true, new DownloadIconContent(title, busy), $composer2, 54), $composer2, 196656, 24);

            // Reading the state value here subscribes this restart scope, so toggling the flag
            // recomposes the function and opens or closes the menu.
            boolean expanded = (Boolean) expanded$delegate.getValue();
            Object it$iv3 = $composer2.rememberedValue();
            if (it$iv3 == Composer$Companion.getEmpty()) {
                // Remembered with no keys because it captures only the state holder, which is
                // itself remembered and never replaced.
                it$iv3 = new DismissMenuAction(0, expanded$delegate);
                $composer2.updateRememberedValue(it$iv3);
            }
            // The menu content lambda captures title, text, callback, label and the open-flag
            // state, so each item can both report a format and reach the shared flag.
            MenuKt.DropdownMenu_IlH_yew(expanded, (Function0) it$iv3, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(1870417435, true, new DropdownMenuContent(title, text, onTextChange, label, expanded$delegate), $composer2, 54), $composer2, 48, 48, 2044);
            // Closes the box node opened by startNode; it must pair with that call or later groups
            // would nest under the wrong parent.
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart scope is non-null only when something inside read state. The registered
        // lambda re-invokes the function with the original changed flags, so a state change
        // recomposes just this call.
        ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new AnswerDownloadActionUpdate(text, busy, onTextChange, $changed, 0));
        }
    }

    /**
     * Menu body: a title line, then one item per visible format. The second argument is the string
     * that is checked as an email address.
     */
    private static final Unit renderDropdownMenuItems(String title, String email, Function1 onTextChange, String label, MutableState expanded$delegate, DropdownMenuScope $dropdownMenuItem, Composer composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        // Mask 17 combines the force bit with the "same" bit of the receiver's slot; a value of 16
        // means nothing changed, so the items may be skipped.
        if ($composer2.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography($composer2, 0).body;
            long titleColor = theme.getColorScheme($composer2, 0).onSurface;
            TextComponents.Text__4IGK_g(title, androidx.compose.foundation.layout.a.l(androidx.compose.ui.c.i, 16.0f, 6.0f), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 48, 0, 65528);

            Pattern pattern = EmailValidator.PATTERN;
            // The check is done once per composition, and the result is shared by the filter
            // below.
            boolean emailValid = EmailValidator.isValid(email);
            // Email-only formats are offered only when the text is a valid address
            List<DownloadFormat> $this$forEach$iv = DownloadFormat.formats;
            // For example, with formats [A (emailOnly false), B (emailOnly true)] and an invalid
            // address, only A is copied; with a valid address both are kept, in their original
            // order.
            List<DownloadFormat> visible = new ArrayList<>();
            for (DownloadFormat f : $this$forEach$iv) {
                if (!f.emailOnly || emailValid) {
                    visible.add(f);
                }
            }
            for (DownloadFormat format : visible) {
                // Each item gets its own remembered content lambda, which captures the format and
                // the shared label used when the format has no label of its own.
                ComposableLambda rememberComposableLambda = ComposableLambdas.rememberComposableLambda(155669353, true, new DropdownItemContent(format, 0, label), $composer2, 54);
                // The bitwise | evaluates both changed calls on every pass, so each consumes its
                // slot in the same order every time and the comparisons stay aligned.
                boolean changed$iv$iv = $composer2.changed(onTextChange) | $composer2.changed(format.ordinal());
                Object it$iv2 = $composer2.rememberedValue();
                if (changed$iv$iv || it$iv2 == Composer$Companion.getEmpty()) {
                    // The click handler captures the callback, the format and the open-flag state.
                    // It is rebuilt whenever the callback or the format's ordinal differs from the
                    // last pass.
                    it$iv2 = new UiActionLambda(onTextChange, format, expanded$delegate, 0);
                    $composer2.updateRememberedValue(it$iv2);
                }
                // The trailing slot of each item shows that format's badge.
                ComposableLambda rememberComposableLambda2 = ComposableLambdas.rememberComposableLambda(-1556297338, true, new DropdownItemBadgeContent(0, format), $composer2, 54);
                MenuKt.DropdownMenuItem(rememberComposableLambda, (Function0) it$iv2, null, rememberComposableLambda2, null, false, null, null, null, $composer2, 3078, 500);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item text for the dropdown: the format name on the left and its subtitle on the right, in a
     * vertically centred row.
     */
    private static final Unit renderFormatRow(DownloadFormat format, String label, Composer composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        // Mask 3 holds the force bit and the first "same" bit; a value of 2 means unchanged, so
        // the row may be skipped.
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            VerticalAlignment centerVertically = Alignment$Companion.getCenterVertically();
            Modifier$Companion modifier$iv = androidx.compose.ui.c.i;
            RowMeasure measurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.DEFAULT, centerVertically, $composer2, 48);
            int materializedHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            ApplierScope materialized$iv = $composer2.currentCompositionLocalScope();
            androidx.compose.ui.c materialized$iv2 = androidx.compose.ui.b.d($composer2, modifier$iv);
            androidx.compose.ui.node.a.j.getClass();
            ComposableFunction0 factory$iv$iv = ComposeUiNode$Companion.getConstructor();
            if ($composer2.currentScope == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            KeyHashSetter keyHashSetter = ComposeNodeHelpers.applyMeasurePolicy($composer2, measurePolicy$iv, $composer2, materialized$iv);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), materializedHash$iv)) {
                ComposeNodeHelpers.updateCompositeKeyHash(materializedHash$iv, $composer2, materializedHash$iv, keyHashSetter);
            }
            ComposeModifierHelpers.updateModifier($composer2, materialized$iv2, ComposeUiNode$Companion.getSetModifier());
            String it = format.label;
            // A format with no label of its own shows the shared label string, so the text is
            // never null.
            if (it == null) {
                it = label;
            }

            // A weight of 1 with fill true gives the name all leftover width, which pushes the
            // spacer and subtitle to the row's end.
            TextComponents.Text__4IGK_g(it, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131068);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.d.o(modifier$iv, 14.0f), $composer2, 6);
            String subtitle = format.subtitle;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The subtitle uses the theme body style with one field overridden through copy; the
            // other arguments keep the original values.
            TextStyle style$iv = TextStyle.copy(theme.getTypography($composer2, 0).body, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
            long color = theme.getColorScheme($composer2, 0).onSurface;
            TextComponents.Text__4IGK_g(subtitle, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style$iv, $composer2, 0, 0, 65530);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapter that lets a composable lambda show a format's badge; it passes changed flags of 0,
     * so FormatBadge decides for itself whether the kind changed.
     */
    private static final Unit renderFormatBadgeItem(DownloadFormat format, Composer composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            FormatBadge(format, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon content for the download button; the title doubles as the icon's content description.
     */
    private static final Unit renderDownloadIcon(String title, boolean busy, Composer composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ImageVector imageVector$iv = AppIcons.INSTANCE.getDownload($composer2, 6);
            androidx.compose.ui.c m = androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 16.0f);
            // Alpha comes from busyAlpha, so the icon pulses while busy and is fully opaque when
            // idle.
            androidx.compose.ui.c iconModifier = DrawModifiers.alpha(m, busyAlpha(busy, $composer2, 0));
            // Tint is the theme's onSurface colour at 0.7 alpha.
            long tint = ColorValue.withAlpha(0.7f, MaterialTheme.INSTANCE.getColorScheme($composer2, 0).onSurface);
            IconComponents.Icon_ww6aTOc_3(imageVector$iv, title, iconModifier, tint, $composer2, 0, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chip-row variant: one tappable chip per format in the given list, all disabled while busy.
     */
    public static final void AnswerDownloadAsk(List<? extends DownloadFormat> formats, boolean busy, Function1 onTextChange, Composer composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(-1422777516);
        Applier applier = $composer2.currentScope;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // The list is compared as an instance rather than by contents, so a new list object
            // with the same entries still counts as changed.
            $dirty |= $composer2.changedInstance(formats) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(busy) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onTextChange) ? 256 : 128;
        }
        ScopeUpdateScope endRestartGroup;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // An empty list renders nothing. A restart scope is still registered before returning
            // so a later recomposition can run the function again.
            if (formats.isEmpty()) {
                endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new AnswerDownloadAskUpdate(formats, busy, onTextChange, $changed, 1));
                }
                return;
            }
            String title = StringResourcesKt.stringResource(R.string.dl_title, $composer2, 0);
            String label = StringResourcesKt.stringResource(R.string.dl_txt, $composer2, 0);
            // Shifting by 3 and masking 14 moves busy's flags into the first parameter slot that
            // busyAlpha expects; for example 32 >> 3 = 4, and 4 & 14 = 4, meaning "changed". The
            // alpha is computed once and shared by every chip icon.
            float listAlpha = busyAlpha(busy, $composer2, $dirty >> 3 & 14);
            androidx.compose.ui.c o$iv$iv = androidx.compose.foundation.layout.a.o(androidx.compose.ui.c.i, 40.0f, 8.0f, 0.0f, 0.0f, 12);
            RowMeasure measurePolicy$iv = RowKt.rowMeasurePolicy(new HorizontalArrangement(8.0f), Alignment$Companion.getTop(), $composer2, 6);
            int materializedHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            ApplierScope materialized$iv = $composer2.currentCompositionLocalScope();
            androidx.compose.ui.c materialized$iv2 = androidx.compose.ui.b.d($composer2, o$iv$iv);
            androidx.compose.ui.node.a.j.getClass();
            ComposableFunction0 factory$iv$iv = ComposeUiNode$Companion.getConstructor();
            // The applier is captured before the dirty checks and checked once here; each per-chip
            // node below relies on that same check.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            KeyHashSetter keyHashSetter = ComposeNodeHelpers.applyMeasurePolicy($composer2, measurePolicy$iv, $composer2, materialized$iv);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), materializedHash$iv)) {
                ComposeNodeHelpers.updateCompositeKeyHash(materializedHash$iv, $composer2, materializedHash$iv, keyHashSetter);
            }
            ComposeModifierHelpers.updateModifier($composer2, materialized$iv2, ComposeUiNode$Companion.getSetModifier());

            // A replaceable group wraps the loop, so the variable number of chips is tracked as
            // one unit; it is closed by the first endGroup after the loop.
            $composer2.startReplaceableGroup(907554419);
            for (DownloadFormat format : formats) {
                VerticalAlignment centerVertically = Alignment$Companion.getCenterVertically();
                Modifier$Companion modifier = androidx.compose.ui.c.i;
                // Each chip is clipped to the default shape and given a 1-unit border in brand
                // green at 0.55 alpha. The same green at 0.1 alpha is then applied through a
                // further modifier call.
                androidx.compose.ui.c b = androidx.compose.foundation.a.b(BorderKt.border(ClipKt.clip(modifier, DimensionValue.defaultShape()), 1.0f, ColorValue.withAlpha(0.55f, BrandColors.getBrandGreen($composer2, 0)), DimensionValue.defaultShape()), ColorValue.withAlpha(0.1f, BrandColors.getBrandGreen($composer2, 0)), BorderStroke.DEFAULT);
                boolean enabled = !busy;
                // Mask 896 isolates onTextChange's slot; 256 means the callback changed. A change
                // in the format's ordinal also rebuilds the handler.
                boolean invalid$iv$iv$iv = ($dirty & 896) == 256 | $composer2.changed(format.ordinal());
                Object it$iv = $composer2.rememberedValue();
                if (invalid$iv$iv$iv || it$iv == Composer$Companion.getEmpty()) {
                    it$iv = new ActionTask(onTextChange, 1, format);
                    $composer2.updateRememberedValue(it$iv);
                }
                // The click handler is attached with enabled set to the inverse of busy, so taps
                // do nothing while a download runs.
                androidx.compose.ui.c b2 = androidx.compose.foundation.a.e(b, enabled, null, (Function0) it$iv, 6);
                // The second handler depends on title, format and label, so it is rebuilt when any
                // of them changes.
                boolean changed$iv2 = $composer2.changed(title) | $composer2.changed(format.ordinal()) | $composer2.changed(label);
                Object it$iv2 = $composer2.rememberedValue();
                if (changed$iv2 || it$iv2 == Composer$Companion.getEmpty()) {
                    it$iv2 = new DownloadRowAction(title, format, label);
                    $composer2.updateRememberedValue(it$iv2);
                }
                androidx.compose.ui.c clickable = androidx.compose.foundation.layout.a.l(ClickableModifiers.clickable(b2, false, (Function1) it$iv2), 14.0f, 8.0f);
                RowMeasure measurePolicy$iv2 = RowKt.rowMeasurePolicy(Arrangement.DEFAULT, centerVertically, $composer2, 48);
                int materializedHash$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                ApplierScope materialized$iv3 = $composer2.currentCompositionLocalScope();
                androidx.compose.ui.c materialized$iv4 = androidx.compose.ui.b.d($composer2, clickable);
                androidx.compose.ui.node.a.j.getClass();
                ComposableFunction0 factory$iv$iv2 = ComposeUiNode$Companion.getConstructor();
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory$iv$iv2);
                } else {
                    $composer2.useNode();
                }
                KeyHashSetter keyHashSetter2 = ComposeNodeHelpers.applyMeasurePolicy($composer2, measurePolicy$iv2, $composer2, materialized$iv3);
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), materializedHash$iv2)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(materializedHash$iv2, $composer2, materializedHash$iv2, keyHashSetter2);
                }
                ComposeModifierHelpers.updateModifier($composer2, materialized$iv4, ComposeUiNode$Companion.getSetModifier());

                ImageVector imageVector = AppIcons.INSTANCE.getDownload($composer2, 6);
                long tint = BrandColors.getBrandGreen($composer2, 0);
                // The icon has no content description, since the caption text that follows names
                // the format.
                androidx.compose.ui.c iconModifier = DrawModifiers.alpha(androidx.compose.foundation.layout.d.k(modifier, 15.0f), listAlpha);
                IconComponents.Icon_ww6aTOc_3(imageVector, null, iconModifier, tint, $composer2, 48, 0);
                SpacerComponents.Spacer(androidx.compose.foundation.layout.d.o(modifier, 6.0f), $composer2, 6);
                String caption = format.label;
                // As in the dropdown rows, a null label falls back to the shared string.
                if (caption == null) {
                    caption = label;
                }
                MaterialTheme theme = MaterialTheme.INSTANCE;
                TextStyle style = theme.getTypography($composer2, 0).caption;
                long color = theme.getColorScheme($composer2, 0).onSurfaceVariant;
                TextComponents.Text__4IGK_g(caption, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer2, 0, 0, 65530);
                SpacerComponents.Spacer(androidx.compose.foundation.layout.d.o(modifier, 6.0f), $composer2, 6);
                String subtitle = format.subtitle;
                TextStyle style2 = TextStyle.copy(theme.getTypography($composer2, 0).body, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
                long color2 = theme.getColorScheme($composer2, 0).onSurface;
                TextComponents.Text__4IGK_g(subtitle, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, $composer2, 0, 0, 65530);
                // The three endGroup calls unwind in reverse order of their starts: chip node,
                // loop group, then row node. Reordering them would corrupt the slot table.
                $composer2.endGroup(true);
            }
            $composer2.endGroup(false);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new AnswerDownloadAskUpdate(formats, busy, onTextChange, $changed, 0));
    }

    /**
     * Small coloured badge showing a short text for a format kind.
     */
    private static final void FormatBadge(DownloadFormat kind, Composer composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(-576291211);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // The kind is compared by ordinal, so only a switch to a different constant marks it
            // changed.
            $dirty |= $composer2.changed(kind.ordinal()) ? 4 : 2;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            androidx.compose.ui.c modifier = androidx.compose.foundation.layout.d.l(androidx.compose.ui.c.i, 30.0f, 22.0f);
            // The clip is applied before the colour, so the fill takes the rounded corners of
            // radius 5.
            androidx.compose.ui.c m = ClipKt.clip(modifier, DimensionValue.roundedCorners(5.0f));
            androidx.compose.ui.c b = androidx.compose.foundation.a.b(m, ObjectsUtil.toColor(kind.badgeColor), BorderStroke.DEFAULT);

            RowMeasure maybeCachedBoxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment$Companion.getCenter(), false);
            int materializedHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            ApplierScope materialized$iv = $composer2.currentCompositionLocalScope();
            androidx.compose.ui.c materialized$iv2 = androidx.compose.ui.b.d($composer2, b);
            androidx.compose.ui.node.a.j.getClass();
            ComposableFunction0 factory$iv$iv = ComposeUiNode$Companion.getConstructor();
            if ($composer2.currentScope == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            KeyHashSetter keyHashSetter = ComposeNodeHelpers.applyMeasurePolicy($composer2, maybeCachedBoxMeasurePolicy, $composer2, materialized$iv);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), materializedHash$iv)) {
                ComposeNodeHelpers.updateCompositeKeyHash(materializedHash$iv, $composer2, materializedHash$iv, keyHashSetter);
            }
            ComposeModifierHelpers.updateModifier($composer2, materialized$iv2, ComposeUiNode$Companion.getSetModifier());

            // The badge text is drawn in white at 9 sp and bold, centred by the box policy set
            // above.
            TextComponents.Text__4IGK_g(kind.badgeText, null, ColorValue.WHITE, TextUnits.sp(9), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer2, 200064, 3072, 122834);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original flags and kind, so a restarted badge redraws
            // the same format.
            endRestartGroup.updateScope(new FormatBadgeUpdate($changed, 0, kind));
        }
    }

    /**
     * Static bridge that lets a composable lambda run the private dropdown-item renderer
     * unchanged.
     */
    public static Unit invokeDropdownMenuItems(String title, String email, Function1 onTextChange, String label, MutableState expanded$delegate, DropdownMenuScope $dropdownMenuItem, Composer composer, int $changed) {
        return renderDropdownMenuItems(title, email, onTextChange, label, expanded$delegate, $dropdownMenuItem, composer, $changed);
    }

    public static Unit invokeDownloadIcon(String title, boolean busy, Composer composer, int $changed) {
        return renderDownloadIcon(title, busy, composer, $changed);
    }

    // Pulsing alpha while a download is busy, fully opaque otherwise
    private static final float busyAlpha(boolean busy, Composer composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        // The replaceable group is ended on both paths, so the animation's slots exist only while
        // busy and are dropped when it ends.
        $composer2.startReplaceableGroup(-1145470693);
        if (!busy) {
            $composer2.endGroup(false);
            // An idle download returns full opacity without creating any transition.
            return 1.0f;
        }

        // Alpha animates between 0.35 and 1.0 on a 650 ms tween, repeated for as long as the
        // download is busy: repeatable is infiniteRepeatable's default-argument form, and 4 is its
        // mask, not a count.
        float fV = ((Number) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("dl", $composer2, 6, 0), 0.35f, 1.0f, ListBuilders.repeatable(ListBuilders.tween(650, 0, null, 6), 4), "dl-a", $composer2, 29112, 0).getValue()).floatValue();
        $composer2.endGroup(false);
        return fV;
    }

    public static void invokeFormatBadge(DownloadFormat downloadFormat, Composer composer, int $changed) {
        // OR-ing in bit 1 forces the restarted call to execute rather than skip, and
        // updateChangedFlags adjusts the remaining bits for a restart.
        FormatBadge(downloadFormat, composer, ChangedFlags.updateChangedFlags($changed | 1));
    }

    public static Unit invokeFormatBadgeItem(DownloadFormat downloadFormat, Composer composer, int $changed) {
        return renderFormatBadgeItem(downloadFormat, composer, $changed);
    }

    /**
     * Bridge for the dropdown item text; the label passed here becomes the fallback for formats
     * without one.
     */
    public static Unit invokeFormatRow(DownloadFormat downloadFormat, String label, Composer composer, int $changed) {
        return renderFormatRow(downloadFormat, label, composer, $changed);
    }
}
