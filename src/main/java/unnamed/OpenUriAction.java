/*
 * Opens one fixed URI through a Compose UriHandler when invoked, with caseIndex choosing which
 * one: indexes 0 to 2 open the OAuth start link and differ only in the provider parameter, 3 and 4
 * open the site URL with a from tag, and any other index opens the bare site URL.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function0;

public final class OpenUriAction implements Function0 {
   public final int caseIndex;
   public final UriHandler uriHandler;

   public OpenUriAction(UriHandler uriHandler, int caseIndex) {
      this.caseIndex = caseIndex;
      this.uriHandler = uriHandler;
   }

   @Override
   public final Object invoke() {
      int index = this.caseIndex;
      // invoke always returns Unit.INSTANCE, because Function0 needs an Object result.
      Object unit = Unit.INSTANCE;
      UriHandler handler = this.uriHandler;
      String uri;
      switch (index) {
         case 0:
            uri = "https://chat.example/api/oauth.php?do=start&return=app&ch=site&pkg=com.example.app";
            break;
         case 1:
            uri = "https://chat.example/api/oauth.php?do=start&return=app&ch=site&pkg=com.example.app&provider=apple";
            break;
         case 2:
            uri = "https://chat.example/api/oauth.php?do=start&return=app&ch=site&pkg=com.example.app&provider=discord";
            break;
         case 3:
            // Example: if SiteLinks.siteUrl() returns a base address B, index 3 yields B followed
            // by ?from=instrlimit, and index 4 yields B followed by ?from=carryquota.
            uri = SiteLinks.siteUrl().concat("?from=instrlimit");
            break;
         case 4:
            uri = SiteLinks.siteUrl().concat("?from=carryquota");
            break;
         default:
            uri = SiteLinks.siteUrl();
      }

      handler.openUri(uri);
      return unit;
   }

   public OpenUriAction(UriHandler uriHandler, Object unused, int caseIndex) {
      this.caseIndex = caseIndex;
      this.uriHandler = uriHandler;
   }
}
