// Stand-in for compose-markdown's MarkdownTextKt: MarkdownText as a TextView showing the markdown (parsed by commonmark) as spans.
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import org.commonmark.node.AbstractVisitor;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.Image;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.node.ThematicBreak;
import org.commonmark.parser.Parser;

/**
 * Builds the spans itself from the commonmark tree, where the library hands the markdown to
 * Markwon inside an AndroidView, so Markwon's other plugins and theme never apply here.
 */
public class MarkdownTextKt {
    private static final Parser PARSER = Parser.builder().build();
    // The images plug-in: images become async drawables, which it schedules around each setText.
    private static final DrawableSchedulerPlugin IMAGES = new DrawableSchedulerPlugin(new CoilAsyncDrawableLoader());
    private static final MarkwonConfigurationBuilder CONFIGURATION = new MarkwonConfigurationBuilder();
    private static final MarkwonSpansFactoryBuilder SPANS = new MarkwonSpansFactoryBuilder();

    static {
        IMAGES.f(CONFIGURATION);
        IMAGES.h(SPANS);
    }

    /**
     * MarkdownText(markdown, modifier, linkColor, truncateOnTextOverflow, maxLines, isTextSelectable, autoSizeConfig, viewId,
     * onClick, style, fontResource, imageLoader, disableLinkMovementMethod, linkifyMask, ..., enableSoftBreakAddsNewLine,
     * syntaxHighlightColor, syntaxHighlightTextColor, headingBreakColor, enableUnderlineForLink, importForAccessibility,
     * enableDefaultHtml, beforeSetMarkdown, afterSetMarkdown, onLinkClicked, onTextLayout); [defaults] bit k = argument k omitted.
     */
    public static void MarkdownText_xDncRCs(String markdown, Modifier modifier, long linkColor, boolean truncateOnTextOverflow,
            int maxLines, boolean isTextSelectable, Object autoSizeConfig, Object viewId, Object onClick, TextStyle style,
            Object fontResource, Object imageLoader, boolean disableLinkMovementMethod, Object linkifyMask, int importantForAccessibility,
            boolean enableSoftBreakAddsNewLine, long syntaxHighlightColor, long syntaxHighlightTextColor, long headingBreakColor,
            boolean enableUnderlineForLink, int unused, boolean enableDefaultHtml, Function2 beforeSetMarkdown, Object afterSetMarkdown,
            Function1 onLinkClicked, Object onTextLayout, Object composer, int changed, int changed1, int changed2, int defaults) {
        // truncateOnTextOverflow, autoSizeConfig, viewId, onClick, fontResource, imageLoader,
        // linkifyMask, importantForAccessibility, syntaxHighlightTextColor, headingBreakColor,
        // enableUnderlineForLink, enableDefaultHtml, afterSetMarkdown and onTextLayout are never
        // read here, though the library applies them to its TextView.
        uk0 c = (uk0) composer;
        TextStyle textStyle = (defaults & (1 << 9)) != 0 || style == null ? (TextStyle) c.consume(TextKt.a) : style;
        CustomTextView view = Emit.node(c, CustomTextView::new);
        long color = ColorPacking.specified(textStyle.color) ? textStyle.color : MaterialTheme.a.getColorScheme(c, 0).onSurface;
        view.setTextColor(ColorPacking.argb(color));
        if (ColorPacking.textUnitType(textStyle.fontSize) == 1) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, ColorPacking.textUnitValue(textStyle.fontSize));
        }
        if (ColorPacking.textUnitType(textStyle.b.c) == 1) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    ColorPacking.textUnitValue(textStyle.b.c), view.getResources().getDisplayMetrics())));
        }
        if ((defaults & 4) == 0 && ColorPacking.specified(linkColor)) {
            view.setLinkTextColor(ColorPacking.argb(linkColor));
        }
        view.setMaxLines((defaults & 16) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        view.setTextIsSelectable((defaults & 32) == 0 && isTextSelectable);
        long highlight = (defaults & (1 << 16)) == 0 ? syntaxHighlightColor : ColorPacking.color(0xffd3d3d3);
        boolean softBreakNewLine = (defaults & (1 << 15)) != 0 || enableSoftBreakAddsNewLine;
        SpannableStringBuilder text = new SpanRenderer(ColorPacking.argb(highlight), softBreakNewLine,
                (defaults & (1 << 24)) == 0 ? onLinkClicked : null).render(PARSER.parse(markdown));
        if ((defaults & (1 << 22)) == 0 && beforeSetMarkdown != null) {
            beforeSetMarkdown.invoke(view, text);
        }
        IMAGES.d(view, text);
        view.setText(text);
        IMAGES.b(view);
        if ((defaults & (1 << 12)) != 0 || !disableLinkMovementMethod) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        ModifierTarget.apply(view, (defaults & 2) != 0 ? null : modifier);
        c.end(true);
    }

    /** Markdown nodes as text with spans: paragraphs apart, emphasis, code, links, lists, quotes and headings. */
    static final class SpanRenderer extends AbstractVisitor {
        private static final float[] HEADING_SIZES = {2f, 1.5f, 1.17f, 1f, 0.83f, 0.67f};
        final SpannableStringBuilder out = new SpannableStringBuilder();
        final int highlight;
        final boolean softBreakNewLine;
        final Function1 onLinkClicked;

        SpanRenderer(int highlight, boolean softBreakNewLine, Function1 onLinkClicked) {
            this.highlight = highlight;
            this.softBreakNewLine = softBreakNewLine;
            this.onLinkClicked = onLinkClicked;
        }

        SpannableStringBuilder render(Node document) {
            document.accept(this);
            while (out.length() > 0 && out.charAt(out.length() - 1) == '\n') {
                out.delete(out.length() - 1, out.length());
            }
            return out;
        }

        /** Starts a block on a new line, with an empty line before it unless it is in a tight list. */
        private void block(Node node) {
            if (out.length() == 0) {
                return;
            }
            boolean tight = node.getParent() instanceof ListItem && node.getParent().getFirstChild() == node;
            if (out.charAt(out.length() - 1) != '\n') {
                out.append('\n');
            }
            if (!tight && !(node instanceof ListItem) && out.length() > 1 && out.charAt(out.length() - 2) != '\n') {
                out.append('\n');
            }
        }

        private void span(Object span, int start) {
            out.setSpan(span, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        @Override
        public void visit(Paragraph paragraph) {
            block(paragraph);
            visitChildren(paragraph);
        }

        @Override
        public void visit(Heading heading) {
            block(heading);
            int start = out.length();
            visitChildren(heading);
            span(new StyleSpan(Typeface.BOLD), start);
            span(new RelativeSizeSpan(HEADING_SIZES[Math.min(heading.getLevel(), 6) - 1]), start);
        }

        @Override
        public void visit(Text text) {
            out.append(text.getLiteral());
        }

        @Override
        public void visit(Emphasis emphasis) {
            int start = out.length();
            visitChildren(emphasis);
            span(new StyleSpan(Typeface.ITALIC), start);
        }

        @Override
        public void visit(StrongEmphasis strongEmphasis) {
            int start = out.length();
            visitChildren(strongEmphasis);
            span(new StyleSpan(Typeface.BOLD), start);
        }

        @Override
        public void visit(Code code) {
            int start = out.length();
            out.append(code.getLiteral());
            span(new TypefaceSpan("monospace"), start);
            span(new BackgroundColorSpan(highlight), start);
        }

        @Override
        public void visit(FencedCodeBlock codeBlock) {
            codeBlock(codeBlock, codeBlock.getLiteral());
        }

        @Override
        public void visit(IndentedCodeBlock codeBlock) {
            codeBlock(codeBlock, codeBlock.getLiteral());
        }

        private void codeBlock(Node node, String literal) {
            block(node);
            int start = out.length();
            out.append(literal.endsWith("\n") ? literal.substring(0, literal.length() - 1) : literal);
            span(new TypefaceSpan("monospace"), start);
            span(new BackgroundColorSpan(highlight), start);
        }

        @Override
        public void visit(Link link) {
            int start = out.length();
            visitChildren(link);
            String url = link.getDestination();
            // Both spans keep the platform's default underline, whatever enableUnderlineForLink
            // says.
            span(onLinkClicked != null ? new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onLinkClicked.invoke(url);
                }
            } : new URLSpan(url), start);
        }

        @Override
        public void visit(Image image) {
            int start = out.length();
            visitChildren(image);
            if (out.length() == start) {
                out.append('\uFFFC');
            }
            Function2<MarkwonConfigurationBuilder, Object, Object> factory = SPANS.get(image.getClass());
            if (factory != null) {
                span(factory.invoke(CONFIGURATION, image), start);
            }
        }

        @Override
        public void visit(SoftLineBreak softLineBreak) {
            out.append(softBreakNewLine ? '\n' : ' ');
        }

        @Override
        public void visit(HardLineBreak hardLineBreak) {
            out.append('\n');
        }

        @Override
        public void visit(BulletList bulletList) {
            block(bulletList);
            visitChildren(bulletList);
        }

        @Override
        public void visit(OrderedList orderedList) {
            block(orderedList);
            Integer first = orderedList.getMarkerStartNumber();
            int number = first != null ? first : 1;
            for (Node item = orderedList.getFirstChild(); item != null; item = item.getNext()) {
                block(item);
                // The number is written into the text itself; Markwon draws it in the margin with
                // an ordered-list span.
                out.append(number++ + ". ");
                visitChildren(item);
            }
        }

        @Override
        public void visit(ListItem listItem) {
            block(listItem);
            int start = out.length();
            visitChildren(listItem);
            span(new BulletSpan(24), start);
        }

        @Override
        public void visit(BlockQuote blockQuote) {
            block(blockQuote);
            int start = out.length();
            visitChildren(blockQuote);
            span(new QuoteSpan(), start);
        }

        @Override
        public void visit(ThematicBreak thematicBreak) {
            block(thematicBreak);
            // Dashes as text; Markwon draws a rule span instead.
            out.append("———");
        }

        @Override
        public void visit(HtmlInline htmlInline) {
            // Raw HTML shows as its source text even when enableDefaultHtml asks for it to be
            // rendered.
            out.append(htmlInline.getLiteral());
        }

        @Override
        public void visit(HtmlBlock htmlBlock) {
            block(htmlBlock);
            out.append(htmlBlock.getLiteral());
        }
    }
}
