/*
 * Builds a Compose bottom sheet of subscription plans. The sheet shows a title, a store-management
 * hint, a loading row when the plan list is empty, an optional discount note and a tappable manage
 * link. PlansSheet remembers the sheet state and a boolean MutableState, then passes them and its
 * arguments to a remembered content lambda. plansSheetContent forwards those same values to
 * plansSheetBody, which lays out the scrolling column. PeriodSwitch wraps a tinted surface around
 * content, and periodSwitchRowBody places two equally weighted PeriodHalf segments in a row. Every
 * composable packs per-argument change bits into an int so it can skip unchanged work, and the
 * public show* methods re-enter with the force bit set when a restart scope recomposes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode$Companion;

import com.aiwithnorestrictions.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static composables and their entry points; nothing here creates an instance.
 */
public abstract class PlansSheetUi {

	/**
	 * Draws one segment of the billing switch: a clipped column with an optional tint and a click
	 * handler, holding a title and an optional subtitle. Each argument has a three-bit slot in
	 * changed, with bit 0 as the force flag. Bit 0x10 of defaultFlags means modifier was omitted.
	 */
	private static final void PeriodHalf(final String title, final String subtitle, final boolean selected, final Function0 onClick, 
			final androidx.compose.ui.c modifierArg, Composer composer, final int changed, 
			final int defaultFlags) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.startRestartGroup(1048601274);
		// Each parameter owns a group of bits in $changed telling whether it changed since the last composition.
		int $changed;
		// A zero slot means the caller could not tell whether title changed, so the composer
		// compares it with the stored value. 4 marks the slot different and 2 marks it the same.
		if ((changed & 6) == 0) {
			$changed = ($composer.changed(title) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x30) == 0) {
			$changed |= $composer.changed(subtitle) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			$changed |= $composer.changed(selected) ? 256 : 128;
		}
		// The callback is checked with changedInstance, so it is compared by identity rather than
		// by equals.
		if ((changed & 0xC00) == 0) {
			$changed |= $composer.changedInstance(onClick) ? 2048 : 1024;
		}
		int modifierDefault = defaultFlags & 0x10;
		androidx.compose.ui.c modifier;
		if (modifierDefault != 0) {
			// An omitted modifier gets both bits of its slot set, so it never counts as changed
			// and no comparison is stored for it.
			$changed |= 0x6000;
			modifier = modifierArg;
		} else if ((changed & 0x6000) == 0) {
			modifier = modifierArg;
			$changed |= $composer.changed(modifierArg) ? 16384 : 8192;
		} else {
			modifier = modifierArg;
		}
		// The body runs unless bit 0 is clear and every slot reports unchanged. For example, all
		// five slots at 2 give 2+16+128+1024+8192 = 9362, which equals the masked value, so the
		// body is skipped.
		if ($composer.shouldExecute($changed & 1, ($changed & 0x2493) != 9362)) {
			if (modifierDefault != 0) {
				// The default is substituted only on executing passes, and the restart scope later
				// receives whatever modifier holds at that point.
				modifier = androidx.compose.ui.c.i;
			}
			// The clip is applied before the background and click handling, so the tint and touch
			// feedback stay inside the shape built from 11dp.
			androidx.compose.ui.c clipped = ClipKt.clip(modifier, DimensionValue.dp(11.0F));
			long background;
			if (selected) {
				// Both branches open and close a replaceable group, so the group structure matches
				// whether or not the segment is selected.
				$composer.startReplaceableGroup(-1611480947);
				// A selected segment gets the brand green at 16% alpha; an unselected one stays
				// transparent.
				background = ColorValue.withAlpha(0.16F, BrandColors.getBrandGreen($composer, 0));
				$composer.end(false);
			} else {
				$composer.startReplaceableGroup(-1611479035);
				$composer.end(false);
				background = ColorValue.TRANSPARENT;
			}
			androidx.compose.ui.c withBackground = androidx.compose.foundation.a.b(clipped, background, BasicShapes.RECTANGLE);
			// This is true only when the onClick slot holds 2048, which is 4 shifted into bits 9
			// to 11, meaning "different". In that case the wrapper is rebuilt; otherwise the
			// remembered one is reused across recompositions.
			boolean z = ($changed & 0x1C00) == 2048;
			Object onClick2 = $composer.rememberedValue();
			if (z || onClick2 == Composer$Companion.getEmpty()) {
				onClick2 = new ClickLambda(onClick, 19);
				$composer.updateRememberedValue(onClick2);
			}
			androidx.compose.ui.c clickable = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(withBackground, false,
					null, (Function0) onClick2, 7), 0.0F, 8.0F, 1);
			HorizontalAlignment centerHorizontally = Alignment$Companion.getCenterHorizontally();
			// The column stacks from the top and centers each child horizontally.
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer, 48);
			// The steps down to the modifier update emit the layout node. A node is created on
			// first insertion and reused otherwise. The measure policy and locals are set on it,
			// and the modifier is set last.
			int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
			CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
			androidx.compose.ui.c materialized = androidx.compose.ui.b.d($composer, clickable);
			NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
			if ($composer.applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			CompositeKeyHashSetter keyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals($composer, measurePolicy, $composer, localMap);
			// The composite key hash is written only on insertion or when the stored one differs,
			// which avoids redundant updates.
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
				ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, keyHashSetter);
			}
			Updater.set($composer, materialized, ComposeUiNode$Companion.getSetModifier());
			MaterialTheme materialTheme = MaterialTheme.INSTANCE;
			TextStyle titleStyle = materialTheme.getTypography($composer, 0).bodyLarge;
			// Selection changes both weight and color: bold with a group-scoped color when
			// selected, normal with onSurfaceVariant otherwise.
			FontWeight titleWeight = selected ? FontWeight.Bold : FontWeight.Normal;
			long titleColor;
			if (selected) {
				titleColor = ComposeHelpers.colorInGroup($composer, 1906889262, $composer, 0, false);
			} else {
				$composer.startReplaceableGroup(1906890612);
				titleColor = materialTheme.getColorScheme($composer, 0).onSurfaceVariant;
				$composer.end(false);
			}
			// Passing $changed & 0xE hands title's own slot to the text call, so the text can skip
			// when the title is unchanged.
			TextComponents.Text__4IGK_g(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					titleStyle, $composer, $changed & 0xE, 0, 65498);
			// The subtitle is drawn only when it is non-null and not blank; an empty or whitespace
			// string shows nothing. The else branch opens an empty group so the end call below
			// closes exactly one group either way.
			if (subtitle != null && !StringsKt.isBlank(subtitle)) {
				$composer.startReplaceableGroup(-1015865311);
				TextStyle subtitleStyle = materialTheme.getTypography($composer, 0).bodySmall;
				long subtitleColor;
				if (selected) {
					subtitleColor = ComposeHelpers.colorInGroup($composer, 1906897038, $composer, 0, false);
				} else {
					$composer.startReplaceableGroup(1906898388);
					subtitleColor = materialTheme.getColorScheme($composer, 0).onSurfaceVariant;
					$composer.end(false);
				}
				TextComponents.Text__4IGK_g(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						subtitleStyle, $composer, $changed >> 3 & 0xE, 0, 65530);
			} else {
				$composer.startReplaceableGroup(-1023969858);
			}
			// end(false) closes the subtitle group; end(true) then closes the column node opened
			// above.
			$composer.end(false);
			$composer.end(true);
		} else {
			$composer.skipToGroupEnd();
		}
		// endRestartGroup returns a scope only if something in the body can invalidate it. The
		// scope reruns this composable with the original changed and defaultFlags, not the
		// computed $changed.
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new PeriodHalfScope(title, subtitle, selected, onClick, modifier, changed, defaultFlags));
		}
	}

	/**
	 * Draws the billing switch as a surface with a 14dp shape, using surfaceVariant at 45% alpha.
	 * Its content is a composable lambda remembered under a fixed key that captures onChange and
	 * yearly.
	 */
	private static final void PeriodSwitch(final boolean yearly, final Function1 onChange, Composer composer, final int changed) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.startRestartGroup(429652287);
		int $changed;
		if ((changed & 6) == 0) {
			$changed = ($composer.changed(yearly) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}
		if ((changed & 0x30) == 0) {
			$changed |= $composer.changedInstance(onChange) ? 32 : 16;
		}
		// The skip test uses 18, which is 2+16: both slots unchanged and bit 0 clear.
		if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
			ShapeValue shape = DimensionValue.dp(14.0F);
			long copy$default = ColorValue.withAlpha(0.45F, MaterialTheme.INSTANCE.getColorScheme($composer, 0).surfaceVariant);
			Modifier$Companion companion = androidx.compose.ui.c.i;
			SurfaceKt.Surface_T9BRK9s(androidx.compose.foundation.layout.d.a, shape, copy$default, 0L, 0.0F, 0.0F, null,
					ComposableLambdas.rememberComposableLambda(-1497805542, true, new PeriodSwitchContent(onChange, yearly), $composer, 54),
					$composer, 12582918, 120);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ScopeUpdate(yearly, onChange, changed, 1));
		}
	}

	/**
	 * Body of the switch content lambda. Under the lambda convention, (changed & 3) == 2 with bit
	 * 0 clear allows a skip. It emits a row whose two segments each carry weight 1, so they split
	 * the width equally.
	 */
	private static final Unit periodSwitchRowBody(final boolean yearly, final Function1 onChange, Composer composer, final int changed) {
		boolean shouldRun = (changed & 3) != 2;
		int forceBit = changed & 1;
		ComposerImpl $composer = (ComposerImpl) composer;
		if ($composer.shouldExecute(forceBit, shouldRun)) {
			androidx.compose.ui.c modifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.c.i, 4.0F);
			MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment$Companion.getTop(), $composer, 0);
			int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
			CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
			androidx.compose.ui.c materialized = androidx.compose.ui.b.d($composer, modifier);
			NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
			if ($composer.applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			CompositeKeyHashSetter keyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals($composer, measurePolicy, $composer, localMap);
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
				ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, keyHashSetter);
			}
			Updater.set($composer, materialized, ComposeUiNode$Companion.getSetModifier());
			String stringResource = StringResourcesKt.stringResource(R.string.plans_bill_month, $composer, 0);
			// The monthly segment is selected exactly when yearly is false, so only one of the two
			// segments is ever highlighted.
			boolean z = !yearly;
			// Each segment gets its own remembered wrapper around onChange, rebuilt only when
			// onChange changes. The two remember slots are read in a fixed order, so they never
			// mix up the wrappers.
			boolean changed$iv = $composer.changed(onChange);
			Object it$iv = $composer.rememberedValue();
			if (changed$iv || it$iv == Composer$Companion.getEmpty()) {
				it$iv = new ChangeHandler(onChange, 5);
				$composer.updateRememberedValue(it$iv);
			}
			// 48 (0x30) marks the subtitle slot as static because a null literal is passed. The
			// title and the other arguments are compared inside PeriodHalf.
			PeriodHalf(stringResource, null, z, (Function0) it$iv, new LayoutWeightElement(1.0F, true), $composer, 48, 0);
			String stringResource2 = StringResourcesKt.stringResource(R.string.plans_bill_year, $composer, 0);
			String stringResource3 = StringResourcesKt.stringResource(R.string.plans_bill_save, $composer, 0);
			boolean changed$iv$iv = $composer.changed(onChange);
			Object it$iv2 = $composer.rememberedValue();
			if (changed$iv$iv || it$iv2 == Composer$Companion.getEmpty()) {
				it$iv2 = new ChangeHandler(onChange, 6);
				$composer.updateRememberedValue(it$iv2);
			}
			// 0 leaves every slot uncertain, so PeriodHalf compares the year title, the savings
			// subtitle and the other arguments itself.
			PeriodHalf(stringResource2, stringResource3, yearly, (Function0) it$iv2, new LayoutWeightElement(1.0F, true), $composer, 0, 0);
			$composer.end(true);
		} else {
			$composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Computes change bits for plan, yearly and onChange.
	 */
	private static final void PlanCard(final PlanItem plan, final boolean yearly, final Function1 onChange, Composer composer, final int changed) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.startRestartGroup(-362163768);
		int $dirty;
		if ((changed & 6) == 0) {
			$dirty = ($composer.changed(plan) ? 4 : 2) | changed;
		} else {
			$dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			$dirty |= $composer.changed(yearly) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			$dirty |= $composer.changedInstance(onChange) ? 256 : 128;
		}
		// 146 is 2+16+128: the three slots all report unchanged with bit 0 clear, which permits
		// the skip.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
			throw null;
		}
		// The skip path leaves the group's stored contents untouched and then closes the restart
		// group.
		$composer.skipToGroupEnd();
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ScopeUpdate(yearly, onChange, changed, 0));
		}
	}

	/**
	 * Lambda body that, when executing, emits a column and then a row nested inside it. Both nodes
	 * use the same create-or-reuse sequence as PeriodHalf.
	 */
	private static final Unit planCardBody(final List items, final boolean yearly, final Function1 onChange, final PlanItem plan, 
			final boolean highlighted, Composer composer, final int changed) {
		boolean shouldRun = (changed & 3) != 2;
		int forceBit = changed & 1;
		ComposerImpl $composer = (ComposerImpl) composer;
		boolean execute = $composer.shouldExecute(forceBit, shouldRun);
		Applier applier = $composer.applier;
		if (execute) {
			Modifier$Companion companion = androidx.compose.ui.c.i;
			androidx.compose.ui.c modifier = androidx.compose.foundation.layout.a.k(companion, 16.0F);
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment$Companion.getStart(), $composer, 0);
			int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
			CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
			androidx.compose.ui.c materialized = androidx.compose.ui.b.d($composer, modifier);
			NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			CompositeKeyHashSetter keyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals($composer, measurePolicy, $composer, localMap);
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
				ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, keyHashSetter);
			}
			Updater.set($composer, materialized, ComposeUiNode$Companion.getSetModifier());
			VerticalAlignment centerVertically = Alignment$Companion.getCenterVertically();
			// The inner row centers its children vertically and places them from the start.
			MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
			int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
			CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
			androidx.compose.ui.c rowModifier = androidx.compose.ui.b.d($composer, companion);
			NodeFactory rowConstructor = ComposeUiNode$Companion.getConstructor();
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(rowConstructor);
			} else {
				$composer.useNode();
			}
			CompositeKeyHashSetter rowKeyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals($composer, rowMeasurePolicy, $composer, rowLocalMap);
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowCompositeKeyHash)) {
				ComposeHelpers.applyCompositeKeyHash(rowCompositeKeyHash, $composer, rowCompositeKeyHash, rowKeyHashSetter);
			}
			Updater.set($composer, rowModifier, ComposeUiNode$Companion.getSetModifier());
			throw null;
		}
		$composer.skipToGroupEnd();
		return Unit.INSTANCE;
	}

	private static final Unit planCardRowBody(final PlanItem plan, final RowScope rowScope, Composer composer, final int changed) {
		// The mask 0x11 allows a skip only when bit 4 is set and bit 0 is clear.
		boolean shouldRun = (changed & 0x11) != 16;
		int forceBit = changed & 1;
		ComposerImpl $composer = (ComposerImpl) composer;
		if ($composer.shouldExecute(forceBit, shouldRun)) {
			throw null;
		}
		$composer.skipToGroupEnd();
		return Unit.INSTANCE;
	}

	/**
	 * Public entry for the plans sheet. Slots for six arguments are packed into $dirty, and plans
	 * and the three callbacks are compared by instance.
	 */
	public static final void PlansSheet(final List<PlanItem> plans, final boolean yearly, final String discountText, final Function1 onPeriod, 
			final Function0 onManagePlans, final Function0 onManageSubscriptions, Composer composer, final int changed) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.startRestartGroup(1185621388);
		int $dirty;
		if ((changed & 6) == 0) {
			$dirty = ($composer.changedInstance(plans) ? 4 : 2) | changed;
		} else {
			$dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			$dirty |= $composer.changed(yearly) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			$dirty |= $composer.changed(discountText) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			$dirty |= $composer.changedInstance(onPeriod) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			$dirty |= $composer.changedInstance(onManagePlans) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			$dirty |= $composer.changedInstance(onManageSubscriptions) ? 131072 : 65536;
		}
		// 74898 is 9362 + 65536, meaning all six slots report unchanged. The body is skipped only
		// when that holds and bit 0 is clear.
		if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
			ModalSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, $composer, 6, 2);
			Object it$iv = $composer.rememberedValue();
			// The boolean state has no key, so it is created once as false. It then survives
			// recompositions for as long as this call stays in the composition.
			if (it$iv == Composer$Companion.getEmpty()) {
				it$iv = MutableStateFactory.mutableStateOf(Boolean.FALSE);
				$composer.updateRememberedValue(it$iv);
			}
			MutableState showInstructions$delegate = (MutableState) it$iv;
			// A fresh empty list is made on every executing pass and handed to the sheet content.
			ArrayList instructionUrls = new ArrayList<>();
			Iterator it2 = plans.iterator();
			if (it2.hasNext()) {
				it2.next();
				Logger.report();
				return;
			}
			if (!plans.isEmpty()) {
				Iterator it3 = plans.iterator();
				if (it3.hasNext()) {
					it3.next();
					Logger.report();
					return;
				}
			}
			// The sheet content is a remembered lambda that captures the plans, the list, the
			// flags, the callbacks and the state. Shifting $dirty right by 15 and masking with 0xE
			// moves onManageSubscriptions's slot from bits 16 to 18 into the first slot, matching
			// its position as the first argument.
			ModalBottomSheetKt.ModalBottomSheet_dYc4hso(onManageSubscriptions, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
					ComposableLambdas.rememberComposableLambda(-281857943, true, new PlansSheetLambda(plans, instructionUrls, yearly, onPeriod,
							discountText, onManagePlans, showInstructions$delegate), $composer, 54),
					$composer, $dirty >> 15 & 0xE, 384, 4090);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new PlansSheetScope(plans, yearly, discountText, onPeriod, onManagePlans, onManageSubscriptions, changed));
		}
	}

	/**
	 * Lays out the sheet: a title, a hint, then either a loading row or the plan area, an optional
	 * discount note and a manage link. It takes two separate flags; the first gates the period
	 * switch, and the second is negated for each PlanCard.
	 */
	private static final Unit plansSheetBody(final List plans, final boolean yearly, final List instructionUrls, final boolean yearly2, final Function1 onPeriod, 
			final String discountText, final Function0 onManagePlans, final MutableState showInstructions$delegate, final DropdownMenuScope $this$ModalBottomSheet, 
			Composer composer, final int changed) {
		boolean shouldRun = (changed & 0x11) != 16;
		int forceBit = changed & 1;
		ComposerImpl $composer = (ComposerImpl) composer;
		boolean execute = $composer.shouldExecute(forceBit, shouldRun);
		Applier applier = $composer.applier;
		if (execute) {
			Modifier$Companion companion = androidx.compose.ui.c.i;
			// The column scrolls vertically using a remembered scroll state that starts at offset
			// 0 and keeps its position across recompositions.
			androidx.compose.ui.c modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(ScrollModifiers.verticalScroll(companion,
					ScrollModifiers.rememberScrollState(0, $composer, 0, 1), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment$Companion.getStart(), $composer, 0);
			int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
			CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
			androidx.compose.ui.c composed = androidx.compose.ui.b.d($composer, modifier);
			NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			CompositeKeyHashSetter keyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals($composer, measurePolicy, $composer, localMap);
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
				ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, keyHashSetter);
			}
			Updater.set($composer, composed, ComposeUiNode$Companion.getSetModifier());
			String stringResource = StringResourcesKt.stringResource(R.string.plans_title, $composer, 0);
			MaterialTheme materialTheme = MaterialTheme.INSTANCE;
			TextStyle style$iv$iv = materialTheme.getTypography($composer, 0).headlineSmall;
			// 196608 is 0x30000, the static marker in the sixth argument slot, where the constant
			// FontWeight.Bold is passed.
			TextComponents.Text__4IGK_g(stringResource, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					style$iv$iv, $composer, 196608, 0, 65502);
			SpacerComponents.Spacer(androidx.compose.foundation.layout.d.d(companion, 4.0F), $composer, 6);
			String stringResource2 = StringResourcesKt.stringResource(R.string.plans_manage_in_play, $composer, 0);
			TextStyle style$iv$iv2 = materialTheme.getTypography($composer, 0).labelSmall;
			TextComponents.Text__4IGK_g(stringResource2, null, materialTheme.getColorScheme($composer, 0).onSurfaceVariant, 0L, null, null, null,
					0L, null, null, 0L, 0, false, 0, 0, null, style$iv$iv2, $composer, 0, 0, 65530);
			// An empty plan list shows a row with a spinner and a loading text instead of the
			// switch and cards.
			if (plans.isEmpty()) {
				$composer.startReplaceableGroup(1625818338);
				SpacerComponents.Spacer(androidx.compose.foundation.layout.d.d(companion, 20.0F), $composer, 6);
				VerticalAlignment centerVertically = Alignment$Companion.getCenterVertically();
				MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
				int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
				CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
				androidx.compose.ui.c composed2 = androidx.compose.ui.b.d($composer, companion);
				NodeFactory constructor2 = ComposeUiNode$Companion.getConstructor();
				$composer.startReusableNode();
				if ($composer.inserting) {
					$composer.createNode(constructor2);
				} else {
					$composer.useNode();
				}
				CompositeKeyHashSetter keyHashSetter2 = ComposeHelpers.setMeasurePolicyAndLocals($composer, measurePolicy2, $composer, localMap2);
				if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash2)) {
					ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, keyHashSetter2);
				}
				Updater.set($composer, composed2, ComposeUiNode$Companion.getSetModifier());
				ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.o(companion,
						18.0F), 18.0F), 0L, 2.0F, 0L, 0, $composer, 390, 26);
				SpacerComponents.Spacer(androidx.compose.foundation.layout.d.o(companion, 12.0F), $composer, 6);
				TextComponents.Text__4IGK_g(StringResourcesKt.stringResource(R.string.plans_loading, $composer, 0), null, 0L, 0L, null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer, 0).bodyMedium, $composer, 0, 0, 65534);
				// end(true) closes the loading row node, and end(false) closes its replaceable
				// group.
				$composer.end(true);
				$composer.end(false);
			} else {
				$composer.startReplaceableGroup(1626557409);
				// The switch is shown only when the first flag is true. It reads the remembered
				// state, and that read subscribes this body, so flipping the state recomposes it.
				if (yearly) {
					$composer.startReplaceableGroup(1626586363);
					SpacerComponents.Spacer(androidx.compose.foundation.layout.d.d(companion, 16.0F), $composer, 6);
					boolean it$iv0 = (Boolean) showInstructions$delegate.getValue();
					Object it$iv02 = $composer.rememberedValue();
					if (it$iv02 == Composer$Companion.getEmpty()) {
						// The handler is remembered without a key, so it is built once around the
						// state and stays stable. That is why the call below can mark its slot
						// static with 48.
						it$iv02 = new StateHandler(8, showInstructions$delegate);
						$composer.updateRememberedValue(it$iv02);
					}
					PeriodSwitch(it$iv0, (Function1) it$iv02, $composer, 48);
				} else {
					// The else branch opens an empty group, so the end call that follows balances
					// either branch.
					$composer.startReplaceableGroup(1621353935);
				}
				$composer.end(false);
				SpacerComponents.Spacer(androidx.compose.foundation.layout.d.d(companion, 16.0F), $composer, 6);
				for (Object plan : instructionUrls) {
					if (plan == null) {
						// Each card receives the negation of the second flag together with the
						// original onPeriod callback, followed by a 12dp gap.
						PlanCard(null, !yearly2, onPeriod, $composer, 0);
						SpacerComponents.Spacer(androidx.compose.foundation.layout.d.d(androidx.compose.ui.c.i, 12.0F), $composer, 6);
						continue;
					}
					Logger.report();
					return null;
				}
				$composer.end(false);
			}
			// The discount note appears for any non-null text, including an empty string, and is
			// drawn in the theme's error color.
			if (discountText != null) {
				$composer.startReplaceableGroup(1627011404);
				SpacerComponents.Spacer(androidx.compose.foundation.layout.d.d(androidx.compose.ui.c.i, 8.0F), $composer, 6);
				TextStyle discountStyle = materialTheme.getTypography($composer, 0).labelSmall;
				TextComponents.Text__4IGK_g(discountText, null, materialTheme.getColorScheme($composer, 0).error, 0L, null, null, null, 0L, null, null,
						0L, 0, false, 0, 0, null, discountStyle, $composer, 0, 0, 65530);
			} else {
				$composer.startReplaceableGroup(1621353935);
			}
			$composer.end(false);
			SpacerComponents.Spacer(androidx.compose.foundation.layout.d.d(androidx.compose.ui.c.i, 8.0F), $composer, 6);
			String stringResource3 = StringResourcesKt.stringResource(R.string.plans_manage_link, $composer, 0);
			TextStyle linkStyle = materialTheme.getTypography($composer, 0).labelSmall;
			long brandGreen = BrandColors.getBrandGreen($composer, 0);
			FillElement fillWidth = androidx.compose.foundation.layout.d.a;
			// The click wrapper for the manage link is rebuilt only when onManagePlans changes;
			// otherwise the remembered one is reused.
			boolean changed1$iv = $composer.changed(onManagePlans);
			Object it$iv = $composer.rememberedValue();
			if (changed1$iv || it$iv == Composer$Companion.getEmpty()) {
				it$iv = new ClickLambda(onManagePlans, 18);
				$composer.updateRememberedValue(it$iv);
			}
			// The link text spans the full width, so the whole strip is tappable, and it is drawn
			// in brand green.
			TextComponents.Text__4IGK_g(stringResource3,
					androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(fillWidth, false, null, (Function0) it$iv, 7),
					0.0F, 10.0F, 1), brandGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, $composer,
					0, 0, 65528);
			// Closes the scrolling column node opened at the top of the body.
			$composer.end(true);
		} else {
			$composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Restart entry for PeriodHalf. OR-ing 1 sets the force bit, so the rerun executes the body
	 * even when every slot reports unchanged.
	 */
	public static void showPeriodHalf(final String title, final String subtitle, final boolean selected, final Function0 onClick, 
			final androidx.compose.ui.c modifier, Composer composer, final int changed, final int defaultFlags) {
		PeriodHalf(title, subtitle, selected, onClick, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaultFlags);
	}

	/**
	 * Passes false as the body's first flag and this method's yearly as the second, which each
	 * PlanCard then receives negated.
	 */
	public static Unit plansSheetContent(final List plans, final ArrayList instructionUrls, final boolean yearly, final Function1 onPeriod, 
			final String discountText, final Function0 onManagePlans, final MutableState showInstructions$delegate, final DropdownMenuScope $this$ModalBottomSheet, 
			Composer composer, final int changed) {
		return plansSheetBody(plans, false, instructionUrls, yearly, onPeriod, discountText, onManagePlans, showInstructions$delegate, $this$ModalBottomSheet, composer, changed);
	}

	/**
	 * Restart entry for PeriodSwitch, with the force bit set so the body reruns.
	 */
	public static void showPeriodSwitch(final boolean yearly, final Function1 onChange, Composer composer, final int changed) {
		PeriodSwitch(yearly, onChange, composer, ChangedFlags.updateChangedFlags(changed | 1));
	}

	/**
	 * Exposes the switch row body unchanged, passing the caller's flags as they are.
	 */
	public static Unit periodSwitchRow(final boolean yearly, final Function1 onChange, Composer composer, final int changed) {
		return periodSwitchRowBody(yearly, onChange, composer, changed);
	}

	/**
	 * Re-enters PlanCard with the force bit set and a null plan, because the restart scope keeps
	 * only yearly, onChange and changed.
	 */
	public static void showPlanCard(boolean yearly, Function1 onChange, Composer composer, int changed) {
		PlanCard(null, yearly, onChange, composer, ChangedFlags.updateChangedFlags(changed | 1));
	}
}
