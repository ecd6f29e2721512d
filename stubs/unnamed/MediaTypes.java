// Stand-in for okhttp3.MediaType's type/subtype pattern.
package unnamed;

import java.util.regex.Pattern;

public final class MediaTypes {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private MediaTypes() {
    }
}
