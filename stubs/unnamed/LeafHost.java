// Marks a node view that lays out its own content, so the composer attaches no child views to it.
package unnamed;

public interface LeafHost {
}
