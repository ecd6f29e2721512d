package unnamed;

/** A language's name as shown in the language list. */
public final class LocaleLabel {
    public final String label;

    public LocaleLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
