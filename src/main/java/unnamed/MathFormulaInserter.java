/*
 * Puts formula text back where math placeholders sit in a rendered Editable and styles each
 * formula. Case 10 first caps the TextView's width, then reads the formula list and text colour
 * from their State holders. It walks placeholder matches found in a String snapshot of the text
 * while editing the live Editable. A running shift keeps each later match offset in line with the
 * edited text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * A markdown text's hook before it is shown, chosen by [caseIndex]: 10 puts each formula back in place of its math
 * placeholder, as its TeX source in italic serif in the text colour, at most the box's width wide.
 */
public final class MathFormulaInserter implements Function2 {
    private final State inlineContent;
    /**
     * Only the first element is read; zero or less leaves the view's maximum width as it was.
     */
    private final int[] maxWidth;
    private final State textColor;
    private final int caseIndex;

    public MathFormulaInserter(State inlineContent, int[] maxWidth, State textColor, int caseIndex) {
        this.inlineContent = inlineContent;
        this.maxWidth = maxWidth;
        this.textColor = textColor;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object view, Object markdown) {
        switch (caseIndex) {
            case 10:
                TextView textView = (TextView) view;
                if (maxWidth[0] > 0) {
                    textView.setMaxWidth(maxWidth[0]);
                }
                Editable text = (Editable) markdown;
                List formulas = (List) inlineContent.getValue();
                int color = ColorPacking.argb((Long) textColor.getValue());
                // The matcher runs over a copy made by toString, so the replacements below do not
                // disturb the search; that is why offsets need the shift.
                Matcher matcher = MathMarkdown.basePattern.c.matcher(text.toString());
                int shift = 0;
                while (matcher.find()) {
                    int index = Integer.parseInt(matcher.group(1));
                    // An index past the end of the list replaces the placeholder with an empty
                    // string instead of failing.
                    String formula = index < formulas.size() ? (String) formulas.get(index) : "";
                    int start = matcher.start() + shift;
                    text.replace(start, matcher.end() + shift, formula);
                    int end = start + formula.length();
                    text.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text.setSpan(new TypefaceSpan("serif"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Worked example: a one-digit placeholder is 3 characters. Replacing it with
                    // "a+b=c" (5 characters) adds 2 to shift, so a next match found at offset 20
                    // in the snapshot is edited at 22 in the live text.
                    shift += formula.length() - (matcher.end() - matcher.start());
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MathFormulaInserter case " + caseIndex);
        }
    }
}
