// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags: a restart passes the same arguments again, so "different" becomes "same".
package unnamed;

public class ChangedFlags {
    // The low and high bit of each 3-bit argument slot, from bit 1 up.
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
