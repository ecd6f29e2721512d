// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name, with its companion's weights in declaration order (W100-W900, then Thin-Black).
package unnamed;

public class hc1 extends FontWeight {
    public static final hc1 a = new hc1(100);
    public static final hc1 b = new hc1(200);
    public static final hc1 c = new hc1(300);
    public static final hc1 d = new hc1(400);
    public static final hc1 e = new hc1(500);
    public static final hc1 f = new hc1(600);
    public static final hc1 g = new hc1(700);
    public static final hc1 h = new hc1(800);
    public static final hc1 i = new hc1(900);
    public static final hc1 j = a;
    public static final hc1 k = b;
    public static final hc1 l = c;
    public static final hc1 m = d;
    public static final hc1 n = e;
    public static final hc1 o = f;
    public static final hc1 p = g;
    public static final hc1 q = h;
    public static final hc1 r = i;

    public hc1(int value) {
        super(value);
    }
}
