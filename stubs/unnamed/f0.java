// Stand-in for Markwon's AbstractMarkwonPlugin (R8 name f0): the steps of a markdown plug-in that the markdown stand-in runs.
package unnamed;

import android.text.SpannableStringBuilder;

public abstract class f0 {
    /** After the text view's text was set. */
    public abstract void b(or0 view);

    /** Before the text view's text is set. */
    public abstract void d(or0 view, SpannableStringBuilder markdown);

    /** Configures the configuration the span factories read. */
    public abstract void f(ca2 configuration);

    /** Registers span factories by node class. */
    public abstract void h(ha2 spans);
}
