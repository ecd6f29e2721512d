package unnamed;

/** A language's tag, as the language list pairs it with its label. */
public final class LocaleCode {
    public final String tag;

    public LocaleCode(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return tag;
    }
}
