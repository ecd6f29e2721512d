package unnamed;

/** Where a text goes. */
public interface TextSink {
    void write(String text);
}
