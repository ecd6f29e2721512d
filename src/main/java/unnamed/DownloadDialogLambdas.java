package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The answer download's lambdas: the menu's opening and closing, its contents, the chips' semantics and the restarts. */
public final class DownloadDialogLambdas {
    private DownloadDialogLambdas() {
    }
}

/** The download icon's tap: opens the menu unless a download is busy. */
final class IconClickAction implements Function0<Unit> {
    final MutableState expanded;
    final boolean busy;

    IconClickAction(MutableState expanded, boolean busy) {
        this.expanded = expanded;
        this.busy = busy;
    }

    @Override
    public Unit invoke() {
        if (!busy) {
            expanded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/** Case 0: closes the menu. */
final class DismissMenuAction implements Function0<Unit> {
    final int caseIndex;
    final MutableState expanded;

    DismissMenuAction(int caseIndex, MutableState expanded) {
        this.caseIndex = caseIndex;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** The icon button's content: the download icon. */
final class DownloadIconContent implements Function2 {
    final String title;
    final boolean busy;

    DownloadIconContent(String title, boolean busy) {
        this.title = title;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return DownloadDialogs.invokeDownloadIcon(title, busy, (Composer) composer, (Integer) changed);
    }
}

/** The menu's content: the header and one item per format. */
final class DropdownMenuContent implements Function3 {
    final String title;
    final String text;
    final Function1 onTextChange;
    final String label;
    final MutableState expanded;

    DropdownMenuContent(String title, String text, Function1 onTextChange, String label, MutableState expanded) {
        this.title = title;
        this.text = text;
        this.onTextChange = onTextChange;
        this.label = label;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return DownloadDialogs.invokeDropdownMenuItems(title, text, onTextChange, label, expanded, (DropdownMenuScope) scope, (Composer) composer,
                (Integer) changed);
    }
}

/** Case 0: a menu item's text, the format's line. */
final class DropdownItemContent implements Function2 {
    final DownloadFormat format;
    final int caseIndex;
    final String label;

    DropdownItemContent(DownloadFormat format, int caseIndex, String label) {
        this.format = format;
        this.caseIndex = caseIndex;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return DownloadDialogs.invokeFormatRow(format, label, (Composer) composer, (Integer) changed);
    }
}

/** Case 0: a menu item's badge. */
final class DropdownItemBadgeContent implements Function2 {
    final int caseIndex;
    final DownloadFormat format;

    DropdownItemBadgeContent(int caseIndex, DownloadFormat format) {
        this.caseIndex = caseIndex;
        this.format = format;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return DownloadDialogs.invokeFormatBadgeItem(format, (Composer) composer, (Integer) changed);
    }
}

/** A download chip's semantics: it is described as the download in its format. */
final class DownloadRowAction implements Function1 {
    final String title;
    final DownloadFormat format;
    final String label;

    DownloadRowAction(String title, DownloadFormat format, String label) {
        this.title = title;
        this.format = format;
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                title + ": " + (format.label != null ? format.label : label) + " " + format.subtitle);
        return Unit.INSTANCE;
    }
}

/** Case 0: composes AnswerDownloadAction again with its arguments. */
final class AnswerDownloadActionUpdate implements Function2 {
    final String text;
    final boolean busy;
    final Function1 onTextChange;
    final int changed;
    final int caseIndex;

    AnswerDownloadActionUpdate(String text, boolean busy, Function1 onTextChange, int changed, int caseIndex) {
        this.text = text;
        this.busy = busy;
        this.onTextChange = onTextChange;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DownloadDialogs.AnswerDownloadAction(text, busy, onTextChange, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Composes AnswerDownloadAsk again with its arguments (case 1 from its early return on an empty list). */
final class AnswerDownloadAskUpdate implements Function2 {
    final List formats;
    final boolean busy;
    final Function1 onTextChange;
    final int changed;
    final int caseIndex;

    AnswerDownloadAskUpdate(List formats, boolean busy, Function1 onTextChange, int changed, int caseIndex) {
        this.formats = formats;
        this.busy = busy;
        this.onTextChange = onTextChange;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DownloadDialogs.AnswerDownloadAsk(formats, busy, onTextChange, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Case 0: composes FormatBadge again with its arguments. */
final class FormatBadgeUpdate implements Function2 {
    final int changed;
    final int caseIndex;
    final DownloadFormat kind;

    FormatBadgeUpdate(int changed, int caseIndex, DownloadFormat kind) {
        this.changed = changed;
        this.caseIndex = caseIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DownloadDialogs.invokeFormatBadge(kind, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
