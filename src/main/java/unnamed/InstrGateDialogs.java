/*
 * Renders a usage-limit dialog whose wording, buttons and quota table depend on the caller's tier.
 * InstrGateDialog resolves the tier (blank becomes "free"), picks one of three body strings, and
 * passes three remembered lambdas to an AlertDialog for the confirm button, dismiss button and
 * text, together with a shared icon and title. Separate private bodies render tier-gated action
 * buttons, an outlined dismiss button, and a message with an optional free/plus/pro quota table.
 * Public static wrappers expose those bodies, and one of them reorders its arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode$Companion;

import com.aiwithnorestrictions.app.R;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class InstrGateDialogs {

    /**
     * Composable entry point. In i the caller passes its own per-parameter change bits, and bit 4
     * of defaults marks actionCallback as omitted, in which case it becomes null. Both gateInfo
     * and its tierLimits map are dereferenced directly, so neither may be null.
     */
    public static final void InstrGateDialog(final InstrGateInfo gateInfo, final Function0 onRetry, Function0 actionCallback, final Function0 onDismiss, Composer composer, final int i, final int defaults) {
        int dirty;
        Function0 secondary;
        uk0 composerImpl = (uk0) composer;
        composerImpl.c0(2082837685);
        // Record which parameters changed in the dirty flags.
        if ((i & 6) == 0) {
            // Each parameter owns a two-bit slot. This first slot gets 4 when j reports gateInfo
            // as changed and 2 otherwise, and the later slots use 32/16, 256/128 and 2048/1024. A
            // slot that the caller already filled in i is kept as given.
            dirty = (composerImpl.j(gateInfo) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.j(onRetry) ? 32 : 16;
        }
        int secondaryDefault = defaults & 4;
        if (secondaryDefault != 0) {
            // An omitted secondary callback marks its slot with 384 (256 | 128) and never reaches
            // the j check.
            dirty |= 384;
            secondary = actionCallback;
        } else {
            secondary = actionCallback;
            if ((i & 384) == 0) {
                dirty |= composerImpl.j(secondary) ? 256 : 128;
            }
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.j(onDismiss) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "unchanged" value of every slot. So the second argument
        // is false only when all four slots hold that value and bit 0 is clear: dirty 1170 gives
        // false, while 1172 (gateInfo slot set to 4) gives true. When S returns false, V runs and
        // the dialog body is not built.
        if (!composerImpl.S(1 & dirty, (dirty & 1171) != 1170)) {
            composerImpl.V();
        } else {
            if (secondaryDefault != 0) {
                // Only this path nulls an omitted callback. The value captured at the end is
                // whatever secondary holds after this branch.
                secondary = null;
            }
            final String rawTier = gateInfo.tier;
            // A blank tier is treated as the free tier.
            final String tier = StringsKt.isBlank(rawTier) ? "free" : rawTier;
            // Both texts are computed for every tier, although the pro body formats only the wait
            // text.
            final String waitText = InstrWaitText.instrWait(gateInfo.waitTime, composerImpl, 0);
            final String limitText = String.valueOf(gateInfo.limit);
            String bodyText;
            // Body selection: "pro" gets one format argument, the wait text. "plus" and every
            // other tier get the limit and then the wait text. For example, limit 20 on "plus"
            // formats instr_gate_plus_body with {"20", waitText}.
            if ((tier.equals("pro"))) {
                composerImpl.a0(152268420);
                bodyText = rm3.stringResource(R.string.instr_gate_pro_body, new Object[]{waitText}, composerImpl, 0);
                composerImpl.r(false);
            } else {
                if ((tier.equals("plus"))) {
                    composerImpl.a0(152270536);
                    bodyText = rm3.stringResource(R.string.instr_gate_plus_body, new Object[]{limitText, waitText}, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.a0(152272707);
                    bodyText = rm3.stringResource(R.string.instr_gate_body, new Object[]{limitText, waitText}, composerImpl, 0);
                    composerImpl.r(false);
                }
            }
            final String body = bodyText;
            final Map tierMins = gateInfo.tierLimits;
            // This is true only when tierLimits holds non-null values for both "free" and "plus".
            // The non-short-circuit & performs both lookups. A map with free=5 and no plus entry
            // gives false.
            final boolean hasFreeAndPlus = (tierMins.get("free") != null ? true : false) & (tierMins.get("plus") != null ? true : false);
            // The confirm lambda closes over onRetry, the resolved tier rather than the raw one,
            // and secondary, which is null when defaulted.
            final ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(-373851395, true, new CallbackTierLambda(onRetry, tier, secondary, 2), composerImpl, 54);
            final ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(-304203521, true, new CallbackLambda(onDismiss, 8), composerImpl, 54);
            final ComposableLambda text = ComposableLambdas.rememberComposableLambda(-199731710, true, new GateTextLambda(body, hasFreeAndPlus, tier, gateInfo), composerImpl, 54);
            // dirty >> 9 & 14 moves onDismiss's slot down to the lowest slot. For example, 2048 >>
            // 9 = 4 and 1024 >> 9 = 2, and the result is then combined with the fixed flags.
            // onDismiss also serves as the dialog's dismiss-request callback.
            AlertDialogKt.AlertDialog_Oix01E0(onDismiss, confirmButton, null, dismissButton, ComposableLambdas.instrGateIcon, ComposableLambdas.instrGateTitle, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, dirty >> 9 & 14 | 1797168, 0, 16260);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // The registered lambda reruns this function with the same gateInfo, callbacks, i and
            // defaults, so a recomposition repeats the tier resolution and the default handling.
            scope.updateScope(new GateDialogLambda(gateInfo, onRetry, secondary, onDismiss, i, defaults, 2));
        }
    }

    /**
     * Renders nothing when onRetry is null or the tier is "pro". Otherwise a centered column holds
     * the brand-green confirm button wired to onRetry. It adds a text button for onSecondary only
     * when the tier is neither "plus" nor "pro" and onSecondary is non-null. So "free" with both
     * callbacks shows two buttons, and "plus" shows one.
     */
    private static final Unit actionButtonsBody(final Function0 onRetry, final String currentTier, final Function0 onSecondary, Composer composer, final int i) {
        boolean shouldCompose = (i & 3) != 2;
        uk0 composerImpl = (uk0) composer;
        if (composerImpl.S(i & 1, shouldCompose)) {
            if (onRetry != null && !Intrinsics.areEqual(currentTier, "pro")) {
                composerImpl.a0(-556638677);
                HorizontalAlignment centerHorizontally = Alignment$Companion.getCenterHorizontally();
                Modifier$Companion object = androidx.compose.ui.c.i;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, centerHorizontally, composerImpl, 48);
                int hash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap = composerImpl.n();
                final androidx.compose.ui.c modifier = androidx.compose.ui.b.d(composerImpl, object);
                androidx.compose.ui.node.a.j.getClass();
                final NodeFactory factory = ComposeUiNode$Companion.getConstructor();
                // A null applier ends in a throw before any node is created.
                if (composerImpl.a == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) composerImpl.m(factory);
                else composerImpl.o0();
                final re measureSetter = ComposeNodeHelpers.g(composerImpl, measurePolicy, composerImpl, localMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), hash)) {
                    ComposeNodeHelpers.u(hash, composerImpl, hash, measureSetter);
                }
                ComposeModifierHelpers.q(composerImpl, modifier, ComposeUiNode$Companion.getSetModifier());
                // Only the container colour is set, from the brand green; the other colour
                // arguments are passed as 0L.
                ButtonKt.Button(onRetry, null, false, null, ButtonDefaults.a_3.buttonColors_ro_MJ88(BrandColors.getBrandGreen(composerImpl, 0), 0L, 0L, 0L, composerImpl, 0, 14), null, null, null, null, ComposableLambdas.instrGateConfirmLabel, composerImpl, 805306368, 494);
                if (Intrinsics.areEqual(currentTier, "plus") || Intrinsics.areEqual(currentTier, "pro") || onSecondary == null) {
                    composerImpl.a0(903357876);
                } else {
                    composerImpl.a0(908592133);
                    ButtonKt.TextButton(onSecondary, null, false, null, null, null, null, null, null, ComposableLambdas.instrGateSecondaryLabel, composerImpl, 805306368, 510);
                }
                composerImpl.r(false);
                composerImpl.r(true);
            } else {
                composerImpl.a0(-561494331);
            }
            composerImpl.r(false);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an outlined button that invokes onClick and is labelled with the shared dismiss label.
     */
    private static final Unit outlinedButtonContentBody(final Function0 onClick, Composer composer, final int i) {
        boolean shouldCompose = (i & 3) != 2;
        uk0 composerImpl = (uk0) composer;
        if (composerImpl.S(i & 1, shouldCompose)) {
            ButtonKt.OutlinedButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.instrGateDismissLabel, composerImpl, 805306368, 510);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws message in a start-aligned column. Only when hasFreeAndPlus is true and currentTier is
     * not "pro" does it add a rounded box listing free, plus and pro rows. gateInfo must be
     * non-null whenever that table is shown, because its tierLimits is read for each row.
     */
    private static final Unit quotaContentBody(final String message, final boolean hasFreeAndPlus, final String currentTier, final InstrGateInfo gateInfo, Composer composer, final int i) {
        boolean shouldCompose = (i & 3) != 2;
        uk0 composerImpl = (uk0) composer;
        boolean composing = composerImpl.S(i & 1, shouldCompose);
        Applier applier = composerImpl.a;
        if (composing) {
            final Modifier$Companion object = androidx.compose.ui.c.i;
            HorizontalAlignment start = Alignment$Companion.getStart();
            ColumnArrangementSpec arrangement = Arrangement.c;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composerImpl, 0);
            final int hash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            final CompositionLocalMap localMap = composerImpl.n();
            final androidx.compose.ui.c modifier = androidx.compose.ui.b.d(composerImpl, object);
            androidx.compose.ui.node.a.j.getClass();
            final NodeFactory factory = ComposeUiNode$Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) composerImpl.m(factory);
            else composerImpl.o0();
            final re measureSetter = ComposeNodeHelpers.g(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), hash)) {
                ComposeNodeHelpers.u(hash, composerImpl, hash, measureSetter);
            }
            ComposeModifierHelpers.q(composerImpl, modifier, ComposeUiNode$Companion.getSetModifier());
            MaterialTheme theme = MaterialTheme.a;
            TextStyle textStyle = theme.getTypography(composerImpl, 0).k;
            vw3.Text__4IGK_g(message, null, theme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
            if (hasFreeAndPlus && !Intrinsics.areEqual(currentTier, "pro")) {
                composerImpl.a0(-511655907);
                // A 16-unit spacer separates the message from the table. The box is clipped to a
                // 12-unit rounded shape before its background, built with factor 0.5 from a
                // colour-scheme colour, is applied.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(object, 16f), composerImpl, 6);
                final androidx.compose.ui.c boxModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.a, RoundedCornerShapeKt.b(12.0F)), ColorValue.c(0.5f, theme.getColorScheme(composerImpl, 0).r), RectangleShapeKt.a);
                final MeasurePolicy measurePolicy_2 = ColumnKt.columnMeasurePolicy(arrangement, Alignment$Companion.getStart(), composerImpl, 0);
                final int hash_2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                final CompositionLocalMap localMap_2 = composerImpl.n();
                final androidx.compose.ui.c modifier_2 = androidx.compose.ui.b.d(composerImpl, boxModifier);
                final NodeFactory factory_2 = ComposeUiNode$Companion.getConstructor();
                composerImpl.e0();
                if (composerImpl.O) composerImpl.m(factory_2);
                else composerImpl.o0();
                final re measureSetter_2 = ComposeNodeHelpers.g(composerImpl, measurePolicy_2, composerImpl, localMap_2);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), hash_2)) {
                    ComposeNodeHelpers.u(hash_2, composerImpl, hash_2, measureSetter_2);
                }
                ComposeModifierHelpers.q(composerImpl, modifier_2, ComposeUiNode$Companion.getSetModifier());
                composerImpl.a0(1615136085);
                // Rows always come in the fixed order free, plus, pro, whatever the map order or
                // the current tier.
                final Iterator tiers = CollectionsKt.listOf(new String[]{"free", "plus", "pro"}).iterator();
                int index = 0;
                while (tiers.hasNext()) {
                    Object next = tiers.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final String s = (String) next;
                    final String label = rm3.stringResource(Intrinsics.areEqual(s, "free") ? R.string.voice_gate_free : Intrinsics.areEqual(s, "plus") ? R.string.voice_gate_plus : R.string.voice_gate_pro, composerImpl, 0);
                    String quota;
                    if (Intrinsics.areEqual(s, "pro")) {
                        composerImpl.a0(-1966295748);
                        // Pro never reads the map and shows the unlimited string. Free and plus
                        // show their map value as text, so {free=5, plus=50} gives "5" and "50". A
                        // missing key would be rendered by String.valueOf as the text "null".
                        quota = rm3.stringResource(R.string.voice_gate_unlimited, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.a0(-1966292327);
                        composerImpl.r(false);
                        quota = String.valueOf(gateInfo.tierLimits.get(s));
                    }
                    // The last row (index 2) is flagged for the row renderer.
                    QuotaRows.QuotaRow(label, quota, Intrinsics.areEqual(s, currentTier), Intrinsics.areEqual(s, "pro"), index == 2, composerImpl, 0);
                    index = nextIndex;
                }
                composerImpl.r(false);
                composerImpl.r(true);
            } else {
                composerImpl.a0(-515086646);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder that keeps the argument order unchanged.
     */
    public static Unit outlinedButtonContent(Function0 onClick, Composer composer, int i) {
        return outlinedButtonContentBody(onClick, composer, i);
    }

    /**
     * The argument order differs from the body's: onSecondary is second here but third in
     * actionButtonsBody. Keep the two in step when changing either signature.
     */
    public static Unit actionButtons(Function0 onRetry, Function0 onSecondary, String currentTier, Composer composer, int i) {
        return actionButtonsBody(onRetry, currentTier, onSecondary, composer, i);
    }

    /**
     * Public forwarder that passes every argument through in the same order.
     */
    public static Unit quotaContent(String message, boolean hasFreeAndPlus, String currentTier, InstrGateInfo gateInfo, Composer composer, int i) {
        return quotaContentBody(message, hasFreeAndPlus, currentTier, gateInfo, composer, i);
    }
}
