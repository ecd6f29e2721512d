// Stand-in for the app's image cache keys: a prefix and the file's stamp, so a new file gets a new key.
package unnamed;

public final class CacheKeys {
    public static String withStamp(String prefix, long stamp) {
        return prefix + stamp;
    }
}
