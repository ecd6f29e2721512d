/*
 * Defines small function objects for the attachment chip. Each stores the values it needs in final
 * fields and, when invoked, forwards them to one AttachmentChipsKt method or returns a value. The
 * restart classes re-run the chip, dialog, file row or section label with the arguments they
 * captured. The click and dismiss classes act on a flag or do nothing. ArchiveListItems builds the
 * dialog's lazy list from the read and skipped entries, drawing each header, row and note through
 * ArchiveListItem.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import notrack.ai.data.api.ArchiveDto;
import notrack.ai.data.api.ArchiveEntryDto;

/** The attachment chip's lambdas: its contents, clicks and restarts, and the archive dialog's list. */
public final class AttachmentChipLambdas {
    private AttachmentChipLambdas() {
    }
}

/** The chip's card content. */
final class AttachmentChipContent implements Function2 {
    final Attachment att;
    final boolean hasError;
    final Function0 onRemove;
    final String note;

    AttachmentChipContent(Attachment att, boolean hasError, Function0 onRemove, String note) {
        this.att = att;
        this.hasError = hasError;
        this.onRemove = onRemove;
        this.note = note;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return AttachmentChipsKt.chipContent(att, hasError, onRemove, note, (Composer) composer, (Integer) changed);
    }
}

/** Composes AttachmentChip again with its arguments. */
final class AttachmentChipRestart implements Function2 {
    final int changed;
    final int defaults;
    final int caseIndex;
    final Function0 onRemove;
    final Attachment att;
    final Function0 onClick;

