/*
 * Hands out the app's glyphs as fixed ImageVector objects, each built once when the class loads
 * and held in a static field. Most are private and reached through an instance getter on INSTANCE
 * or its alias a. x, lock, imagePlus, user, rotateCcw and rotateCw are public fields, and the last
 * three have no getter. Every getter ignores its composer and changed arguments, so any caller
 * gets the same object on each call, whatever it passes.
 */
package unnamed;

/**
 * The app's glyphs. Each is a placeholder: one solid shape in a colour of its own, so that the
 * glyphs can be told apart.
 */
public class AppIcons {
    /**
     * INSTANCE is created before the glyph fields below are initialised, because static
     * initialisers run in order. The constructor therefore must not read them. The getters are
     * unaffected, since they read the fields only when called.
     */
    public static final AppIcons INSTANCE = new AppIcons();
    /**
     * a is the same object as INSTANCE, not a second instance, so either name reaches the same
     * getters.
     */
    public static final AppIcons a = INSTANCE;

    /**
     * Each glyph is built from a name and a colour int and is then shared. Because the fields are
     * static final, every AppIcons instance, subclasses included, reads these same objects.
     */
    private static final ImageVector alertTriangle = new ImageVector("AlertTriangle", 0xFFD84B4B);
    private static final ImageVector arrowRight = new ImageVector("ArrowRight", 0xFFD8644B);
    private static final ImageVector arrowUp = new ImageVector("ArrowUp", 0xFFD87D4B);
    private static final ImageVector check = new ImageVector("Check", 0xFFD8964B);
    private static final ImageVector chevronDown = new ImageVector("ChevronDown", 0xFFD8AF4B);
    private static final ImageVector circleCheck = new ImageVector("CircleCheck", 0xFFD8C84B);
    private static final ImageVector copy = new ImageVector("Copy", 0xFFD0D84B);
    private static final ImageVector download = new ImageVector("Download", 0xFFB7D84B);
    private static final ImageVector eye = new ImageVector("Eye", 0xFF9ED84B);
    private static final ImageVector file = new ImageVector("File", 0xFF85D84B);
    private static final ImageVector fileArchive = new ImageVector("FileArchive", 0xFF6DD84B);
    private static final ImageVector fileText = new ImageVector("FileText", 0xFF54D84B);
    private static final ImageVector folder = new ImageVector("Folder", 0xFF4BD85C);
    private static final ImageVector folderPlus = new ImageVector("FolderPlus", 0xFF4BD875);
    private static final ImageVector image = new ImageVector("Image", 0xFF4BD88E);
    private static final ImageVector listChecks = new ImageVector("ListChecks", 0xFF4BD8A7);
    private static final ImageVector logOut = new ImageVector("LogOut", 0xFF4BD8BF);
    private static final ImageVector maximize = new ImageVector("Maximize", 0xFF4BD8D8);
    private static final ImageVector menu = new ImageVector("Menu", 0xFF4BBFD8);
    private static final ImageVector messageCircle = new ImageVector("MessageCircle", 0xFF4BA7D8);
    private static final ImageVector mic = new ImageVector("Mic", 0xFF4B8ED8);
    private static final ImageVector minimize = new ImageVector("Minimize", 0xFF4B75D8);
    private static final ImageVector more = new ImageVector("More", 0xFF4B5CD8);
    private static final ImageVector paperclip = new ImageVector("Paperclip", 0xFF544BD8);
    private static final ImageVector pencil = new ImageVector("Pencil", 0xFF6D4BD8);
    private static final ImageVector pin = new ImageVector("Pin", 0xFF854BD8);
    private static final ImageVector plus = new ImageVector("Plus", 0xFF9E4BD8);
    private static final ImageVector refresh = new ImageVector("Refresh", 0xFFB74BD8);
    private static final ImageVector search = new ImageVector("Search", 0xFFD04BD8);
    private static final ImageVector shuffle = new ImageVector("Shuffle", 0xFFD84BC8);
    private static final ImageVector square = new ImageVector("Square", 0xFFD84BAF);
    private static final ImageVector star = new ImageVector("Star", 0xFFD84B96);
    private static final ImageVector trash = new ImageVector("Trash", 0xFFD84B7D);
    /**
     * x is public as well as having getX, so outside code can read AppIcons.x without an instance.
     * Both routes give the same object.
     */
    public static final ImageVector x = new ImageVector("X", 0xFFD84B64);

    /**
     * The constructor is protected and empty, so a subclass can be created. The glyph fields stay
     * shared with INSTANCE, and only an overriding getter could return something else.
     */
    protected AppIcons() {
    }

    /**
     * The composer and changed arguments are accepted and ignored, here and in each getter below.
     * Passing null or any flag value gives the same alertTriangle object.
     */
    public ImageVector getAlertTriangle(Object composer, int changed) {
        return alertTriangle;
    }

