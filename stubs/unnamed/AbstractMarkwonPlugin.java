// Stand-in for Markwon's AbstractMarkwonPlugin: the steps of a markdown plug-in that the markdown stand-in runs.
package unnamed;

import android.text.SpannableStringBuilder;

public abstract class AbstractMarkwonPlugin {
    /** After the text view's text was set. */
    public abstract void b(CustomTextView view);

    /** Before the text view's text is set. */
    public abstract void d(CustomTextView view, SpannableStringBuilder markdown);

    /** Configures the configuration the span factories read. */
    public abstract void f(MarkwonConfigurationBuilder configuration);

    /** Registers span factories by node class. */
    public abstract void h(MarkwonSpansFactoryBuilder spans);
}
