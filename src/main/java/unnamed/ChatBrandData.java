package unnamed;

/** A chat of a partner brand, opened by its id. */
public final class ChatBrandData {
    public final String brandId;

    public ChatBrandData(String brandId) {
        this.brandId = brandId;
    }
}
