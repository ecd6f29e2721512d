// Stand-in for androidx.lifecycle.Observer under its R8 name (q = onChanged).
package unnamed;

public interface km2 {
    void q(Object value);
}