    public ImageVector getArrowRight(Object composer, int changed) {
        return arrowRight;
    }

    public ImageVector getArrowUp(Object composer, int changed) {
        return arrowUp;
    }

    public ImageVector getCheck(Object composer, int changed) {
        return check;
    }

    public ImageVector getChevronDown(Object composer, int changed) {
        return chevronDown;
    }

    public ImageVector getCircleCheck(Object composer, int changed) {
        return circleCheck;
    }

    public ImageVector getCopy(Object composer, int changed) {
        return copy;
    }

    public ImageVector getDownload(Object composer, int changed) {
        return download;
    }

    public ImageVector getEye(Object composer, int changed) {
        return eye;
    }

    public ImageVector getFile(Object composer, int changed) {
        return file;
    }

    public ImageVector getFileArchive(Object composer, int changed) {
        return fileArchive;
    }

    public ImageVector getFileText(Object composer, int changed) {
        return fileText;
    }

    public ImageVector getFolder(Object composer, int changed) {
        return folder;
    }

    public ImageVector getFolderPlus(Object composer, int changed) {
        return folderPlus;
    }

    public ImageVector getImage(Object composer, int changed) {
        return image;
    }

    public ImageVector getListChecks(Object composer, int changed) {
        return listChecks;
    }

    public ImageVector getLogOut(Object composer, int changed) {
        return logOut;
    }

    public ImageVector getMaximize(Object composer, int changed) {
        return maximize;
    }

    public ImageVector getMenu(Object composer, int changed) {
        return menu;
    }

    public ImageVector getMessageCircle(Object composer, int changed) {
        return messageCircle;
    }

    public ImageVector getMic(Object composer, int changed) {
        return mic;
    }

    public ImageVector getMinimize(Object composer, int changed) {
        return minimize;
    }

    public ImageVector getMore(Object composer, int changed) {
        return more;
    }

    public ImageVector getPaperclip(Object composer, int changed) {
        return paperclip;
    }

    public ImageVector getPencil(Object composer, int changed) {
        return pencil;
    }

    public ImageVector getPin(Object composer, int changed) {
        return pin;
    }

    public ImageVector getPlus(Object composer, int changed) {
        return plus;
    }

    public ImageVector getRefresh(Object composer, int changed) {
        return refresh;
    }

    public ImageVector getSearch(Object composer, int changed) {
        return search;
    }

    public ImageVector getShuffle(Object composer, int changed) {
        return shuffle;
    }

    public ImageVector getSquare(Object composer, int changed) {
        return square;
    }

    public ImageVector getStar(Object composer, int changed) {
        return star;
    }

    public ImageVector getTrash(Object composer, int changed) {
        return trash;
    }

    public ImageVector getX(Object composer, int changed) {
        return x;
    }

    /**
     * lock and imagePlus are public fields with getters, while ban between them is private and
     * reachable only through getBan.
     */
    public static final ImageVector lock = new ImageVector("Lock", 0xFF7A5230);
    private static final ImageVector ban = new ImageVector("Ban", 0xFF30527A);
    public static final ImageVector imagePlus = new ImageVector("ImagePlus", 0xFF527A30);

    /**
     * getLock returns the same object as the public lock field, so both routes are equal by
     * identity.
     */
    public ImageVector getLock(Object composer, int changed) {
        return lock;
    }

    public ImageVector getBan(Object composer, int changed) {
        return ban;
    }

    public ImageVector getImagePlus(Object composer, int changed) {
        return imagePlus;
    }

    // The glyphs the avatar sheet and crop dialog (Kotlin) read as AppIcons.user and so on.
    public static final ImageVector user = new ImageVector("User", 0xFF307A52);
    /**
     * rotateCcw and rotateCw, like user above, are public and have no getter, so they are read
     * only as static fields.
     */
    public static final ImageVector rotateCcw = new ImageVector("RotateCcw", 0xFF7A3052);
    public static final ImageVector rotateCw = new ImageVector("RotateCw", 0xFF52307A);

    /**
     * play, pause and volume reuse the exact colours of user, rotateCcw and rotateCw, in that
     * order, so each pair differs only by name.
     */
    private static final ImageVector play = new ImageVector("Play", 0xFF307A52);
    private static final ImageVector pause = new ImageVector("Pause", 0xFF7A3052);
    private static final ImageVector volume = new ImageVector("Volume", 0xFF52307A);

    /**
     * The three media getters return their private fields. Unlike user and the two rotate glyphs,
     * play, pause and volume are not public.
     */
    public ImageVector getPlay(Object composer, int changed) {
        return play;
    }

    public ImageVector getPause(Object composer, int changed) {
        return pause;
    }

    public ImageVector getVolume(Object composer, int changed) {
        return volume;
    }
}
