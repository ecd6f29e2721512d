// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get under the name R8 merged it into, with kotlin.text's findNext (a).
package unnamed;

import android.view.View;

import com.aiwithnorestrictions.app.R;

public final class RegexMatcher extends ViewTreeOwners {
    public static Object findViewModelStoreOwner(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    /** kotlin.text's findNext: the next match of the matcher from [from] in [input], or null. */
    public static MatchResult a(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher) : null;
    }
}
