package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CascadingPopupTest {
    /** A submenu's list opens on the side the last list went while it fits on the screen, else on the other. */
    @Test
    public void cascadeKeepsItsSideWhileTheNextListFits() {
        assertEquals(StandardPopupMenu.RIGHT, StandardPopupMenu.nextDirection(StandardPopupMenu.RIGHT, 100, 200, 300, 1024));
        assertEquals(StandardPopupMenu.LEFT, StandardPopupMenu.nextDirection(StandardPopupMenu.RIGHT, 700, 200, 300, 1024));
        assertEquals(StandardPopupMenu.LEFT, StandardPopupMenu.nextDirection(StandardPopupMenu.LEFT, 400, 200, 300, 1024));
        assertEquals(StandardPopupMenu.RIGHT, StandardPopupMenu.nextDirection(StandardPopupMenu.LEFT, 200, 200, 300, 1024));
    }
}
