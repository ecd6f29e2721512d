package unnamed;

/** Links to the app's site, on the host in use. */
public final class SiteLinks {
    private SiteLinks() {
    }

    public static String siteUrl() {
        return HostFailover.baseUrl();
    }
}