    AttachmentChipRestart(int changed, int defaults, int caseIndex, Function0 onRemove, Attachment att, Function0 onClick) {
        this.changed = changed;
        this.defaults = defaults;
        this.caseIndex = caseIndex;
        this.onRemove = onRemove;
        this.att = att;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags runs, so a stored 4
        // goes in as 5. defaults is passed as stored, and the second invoke argument is ignored.
        AttachmentChipsKt.AttachmentChip(att, onRemove, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Case 3: the chip's default click, which does nothing. */
final class DefaultSlotFactory implements Function0 {
    final int caseIndex;

    DefaultSlotFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // Nothing happens on click. Unit is returned so the object fits Function0 like any other
        // click handler.
        return Unit.INSTANCE;
    }
}

/** Case 1: closes the archive dialog by clearing its flag. */
final class DismissDialogContent implements Function0 {
    final int caseIndex;
    final MutableStateRef flag;

    DismissDialogContent(int caseIndex, MutableStateRef flag) {
        this.caseIndex = caseIndex;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // Only the shared flag changes. Whatever reads flag sees false afterwards, and calling
        // this again leaves it false.
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** Case 1: the determinate ring's progress, from a percentage. */
final class ValueSupplierLambda implements Function0 {
    final int caseIndex;
    final Integer progress;

    ValueSupplierLambda(int caseIndex, Integer progress) {
        this.caseIndex = caseIndex;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        // progress is unboxed and divided by 100 as a float, so 40 gives 0.4f and 150 gives 1.5f,
        // with no clamping here. A null progress throws on unboxing.
        return progress / 100f;
    }
}

/** Case 0: the archive dialog's close button. */
final class DialogButtonContent implements Function2 {
    final Function0 onDismiss;
    final int caseIndex;

    DialogButtonContent(Function0 onDismiss, int caseIndex) {
        this.onDismiss = onDismiss;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return AttachmentChipsKt.dismissButtonContent(onDismiss, (Composer) composer, (Integer) changed);
    }
}

/** Case 0: the archive dialog's text, the list of entries. */
final class ArchiveListContent implements Function2 {
    /**
     * read and skipped hold ArchiveEntryDto items, as ArchiveListItem casts them. hidden is the
     * number handed on to the cut note.
     */
    final ArrayList read;
    final ArrayList skipped;
    final ArchiveDto archive;
    final int hidden;
    final int caseIndex;

    ArchiveListContent(ArrayList read, ArrayList skipped, ArchiveDto archive, int hidden, int caseIndex) {
        this.read = read;
        this.skipped = skipped;
        this.archive = archive;
        this.hidden = hidden;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return AttachmentChipsKt.archiveListContent(read, skipped, archive, hidden, (Composer) composer, (Integer) changed);
    }
}

/** The archive list's items: the read section, the skipped section with reasons, then the note on entries not listed. */
final class ArchiveListItems implements Function1 {
    final List read;
    final List skipped;
    final ArchiveDto archive;
    final int hidden;

    ArchiveListItems(List read, List skipped, ArchiveDto archive, int hidden) {
        this.read = read;
        this.skipped = skipped;
        this.archive = archive;
        this.hidden = hidden;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // A section's header and rows are added only when it has entries, so an empty read list
        // adds nothing, not an empty header. Rows are added by count and resolved by index later.
        if (!read.isEmpty()) {
            list.item(null, null, new ArchiveListItem(0, read));
            list.items(read.size(), null, null, new ArchiveListItem(1, read));
        }
        if (!skipped.isEmpty()) {
            list.item(null, null, new ArchiveListItem(2, skipped));
            list.items(skipped.size(), null, null, new ArchiveListItem(3, skipped));
        }
        // The cut note appears only for a positive hidden count; zero or a negative value adds no
        // item. hidden is boxed here and cast back to Integer in case 4.
        if (hidden > 0) {
            list.item(null, null, new ArchiveListItem(4, hidden));
        }
        return Unit.INSTANCE;
    }
}

/** One archive list item, chosen by [caseIndex]: 0 the read header, 1 a read row, 2 the skipped header, 3 a skipped row, 4 the cut note. */
final class ArchiveListItem implements Function3, Function4 {
    /**
     * caseIndex chooses both which AttachmentChipsKt call runs and how value is cast: a List for 0
     * to 3, an Integer for 4.
     */
    final int caseIndex;
    final Object value;

    ArchiveListItem(int caseIndex, Object value) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Single items come through this three-argument invoke. 0 and 2 draw headers, and every
        // other index reaches the cut note and its Integer cast. Rows with 1 and 3 come through
        // the four-argument invoke instead.
        switch (caseIndex) {
            case 0:
                return AttachmentChipsKt.readSectionHeader((List) value, (LazyItemScope) scope, c, flags);
            case 2:
                return AttachmentChipsKt.skippedSectionHeader((List) value, (LazyItemScope) scope, c, flags);
            default:
                return AttachmentChipsKt.listCutNote((Integer) value, (LazyItemScope) scope, c, flags);
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        uk0 c = (uk0) composer;
        // index comes from items(size, ...) in ArchiveListItems, so it stays within the list the
        // item was built with. Read rows use case 1 and skipped rows case 3.
        ArchiveEntryDto entry = (ArchiveEntryDto) ((List) value).get((Integer) index);
        // A skipped entry without a status gets the default reason.
        String reason = caseIndex == 3 ? AttachmentChipsKt.reasonLabel(entry.getS() != null ? entry.getS() : "", c) : null;
        // The row is drawn with flags 0 rather than the incoming changed value, and a read row
        // gets a null reason.
        AttachmentChipsKt.renderFileRow(entry.getN(), reason, c, 0);
        return Unit.INSTANCE;
    }
}

/** Composes ArchiveListDialog again with its arguments (case 1 from its early return). */
final class ArchiveListDialogRestart implements Function2 {
    final Attachment attachment;
    final Function0 onDismiss;
    final int changed;
    final int caseIndex;

    ArchiveListDialogRestart(Attachment attachment, Function0 onDismiss, int changed, int caseIndex) {
        this.attachment = attachment;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // caseIndex 1 sends the restart to showArchiveListDialog, and every other value goes to
        // recomposeArchiveListDialog; both receive changed as stored.
        if (caseIndex == 1) {
            AttachmentChipsKt.showArchiveListDialog(attachment, onDismiss, (Composer) composer, changed);
        } else {
            AttachmentChipsKt.recomposeArchiveListDialog(attachment, onDismiss, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}

/** Composes FileRow again with its arguments. */
final class FileRowRestart implements Function2 {
    final int changed;
    final int caseIndex;
    final String name;
    final String reason;

    FileRowRestart(int changed, int caseIndex, String name, String reason) {
        this.changed = changed;
        this.caseIndex = caseIndex;
        this.name = name;
        this.reason = reason;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike AttachmentChipRestart, the stored changed flags go through untouched, with no bit
        // set and no updateChangedFlags call.
        AttachmentChipsKt.showFileRow(name, reason, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}

/** Composes SectionLabel again with its arguments. */
final class SectionLabelRestart implements Function2 {
    final String text;
    final int changed;
    final int caseIndex;

    SectionLabelRestart(String text, int changed, int caseIndex) {
        this.text = text;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As in FileRowRestart, text and changed are passed exactly as captured.
        AttachmentChipsKt.showSectionLabel(text, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
