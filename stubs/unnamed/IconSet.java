// Stand-in name for the app's icon set (AppIcons), as AppIcons.
package unnamed;

public class IconSet extends AppIcons {
    public static final IconSet INSTANCE = new IconSet();
}
