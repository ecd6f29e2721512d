package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode$Companion;

import com.aiwithnorestrictions.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import notrack.ai.data.api.ArchiveDto;
import notrack.ai.data.api.ArchiveEntryDto;

public abstract class AttachmentChipsKt {

    /**
     * Чип вложения. Карточка-бабл: иконка, имя, статус в одну строку;
     * под именем — заметка (ошибка, процент, причина) или размер.
     * Зип-вложение по нажатию может открыть диалог с реестром:
     * прочитано / пропущено с причиной / не попало в список.
     */
    public static final void AttachmentChip(Attachment att, Function0 onRemove, Function0 onClick, Composer composer, int changed, int defaults) {
        // Throws NullPointerException when att is null, before any composition work starts.
        att.getClass();
        uk0 composerImpl = (uk0) composer;
        composerImpl.c0(-1784598740);
        int dirty;
        // Each parameter owns two bits of the flags: att uses mask 6, onRemove 48 and onClick 384.
        // Bits supplied by the caller are kept, and only empty slots are filled with 4 or 2, 32 or
        // 16, and 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(att) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int removeDefault = defaults & 2;
        Function0 remove = onRemove;
        // An omitted onRemove has its slot filled with 48, so it is never compared. It also
        // becomes null below, which hides the remove button.
        if (removeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.j(remove) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        Function0 click = onClick;
        // The same applies to an omitted onClick. Its default handler is remembered once and then
        // reused.
        if (clickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.j(click) ? 256 : 128;
        }
        // The second argument is false only when all three slots report "unchanged" and bit 0 is
        // clear. 2 | 16 | 128 = 146, and the mask 147 adds bit 0.
        if (composerImpl.S(dirty & 1, (dirty & 147) != 146)) {
            if (removeDefault != 0) {
                remove = null;
            }
            if (clickDefault != 0) {
                Object defaultClick = composerImpl.P();
                if (defaultClick == Composer$Companion.getEmpty()) {
                    defaultClick = new DefaultSlotFactory(3);
                    composerImpl.l0(defaultClick);
                }
                click = (Function0) defaultClick;
            }
            // Error styling (tinted background, border, error-coloured icon and a two-line note)
            // applies when the status is ERROR or when any reason code is set.
            boolean hasError = att.status == AttachmentStatus.ERROR || att.reasonCode != null;
            ArchiveDto archiveDto = att.archive;
            List archiveEntries = archiveDto != null ? archiveDto.getList() : null;
            if (archiveEntries == null) {
                archiveEntries = CollectionsKt.emptyList();
            }
            // The dialog flag starts false and is kept across recompositions of this chip.
            Object dialogState = composerImpl.P();
            if (dialogState == Composer$Companion.getEmpty()) {
                dialogState = SnapshotStateKt.d(Boolean.FALSE);
                composerImpl.l0(dialogState);
            }
            MutableStateRef mutableState = (MutableStateRef) dialogState;
            // att's two flag bits are forwarded so the note is computed with the same change
            // information.
            String chipNote = chipNote(att, composerImpl, dirty & 14);
            long background;
            if (hasError) {
                composerImpl.a0(-1307424417);
                composerImpl.r(false);
                background = ColorValue.c(0.1F, AppThemeColors.i);
            } else {
                composerImpl.a0(-1307422790);
                background = MaterialTheme.a.getColorScheme(composerImpl, 0).r;
                composerImpl.r(false);
            }
            RoundedCornerShape roundedCorner = RoundedCornerShapeKt.b(12.0f);
            // Only error chips get a border. Other chips pass null.
            BorderStroke border = hasError ? dm0.a(1.0f, ColorValue.c(0.45f, AppThemeColors.i)) : null;
            androidx.compose.ui.c chipModifier = androidx.compose.foundation.layout.d.p(androidx.compose.ui.c.i, 260.0f, 1);
            // The chip click handler is rebuilt when onClick's slot reads 256 or the entry list
            // differs. Otherwise the remembered one is reused.
            boolean invalid = (dirty & 896) == 256 | composerImpl.j(archiveEntries);
            Object chipClick = composerImpl.P();
            if (invalid || chipClick == Composer$Companion.getEmpty()) {
                // The handler receives the entry list, the click callback and the dialog flag.
                chipClick = new UiActionLambda(archiveEntries, click, mutableState, 1);
                composerImpl.l0(chipClick);
            }
            SurfaceKt.Surface_T9BRK9s(androidx.compose.foundation.a.e(chipModifier, false, null, (Function0) chipClick, 7), roundedCorner, background, 0L, 0.0f, 0.0f, border, ComposableLambdas.rememberComposableLambda(138434311, true, new AttachmentChipContent(att, hasError, remove, chipNote), composerImpl, 54), composerImpl, 12582912, 56);
            // The dialog is composed only while the flag is true.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.a0(-1307313314);
                Object dismiss = composerImpl.P();
                // The dismiss handler is remembered once and bound to the same flag.
                if (dismiss == Composer$Companion.getEmpty()) {
                    dismiss = new DismissDialogContent(1, mutableState);
                    composerImpl.l0(dismiss);
                }
                // 48 fills the onDismiss slot, so ArchiveListDialog skips comparing that callback.
                // att's two bits are passed through unchanged.
                ArchiveListDialog(att, (Function0) dismiss, composerImpl, (dirty & 14) | 48);
            } else {
                composerImpl.a0(-1877112458);
            }
            composerImpl.r(false);
        } else {
            composerImpl.V();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new AttachmentChipRestart(changed, defaults, 0, remove, att, click));
        }
    }

    /**
     * Chip content row: type icon, then name with its note line, then the status icon and an
     * optional remove button. The name and the note line share the remaining width.
     */
    private static final Unit AttachmentChip$lambda$12(Attachment att, boolean hasError, Function0 onRemove, String note, Composer composer, int changed) {
        boolean render = (changed & 3) != 2;
        int skipFlag = changed & 1;
        uk0 composerImpl = (uk0) composer;
        boolean execute = composerImpl.S(skipFlag, render);
        Applier applier = composerImpl.a;
        if (execute) {
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.c rowModifier = androidx.compose.foundation.layout.a.l(modifier, 8.0F, 6.0F);
            VerticalAlignment centerVertically = Alignment$Companion.getCenterVertically();
            RowArrangementSpec start = Arrangement.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowLocals = composerImpl.n();
            androidx.compose.ui.c rowMaterialized = androidx.compose.ui.b.d(composerImpl, rowModifier);
            androidx.compose.ui.node.a.j.getClass();
            NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.o0();
            }
            re rowHash = ComposeNodeHelpers.g(composerImpl, rowPolicy, composerImpl, rowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), rowKeyHash)) {
                ComposeNodeHelpers.u(rowKeyHash, composerImpl, rowKeyHash, rowHash);
            }
            ComposeModifierHelpers.q(composerImpl, rowMaterialized, ComposeUiNode$Companion.getSetModifier());
            // Zip is tested first, so it wins over the image and pdf checks. chipNote repeats this
            // zip test for its unpacking label, so keep the two in step.
            boolean isZip = Intrinsics.areEqual(att.mimeType, "zip") || StringsKt.endsWith(att.fileName, ".zip", true);
            String mimeType = att.mimeType;
            AppIcons icons = AppIcons.INSTANCE;
            ImageVector icon;
            if (isZip) {
                composerImpl.a0(-883479282);
                icon = icons.getFileArchive(composerImpl, 6);
                composerImpl.r(false);
            } else if (mimeType != null && StringsKt.startsWith(mimeType, "image", false)) {
                composerImpl.a0(-883476696);
                icon = icons.getImage(composerImpl, 6);
                composerImpl.r(false);
            } else if (mimeType != null && StringsKt.startsWith(mimeType, "pdf", false)) {
                composerImpl.a0(-883474357);
                icon = icons.getFileText(composerImpl, 6);
                composerImpl.r(false);
            } else {
                composerImpl.a0(-883473081);
                icon = icons.getFile(composerImpl, 6);
                composerImpl.r(false);
            }
            androidx.compose.ui.c iconModifier = androidx.compose.foundation.layout.d.k(modifier, 20.0F);
            long iconTint;
            if (hasError) {
                composerImpl.a0(-883468242);
                composerImpl.r(false);
                iconTint = AppThemeColors.i;
            } else {
                iconTint = ComposeNodeHelpers.e(composerImpl, -883467699, composerImpl, 0, false);
            }
            tl1.Icon_ww6aTOc_3(icon, null, iconModifier, iconTint, composerImpl, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(modifier, 8.0F), composerImpl, 6);
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment$Companion.getStart(), composerImpl, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocals = composerImpl.n();
            androidx.compose.ui.c columnMaterialized = androidx.compose.ui.b.d(composerImpl, element);
            NodeFactory columnConstructor = ComposeUiNode$Companion.getConstructor();
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.m(columnConstructor);
            } else {
                composerImpl.o0();
            }
            re columnHash = ComposeNodeHelpers.g(composerImpl, columnPolicy, composerImpl, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), columnKeyHash)) {
                ComposeNodeHelpers.u(columnKeyHash, composerImpl, columnKeyHash, columnHash);
            }
            ComposeModifierHelpers.q(composerImpl, columnMaterialized, ComposeUiNode$Companion.getSetModifier());
            vw3.Text__4IGK_g(att.fileName, null, 0L, TextUnitKt.n(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composerImpl, 3072, 3120, 120822);
            MeasurePolicy noteRowPolicy = RowKt.rowMeasurePolicy(start, Alignment$Companion.getCenterVertically(), composerImpl, 48);
            int noteRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap noteRowLocals = composerImpl.n();
            androidx.compose.ui.c noteRowMaterialized = androidx.compose.ui.b.d(composerImpl, modifier);
            NodeFactory noteRowConstructor = ComposeUiNode$Companion.getConstructor();
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.m(noteRowConstructor);
            } else {
                composerImpl.o0();
            }
            re noteRowHash = ComposeNodeHelpers.g(composerImpl, noteRowPolicy, composerImpl, noteRowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), noteRowKeyHash)) {
                ComposeNodeHelpers.u(noteRowKeyHash, composerImpl, noteRowKeyHash, noteRowHash);
            }
            ComposeModifierHelpers.q(composerImpl, noteRowMaterialized, ComposeUiNode$Companion.getSetModifier());
            if (note != null) {
                composerImpl.a0(1367131580);
                long noteSize = TextUnitKt.n(10);
                long lineHeight = TextUnitKt.n(12);
                // Ошибка занимает до двух строк, обычная заметка — одну
                int maxLines = hasError ? 2 : 1;
                long noteColor;
                if (hasError) {
                    composerImpl.a0(-648625260);
                    composerImpl.r(false);
                    noteColor = AppThemeColors.i;
                } else {
                    composerImpl.a0(-648623879);
                    noteColor = MaterialTheme.a.getColorScheme(composerImpl, 0).s;
                    composerImpl.r(false);
                }
                vw3.Text__4IGK_g(note, null, noteColor, noteSize, null, null, null, 0L, null, null, lineHeight, 2, false, maxLines, 0, null, null, composerImpl,
                        3072, 54, 119794);
            } else {
                composerImpl.a0(1363733081);
            }
            composerImpl.r(false);
            // The small warning triangle is suppressed in error state, where the larger triangle
            // at the end of the row is shown instead.
            if (att.hasWarning && !hasError) {
                composerImpl.a0(1367624356);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(modifier, 4.0F), composerImpl, 6);
                tl1.Icon_ww6aTOc_3(icons.getAlertTriangle(composerImpl, 6), null, androidx.compose.foundation.layout.d.k(modifier, 10.0F),
                        AppThemeColors.warning, composerImpl, 3504, 0);
            } else {
                composerImpl.a0(1363733081);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(modifier, 6.0F), composerImpl, 6);
            // Status icon precedence: uploading beats error, and error beats the check mark. An
            // upload that also carries a reason code shows the spinner.
            if (att.status == AttachmentStatus.UPLOADING) {
                composerImpl.a0(-1616395185);
                Integer progress = att.progress;
                if (progress != null) {
                    IntRange range = new IntRange(1, 99);
                    int percent = progress;
                    // Only 1..99 gets a determinate ring. Null, 0, negatives and 100 or more get
                    // the indeterminate one.
                    if (1 <= percent && percent <= range.getLast()) {
                        composerImpl.a0(-1616304696);
                        boolean progressChanged = composerImpl.h(progress);
                        Object progressValue = composerImpl.P();
                        if (progressChanged || progressValue == Composer$Companion.getEmpty()) {
                            progressValue = new ValueSupplierLambda(1, progress);
                            composerImpl.l0(progressValue);
                        }
                        ProgressIndicatorKt.CircularProgressIndicator_IyT6zlY((Function0) progressValue,
                                androidx.compose.foundation.layout.d.k(modifier, 14.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 3120, 116);
                        composerImpl.r(false);
                    } else {
                        composerImpl.a0(-1616149727);
                        ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d.k(modifier, 14.0F), 0L,
                                2.0F, 0L, 0, composerImpl, 390, 26);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.a0(-1616149727);
                    ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d.k(modifier, 14.0F), 0L, 2.0F,
                            0L, 0, composerImpl, 390, 26);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            } else if (hasError) {
                composerImpl.a0(-883412428);
                tl1.Icon_ww6aTOc_3(icons.getAlertTriangle(composerImpl, 6), null, androidx.compose.foundation.layout.d.k(modifier, 16.0F),
                        AppThemeColors.i, composerImpl, 3504, 0);
                composerImpl.r(false);
            } else {
                composerImpl.a0(-883409039);
                tl1.Icon_ww6aTOc_3(icons.getCircleCheck(composerImpl, 6), null, androidx.compose.foundation.layout.d.k(modifier, 16.0F),
                        AppColors.getBrandGreen(composerImpl, 0), composerImpl, 432, 0);
                composerImpl.r(false);
            }
            // The remove button exists only when onRemove is non-null. An omitted onRemove was set
            // to null above.
            if (onRemove != null) {
                composerImpl.a0(-1615746014);
                IconButtonKt.IconButton(onRemove, androidx.compose.foundation.layout.d.k(modifier, 24.0F), false, null, null,
                        AttachmentChipComposables.removeIcon, composerImpl, 196656, 28);
            } else {
                composerImpl.a0(-1620633505);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Диалог реестра архива: прочитанные файлы, пропущенные с причиной
     * и число записей, не попавших в список.
     */
    private static final void ArchiveListDialog(Attachment attachment, Function0 onDismiss, Composer composer, int changed) {
        uk0 composerImpl = (uk0) composer;
        composerImpl.c0(-630805349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onDismiss) ? 32 : 16;
        }
        // 18 = 2 | 16, so this is false only when both attachment and onDismiss report unchanged
        // and bit 0 is clear.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            ArchiveDto archive = attachment.archive;
            // Without archive data nothing is drawn even though the dialog flag is set. The
            // restart scope is still registered so the call can run again.
            if (archive == null) {
                ScopeUpdateScope earlyScope = composerImpl.v();
                if (earlyScope != null) {
                    earlyScope.updateScope(new ArchiveListDialogRestart(attachment, onDismiss, changed, 1));
                    return;
                }
                return;
            }
            // Entries with status "ok" count as read. Everything else, including a null status,
            // counts as skipped. Two separate passes keep the original order inside each group.
            ArrayList<ArchiveEntryDto> read = new ArrayList<>();
            for (ArchiveEntryDto entry : archive.getList()) {
                if (Intrinsics.areEqual(entry.getS(), "ok")) {
                    read.add(entry);
                }
            }
            ArrayList<ArchiveEntryDto> skipped = new ArrayList<>();
            for (ArchiveEntryDto entry : archive.getList()) {
                if (!Intrinsics.areEqual(entry.getS(), "ok")) {
                    skipped.add(entry);
                }
            }
            // Записи архива, не вошедшие в присланный список
            int notListed = archive.getEntries() - archive.getList().size();
            // Clamped at zero. For example, 120 entries with 100 listed gives 20, while 5 entries
            // with 8 listed gives -3, which is shown as 0.
            int hidden = notListed < 0 ? 0 : notListed;
            ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(-1143674653, true, new DialogButtonContent(onDismiss, 0), composerImpl, 54);
            ComposableLambda dialogText = ComposableLambdas.rememberComposableLambda(1789111208, true, new ArchiveListContent(read, skipped, archive, hidden, 0), composerImpl, 54);
            // dirty >> 3 & 0xe moves onDismiss's bits 4-5 down to bits 1-2, the first parameter
            // slot of the dialog call.
            AlertDialogKt.AlertDialog_Oix01E0(onDismiss, confirmButton, null, null, null, AttachmentChipComposables.archiveDialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
                    dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composerImpl.V();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.updateScope(new ArchiveListDialogRestart(attachment, onDismiss, changed, 0));
        }
    }

    private static final Unit ArchiveListDialog$lambda$24(Function0 onDismiss, Composer composer, int changed) {
        boolean render = (changed & 3) != 2;
        int skipFlag = changed & 1;
        uk0 composerImpl = (uk0) composer;
        if (composerImpl.S(skipFlag, render)) {
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, AttachmentChipComposables.closeLabel, composerImpl, 805306368, 510);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ArchiveListDialog$lambda$32(List read, List skipped, ArchiveDto archive, int hidden, Composer composer, int changed) {
        boolean render = (changed & 3) != 2;
        int skipFlag = changed & 1;
        uk0 composerImpl = (uk0) composer;
        if (composerImpl.S(skipFlag, render)) {
            androidx.compose.ui.c listModifier = androidx.compose.foundation.layout.d.f(androidx.compose.ui.c.i, 0.0F, 420.0F, 1);
            // The list items are rebuilt when any of read, skipped, archive or hidden changes.
            boolean invalid = composerImpl.j(read) | composerImpl.j(skipped) | composerImpl.j(archive) | composerImpl.f(hidden);
            Object items = composerImpl.P();
            if (invalid || items == Composer$Companion.getEmpty()) {
                items = new ArchiveListItems(read, skipped, archive, hidden);
                composerImpl.l0(items);
            }
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) items, composerImpl, 6, 510);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ArchiveListDialog$lambda$32$lambda$31$lambda$30$lambda$25(List read, LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        uk0 composerImpl = (uk0) composer;
        if (composerImpl.S(skipFlag, render)) {
            // The header reads as label, middle dot, count. For example, a label followed by " ·
            // 12".
            SectionLabel(rm3.stringResource(R.string.zip_read, composerImpl, 0) + " \u00b7 " + read.size(), composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ArchiveListDialog$lambda$32$lambda$31$lambda$30$lambda$27(List skipped, LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        uk0 composerImpl = (uk0) composer;
        if (composerImpl.S(skipFlag, render)) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(androidx.compose.ui.c.i, 8.0F), composerImpl, 6);
            // The skipped header gets an 8 dp spacer so it separates from the read rows above it.
            SectionLabel(rm3.stringResource(R.string.zip_skipped, composerImpl, 0) + " \u00b7 " + skipped.size(), composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ArchiveListDialog$lambda$32$lambda$31$lambda$30$lambda$29(int hidden, LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        uk0 composerImpl = (uk0) composer;
        if (composerImpl.S(skipFlag, render)) {
            // hidden is the only format argument of the cut note.
            String text = rm3.stringResource(R.string.zip_list_cut, new Object[]{Integer.valueOf(hidden)}, composerImpl, 0);
            long fontSize = TextUnitKt.n(12);
            long color = MaterialTheme.a.getColorScheme(composerImpl, 0).s;
            vw3.Text__4IGK_g(text,
                    androidx.compose.foundation.layout.a.o(androidx.compose.ui.c.i, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * One registry line: a mark, the name on up to two lines, and an optional reason underneath. A
     * null reason draws the row as read, with no reason line.
     */
    private static final void FileRow(String name, String reason, Composer composer, int changed) {
        uk0 composerImpl = (uk0) composer;
        composerImpl.c0(-928790025);
        Applier applier = composerImpl.a;
        int nameFlags;
        if ((changed & 6) == 0) {
            nameFlags = changed | (composerImpl.h(name) ? 4 : 2);
        } else {
            nameFlags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? nameFlags | (composerImpl.h(reason) ? 32 : 16) : nameFlags;
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment top = Alignment$Companion.getTop();
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.c rowModifier = androidx.compose.foundation.layout.a.m(modifier, 0.0F, 3.0F, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, top, composerImpl, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowLocals = composerImpl.n();
            androidx.compose.ui.c rowMaterialized = androidx.compose.ui.b.d(composerImpl, rowModifier);
            androidx.compose.ui.node.a.j.getClass();
            NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.o0();
            }
            re rowHash = ComposeNodeHelpers.g(composerImpl, rowPolicy, composerImpl, rowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), rowKeyHash)) {
                ComposeNodeHelpers.u(rowKeyHash, composerImpl, rowKeyHash, rowHash);
            }
            ComposeModifierHelpers.q(composerImpl, rowMaterialized, ComposeUiNode$Companion.getSetModifier());
            // Галочка для прочитанного файла, тире для пропущенного
            String mark = reason == null ? "\u2713" : "\u2013";
            long markSize = TextUnitKt.n(12);
            MaterialTheme theme = MaterialTheme.a;
            long markColor;
            if (reason == null) {
                markColor = ComposeNodeHelpers.e(composerImpl, -1698678339, composerImpl, 0, false);
            } else {
                composerImpl.a0(-1698676989);
                markColor = theme.getColorScheme(composerImpl, 0).s;
                composerImpl.r(false);
            }
            vw3.Text__4IGK_g(mark, androidx.compose.foundation.layout.d.o(modifier, 16.0F), markColor, markSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment$Companion.getStart(), composerImpl, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocals = composerImpl.n();
            androidx.compose.ui.c columnMaterialized = androidx.compose.ui.b.d(composerImpl, modifier);
            NodeFactory columnConstructor = ComposeUiNode$Companion.getConstructor();
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.m(columnConstructor);
            } else {
                composerImpl.o0();
            }
            re columnHash = ComposeNodeHelpers.g(composerImpl, columnPolicy, composerImpl, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), columnKeyHash)) {
                ComposeNodeHelpers.u(columnKeyHash, composerImpl, columnKeyHash, columnHash);
            }
            ComposeModifierHelpers.q(composerImpl, columnMaterialized, ComposeUiNode$Companion.getSetModifier());
            // Имя изолировано от направления окружающего текста
            vw3.Text__4IGK_g("\u2066" + name + "\u2069", null, 0L, TextUnitKt.n(12), null, null, null, 0L, null, null, 0L, 5,
                    false, 2, 0, null, null, composerImpl, 3072, 3120, 120822);
            // The reason line appears only for skipped files.
            if (reason != null) {
                composerImpl.a0(51188595);
                long reasonSize = TextUnitKt.n(11);
                vw3.Text__4IGK_g(reason, null, theme.getColorScheme(composerImpl, 0).s, reasonSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            } else {
                composerImpl.a0(41750149);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.updateScope(new FileRowRestart(changed, 0, name, reason));
        }
    }

    /**
     * Restart entry point. Bit 0 is set on the forwarded flags.
     */
    public static void showArchiveListDialog(Attachment a, Function0 onDismiss, Composer $composer, int $changed) {
        ArchiveListDialog(a, onDismiss, $composer, ChangedFlags.updateChangedFlags($changed | 1));
    }

    public static void recomposeArchiveListDialog(Attachment attachment, Function0 onDismiss, Composer composer, int changed) {
        ArchiveListDialog(attachment, onDismiss, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    public static void showFileRow(String name, String reason, Composer composer, int changed) {
        FileRow(name, reason, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    public static Unit dismissButtonContent(Function0 onDismiss, Composer composer, int changed) {
        return ArchiveListDialog$lambda$24(onDismiss, composer, changed);
    }

    public static Unit readSectionHeader(List read, LazyItemScope itemScope, Composer composer, int changed) {
        return ArchiveListDialog$lambda$32$lambda$31$lambda$30$lambda$25(read, itemScope, composer, changed);
    }

    public static Unit listCutNote(int hidden, LazyItemScope itemScope, Composer composer, int changed) {
        return ArchiveListDialog$lambda$32$lambda$31$lambda$30$lambda$29(hidden, itemScope, composer, changed);
    }

    public static Unit chipContent(Attachment att, boolean hasError, Function0 onRemove, String note, Composer composer, int changed) {
        return AttachmentChip$lambda$12(att, hasError, onRemove, note, composer, changed);
    }

    public static Unit skippedSectionHeader(List skipped, LazyItemScope itemScope, Composer composer, int changed) {
        return ArchiveListDialog$lambda$32$lambda$31$lambda$30$lambda$27(skipped, itemScope, composer, changed);
    }

    public static Unit archiveListContent(ArrayList read, ArrayList skipped, ArchiveDto archive, int hidden, Composer composer, int changed) {
        return ArchiveListDialog$lambda$32(read, skipped, archive, hidden, composer, changed);
    }

    /**
     * Unlike showFileRow, this passes the flags on unchanged.
     */
    public static final void renderFileRow(String name, String reason, uk0 composer, int i) {
        FileRow(name, reason, composer, i);
    }

    /**
     * Короткая причина пропуска файла из реестра архива.
     */
    public static final String reasonLabel(String str, uk0 composer) {
        return reasonText(str, composer, 0);
    }

    /**
     * Sizes step by 1024 and are shown as whole numbers in B, KB or MB.
     */
    public static final String formatByteCount(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        // Integer division truncates, so 1536 gives "1 KB" and 1048575 gives "1023 KB". Negative
        // values stay in the byte branch, for example "-5 B".
        long $this$div$iv = bytes / 1024;
        if ($this$div$iv < 1024) {
            return $this$div$iv + " KB";
        }
        // There is no unit above MB, so 5 GiB prints as "5120 MB".
        return ($this$div$iv / 1024) + " MB";
    }

    public static void showSectionLabel(String text, Composer $composer, int $changed) {
        SectionLabel(text, $composer, ChangedFlags.updateChangedFlags($changed | 1));
    }

    /**
     * Текст ошибки вложения по коду.
     */
    private static final String errorText(String code, Composer $composer, int $changed) {
        uk0 composerImpl = (uk0) $composer;
        // A null code and "network" both reach the generic failure text below. Any other unlisted
        // code gets the unreadable text.
        if (code != null) {
            switch (code) {
                case "too_large":
                    composerImpl.a0(-37580525);
                    // The 20 is only a format argument for the message. Nothing in this file
                    // checks a size against it.
                    String string = rm3.stringResource(R.string.attach_too_large, new Object[]{Integer.valueOf(20)}, composerImpl, 0);
                    composerImpl.r(false);
                    return string;
                case "zip_broken":
                    composerImpl.a0(-37588597);
                    String string2 = rm3.stringResource(R.string.zip_e_broken, composerImpl, 0);
                    composerImpl.r(false);
                    return string2;
                case "zip_locked":
                    composerImpl.a0(-37590453);
                    String string3 = rm3.stringResource(R.string.zip_e_locked, composerImpl, 0);
                    composerImpl.r(false);
                    return string3;
                // Empty archives and archives without text share one message.
                case "zip_empty":
                case "zip_no_text":
                    composerImpl.a0(-37584245);
                    String string4 = rm3.stringResource(R.string.zip_e_notext, composerImpl, 0);
                    composerImpl.r(false);
                    return string4;
                case "zip_too_many":
                    composerImpl.a0(-37586673);
                    // The 3000 is only a format argument. No count is checked against it here.
                    String string5 = rm3.stringResource(R.string.zip_e_many, new Object[]{Integer.valueOf(3000)}, composerImpl, 0);
                    composerImpl.r(false);
                    return string5;
                case "zip_only":
                    composerImpl.a0(-37582450);
                    String string6 = rm3.stringResource(R.string.attach_zip_only, composerImpl, 0);
                    composerImpl.r(false);
                    return string6;
                case "type":
                case "unsupported":
                case "unsupported_type":
                    composerImpl.a0(-37577487);
                    String string8 = rm3.stringResource(R.string.attach_unsupported, composerImpl, 0);
                    composerImpl.r(false);
                    return string8;
                case "network":
                    break;
                default:
                    composerImpl.a0(-37573712);
                    String string9 = rm3.stringResource(R.string.attach_unreadable, composerImpl, 0);
                    composerImpl.r(false);
                    return string9;
            }
        }
        composerImpl.a0(-37575348);
        String string7 = rm3.stringResource(R.string.attach_failed, composerImpl, 0);
        composerImpl.r(false);
        return string7;
    }

    private static final String reasonText(String code, Composer $composer, int $changed) {
        uk0 composerImpl = (uk0) $composer;
        // code must not be null, since a Java switch on a null String throws NullPointerException.
        // Unknown codes get the default broken-file text, and the position of default among the
        // cases does not change that.
        switch (code) {
            case "binary":
            case "type":
                composerImpl.a0(526986785);
                String string = rm3.stringResource(R.string.zip_r_type, composerImpl, 0);
                composerImpl.r(false);
                return string;
            default:
                composerImpl.a0(526995267);
                String string2 = rm3.stringResource(R.string.zip_r_broken, composerImpl, 0);
                composerImpl.r(false);
                return string2;
            case "big":
                composerImpl.a0(526988352);
                String string3 = rm3.stringResource(R.string.zip_r_big, composerImpl, 0);
                composerImpl.r(false);
                return string3;
            case "budget":
            case "limit":
                composerImpl.a0(526990275);
                String string4 = rm3.stringResource(R.string.zip_r_budget, composerImpl, 0);
                composerImpl.r(false);
                return string4;
            case "empty":
                composerImpl.a0(526993698);
                String string5 = rm3.stringResource(R.string.zip_r_empty, composerImpl, 0);
                composerImpl.r(false);
                return string5;
            case "folder":
                composerImpl.a0(526981411);
                String string6 = rm3.stringResource(R.string.zip_r_folder, composerImpl, 0);
                composerImpl.r(false);
                return string6;
            case "locked":
                composerImpl.a0(526992003);
                String string7 = rm3.stringResource(R.string.zip_r_locked, composerImpl, 0);
                composerImpl.r(false);
                return string7;
            case "nested":
                composerImpl.a0(526984803);
                String string8 = rm3.stringResource(R.string.zip_r_nested, composerImpl, 0);
                composerImpl.r(false);
                return string8;
            case "noise":
                composerImpl.a0(526983106);
                String string9 = rm3.stringResource(R.string.zip_r_noise, composerImpl, 0);
                composerImpl.r(false);
                return string9;
        }
    }

    /**
     * Строка под именем файла: прогресс или распаковка при загрузке,
     * текст ошибки, сводка по архиву или размер.
     */
    private static final String chipNote(Attachment att, Composer $composer, int $changed) {
        uk0 composerImpl = (uk0) $composer;
        composerImpl.a0(1007749506);
        AttachmentStatus status = att.status;
        String reasonCode = att.reasonCode;
        String customLabel = att.customLabel;
        long sizeBytes = att.sizeBytes;
        String strFormatByteCount = null;
        // Precedence runs upload state, then ERROR status, then a reason code, then the archive
        // summary, then the plain size. Each branch returns, so later sources never mix into an
        // earlier one.
        if (status == AttachmentStatus.UPLOADING) {
            composerImpl.a0(44254519);
            Integer progress = att.progress;
            if (progress != null) {
                int percent = progress;
                String label;
                // Only a zip upload at 100 or more shows the unpacking label. A 100 on a non-zip
                // file falls through to the size.
                if (percent >= 100 && (Intrinsics.areEqual(att.mimeType, "zip") || StringsKt.endsWith(att.fileName, ".zip", true))) {
                    composerImpl.a0(2079641419);
                    label = rm3.stringResource(R.string.attach_unpacking, composerImpl, 0);
                    composerImpl.r(false);
                } else if (1 <= percent && percent < 100) {
                    composerImpl.a0(2079643655);
                    composerImpl.r(false);
                    label = percent + "%";
                } else {
                    // Progress of 0, a negative value, or 100 and above on a non-zip lands here
                    // and shows the size, even "0 B" when the size is 0.
                    composerImpl.a0(2079644020);
                    composerImpl.r(false);
                    label = formatByteCount(sizeBytes);
                }
                composerImpl.r(false);
                composerImpl.r(false);
                return label;
            }
            // Without a progress value the size is shown only when it is positive. Otherwise the
            // note is null and the note line has no text.
            String strFormatByteCount2 = sizeBytes > 0 ? formatByteCount(sizeBytes) : null;
            composerImpl.r(false);
            composerImpl.r(false);
            return strFormatByteCount2;
        }
        composerImpl.a0(38894464);
        composerImpl.r(false);
        if (att.status == AttachmentStatus.ERROR) {
            composerImpl.a0(44524498);
            // A custom label overrides the text mapped from errorCode.
            if (customLabel == null) {
                composerImpl.a0(2079647124);
                customLabel = errorText(att.errorCode, composerImpl, 0);
            } else {
                composerImpl.a0(2079646473);
            }
            composerImpl.r(false);
            composerImpl.r(false);
            composerImpl.r(false);
            return customLabel;
        }
        composerImpl.a0(38894464);
        composerImpl.r(false);
        // A reason code without ERROR status still yields error text, and the chip draws it in
        // error style because hasError also checks reasonCode.
        if (reasonCode != null) {
            composerImpl.a0(44602060);
            if (customLabel == null) {
                composerImpl.a0(2079649626);
                // Reason codes go through the same mapping as error codes, so any code not listed
                // there becomes the unreadable message.
                customLabel = errorText(reasonCode, composerImpl, 0);
            } else {
                composerImpl.a0(2079648975);
            }
            composerImpl.r(false);
            composerImpl.r(false);
            composerImpl.r(false);
            return customLabel;
        }
        composerImpl.a0(38894464);
        composerImpl.r(false);
        ArchiveDto archive = att.archive;
        if (archive != null) {
            composerImpl.a0(44708917);
            String note = att.note;
            // A note set on the attachment replaces the computed archive summary.
            if (note != null) {
                composerImpl.r(false);
                composerImpl.r(false);
                return note;
            }
            List<ArchiveEntryDto> archiveEntries = archive.getList();
            // Looks for any entry whose status is "budget" or "limit". A single such entry
            // switches the note to the "shown of files" form. With an empty list the loop never
            // runs and the plain "read N" label is used.
            if (archiveEntries == null || !archiveEntries.isEmpty()) {
                for (ArchiveEntryDto archiveEntryDto : archiveEntries) {
                    if (!Intrinsics.areEqual(archiveEntryDto.getS(), "budget") && !Intrinsics.areEqual(archiveEntryDto.getS(), "limit")) {
                        continue;
                    }
                    // Часть файлов не прочитана из-за лимита — показываем «N из M»
                    composerImpl.a0(2079659548);
                    // Both numbers come from the archive summary rather than from counting the
                    // list, so they can differ from the section counts in the dialog.
                    String string2 = rm3.stringResource(R.string.zip_read_of, new Object[]{Integer.valueOf(archive.getShown()), Integer.valueOf(archive.getFiles())}, composerImpl, 0);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return string2;
                }
            }
            composerImpl.a0(2079661840);
            String string = rm3.stringResource(R.string.zip_read_n, new Object[]{Integer.valueOf(archive.getShown())}, composerImpl, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            composerImpl.r(false);
            return string;
        }
        composerImpl.a0(38894464);
        composerImpl.r(false);
        // A zero or negative size gives null, which leaves the note line without text.
        if (sizeBytes > 0) {
            strFormatByteCount = formatByteCount(sizeBytes);
        }
        composerImpl.r(false);
        return strFormatByteCount;
    }

    private static final void SectionLabel(String text, Composer $composer, int $changed) {
        int dirty;
        uk0 $composer2 = (uk0) $composer;
        $composer2.c0(2011662639);
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer2.h(text) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if ($composer2.S(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = TextUnitKt.n(12);
            FontWeight fontWeight = FontWeight.n;
            vw3.Text__4IGK_g(text, androidx.compose.foundation.layout.a.m(androidx.compose.ui.c.i, 0.0f, 4.0f, 1), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, dirty & 14 | 0x30c30, 0, 131028);
        } else {
            $composer2.V();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer2.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SectionLabelRestart(text, $changed, 0));
        }
    }

}
