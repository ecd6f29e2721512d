// Stand-in name for material3's internal getString, as StringResources.
package unnamed;

public final class bn3 extends StringResources {
}
