// Stand-in for androidx.compose.ui.platform.UriHandler: opens a link.
package androidx.compose.ui.platform;

public interface UriHandler {
    void openUri(String uri);
}
