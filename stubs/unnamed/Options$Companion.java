// Stand-in for the merged companions the code calls as okio.Options$Companion: MediaType.get and RequestBody.create, handed on to OkHttp.
package unnamed;

import okhttp3.MediaType;

public final class Options$Companion {
    private Options$Companion() {
    }

    public static MediaType get(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static RequestBody create(String content, MediaType mediaType) {
        return new RequestBody(okhttp3.RequestBody.create(content, mediaType));
    }
}
