// Stand-in for kotlinx.serialization.json.internal.StringOpsKt's escape tables: per char below 0x5d, 0 plain, 1 a replacement string, else the escape letter.
package unnamed;

public final class JsonEscapes {
    public static final byte[] markers = new byte[93];
    public static final String[] replacements = new String[93];

    static {
        for (int c = 0; c < 32; c++) {
            markers[c] = 1;
            replacements[c] = String.format("\\u%04x", c);
        }
        markers['"'] = '"';
        markers['\\'] = '\\';
        markers['\t'] = 't';
        markers['\b'] = 'b';
        markers['\n'] = 'n';
        markers['\r'] = 'r';
        markers['\f'] = 'f';
    }

    private JsonEscapes() {
    }
}
