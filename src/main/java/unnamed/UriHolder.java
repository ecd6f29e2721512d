package unnamed;

/** A link the user may open. */
public final class UriHolder {
    public final String uri;

    public UriHolder(String uri) {
        this.uri = uri;
    }
}
