package unnamed;

import kotlin.jvm.functions.Function2;

/** A code block's body content: the code in its scaled monospace text. */
public final class CodeBodyContent implements Function2 {
    private final String code;
    private final float textScale;

    public CodeBodyContent(String code, float textScale) {
        this.code = code;
        this.textScale = textScale;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return MarkdownComposables.codeBlockContent(textScale, code, (Composer) composer, (Integer) changed);
    }
}
