// Stand-in for the app's background-picture paths: a preset's path under the pictures' base (a directory or a URL), or the path itself when it is a URL.
package unnamed;

public final class ChatBgPaths {
    public static String resolve(String base, String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String head = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        return head + (path.startsWith("/") ? path : "/" + path);
    }
}
