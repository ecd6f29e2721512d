package unnamed;

/**
 * The app's glyphs. Each is a placeholder: one solid shape in a colour of its own, so that the
 * glyphs can be told apart.
 */
public class AppIcons {
    public static final AppIcons INSTANCE = new AppIcons();
    public static final AppIcons a = INSTANCE;

    private static final xm1 alertTriangle = new xm1("AlertTriangle", 0xFFD84B4B);
    private static final xm1 arrowRight = new xm1("ArrowRight", 0xFFD8644B);
    private static final xm1 arrowUp = new xm1("ArrowUp", 0xFFD87D4B);
    private static final xm1 check = new xm1("Check", 0xFFD8964B);
    private static final xm1 chevronDown = new xm1("ChevronDown", 0xFFD8AF4B);
    private static final xm1 circleCheck = new xm1("CircleCheck", 0xFFD8C84B);
    private static final xm1 copy = new xm1("Copy", 0xFFD0D84B);
    private static final xm1 download = new xm1("Download", 0xFFB7D84B);
    private static final xm1 eye = new xm1("Eye", 0xFF9ED84B);
    private static final xm1 file = new xm1("File", 0xFF85D84B);
    private static final xm1 fileArchive = new xm1("FileArchive", 0xFF6DD84B);
    private static final xm1 fileText = new xm1("FileText", 0xFF54D84B);
    private static final xm1 folder = new xm1("Folder", 0xFF4BD85C);
    private static final xm1 folderPlus = new xm1("FolderPlus", 0xFF4BD875);
    private static final xm1 image = new xm1("Image", 0xFF4BD88E);
    private static final xm1 listChecks = new xm1("ListChecks", 0xFF4BD8A7);
    private static final xm1 logOut = new xm1("LogOut", 0xFF4BD8BF);
    private static final xm1 maximize = new xm1("Maximize", 0xFF4BD8D8);
    private static final xm1 menu = new xm1("Menu", 0xFF4BBFD8);
    private static final xm1 messageCircle = new xm1("MessageCircle", 0xFF4BA7D8);
    private static final xm1 mic = new xm1("Mic", 0xFF4B8ED8);
    private static final xm1 minimize = new xm1("Minimize", 0xFF4B75D8);
    private static final xm1 more = new xm1("More", 0xFF4B5CD8);
    private static final xm1 paperclip = new xm1("Paperclip", 0xFF544BD8);
    private static final xm1 pencil = new xm1("Pencil", 0xFF6D4BD8);
    private static final xm1 pin = new xm1("Pin", 0xFF854BD8);
    private static final xm1 plus = new xm1("Plus", 0xFF9E4BD8);
    private static final xm1 refresh = new xm1("Refresh", 0xFFB74BD8);
    private static final xm1 search = new xm1("Search", 0xFFD04BD8);
    private static final xm1 shuffle = new xm1("Shuffle", 0xFFD84BC8);
    private static final xm1 square = new xm1("Square", 0xFFD84BAF);
    private static final xm1 star = new xm1("Star", 0xFFD84B96);
    private static final xm1 trash = new xm1("Trash", 0xFFD84B7D);
    public static final xm1 x = new xm1("X", 0xFFD84B64);

    protected AppIcons() {
    }

    public xm1 getAlertTriangle(Object composer, int changed) {
        return alertTriangle;
    }

    public xm1 getArrowRight(Object composer, int changed) {
        return arrowRight;
    }

    public xm1 getArrowUp(Object composer, int changed) {
        return arrowUp;
    }

    public xm1 getCheck(Object composer, int changed) {
        return check;
    }

    public xm1 getChevronDown(Object composer, int changed) {
        return chevronDown;
    }

    public xm1 getCircleCheck(Object composer, int changed) {
        return circleCheck;
    }

    public xm1 getCopy(Object composer, int changed) {
        return copy;
    }

    public xm1 getDownload(Object composer, int changed) {
        return download;
    }

    public xm1 getEye(Object composer, int changed) {
        return eye;
    }

    public xm1 getFile(Object composer, int changed) {
        return file;
    }

    public xm1 getFileArchive(Object composer, int changed) {
        return fileArchive;
    }

    public xm1 getFileText(Object composer, int changed) {
        return fileText;
    }

    public xm1 getFolder(Object composer, int changed) {
        return folder;
    }

    public xm1 getFolderPlus(Object composer, int changed) {
        return folderPlus;
    }

    public xm1 getImage(Object composer, int changed) {
        return image;
    }

    public xm1 getListChecks(Object composer, int changed) {
        return listChecks;
    }

    public xm1 getLogOut(Object composer, int changed) {
        return logOut;
    }

    public xm1 getMaximize(Object composer, int changed) {
        return maximize;
    }

    public xm1 getMenu(Object composer, int changed) {
        return menu;
    }

    public xm1 getMessageCircle(Object composer, int changed) {
        return messageCircle;
    }

    public xm1 getMic(Object composer, int changed) {
        return mic;
    }

    public xm1 getMinimize(Object composer, int changed) {
        return minimize;
    }

    public xm1 getMore(Object composer, int changed) {
        return more;
    }

    public xm1 getPaperclip(Object composer, int changed) {
        return paperclip;
    }

    public xm1 getPencil(Object composer, int changed) {
        return pencil;
    }

    public xm1 getPin(Object composer, int changed) {
        return pin;
    }

    public xm1 getPlus(Object composer, int changed) {
        return plus;
    }

    public xm1 getRefresh(Object composer, int changed) {
        return refresh;
    }

    public xm1 getSearch(Object composer, int changed) {
        return search;
    }

    public xm1 getShuffle(Object composer, int changed) {
        return shuffle;
    }

    public xm1 getSquare(Object composer, int changed) {
        return square;
    }

    public xm1 getStar(Object composer, int changed) {
        return star;
    }

    public xm1 getTrash(Object composer, int changed) {
        return trash;
    }

    public xm1 getX(Object composer, int changed) {
        return x;
    }

    public static final xm1 lock = new xm1("Lock", 0xFF7A5230);
    private static final xm1 ban = new xm1("Ban", 0xFF30527A);
    public static final xm1 imagePlus = new xm1("ImagePlus", 0xFF527A30);

    public xm1 getLock(Object composer, int changed) {
        return lock;
    }

    public xm1 getBan(Object composer, int changed) {
        return ban;
    }

    public xm1 getImagePlus(Object composer, int changed) {
        return imagePlus;
    }

    // The glyphs the avatar sheet and crop dialog (Kotlin) read as AppIcons.user and so on.
    public static final xm1 user = new xm1("User", 0xFF307A52);
    public static final xm1 rotateCcw = new xm1("RotateCcw", 0xFF7A3052);
    public static final xm1 rotateCw = new xm1("RotateCw", 0xFF52307A);

    private static final xm1 play = new xm1("Play", 0xFF307A52);
    private static final xm1 pause = new xm1("Pause", 0xFF7A3052);
    private static final xm1 volume = new xm1("Volume", 0xFF52307A);

    public xm1 getPlay(Object composer, int changed) {
        return play;
    }

    public xm1 getPause(Object composer, int changed) {
        return pause;
    }

    public xm1 getVolume(Object composer, int changed) {
        return volume;
    }
}
