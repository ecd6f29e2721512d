// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter: a growing char array.
package unnamed;

import java.util.Arrays;

public class JsonCharWriter {
    /**
     * Fresh array each time; the library takes one from its CharArrayPool.
     */
    public Object array = new char[128];
    public int size;

    /** Makes room for [extra] chars after position [from]. */
    public void ensureCapacity(int from, int extra) {
        char[] chars = (char[]) array;
        int needed = from + extra;
        if (chars.length < needed) {
            array = Arrays.copyOf(chars, Math.max(needed, chars.length * 2));
        }
    }

    public void append(String text) {
        ensureCapacity(size, text.length());
        text.getChars(0, text.length(), (char[]) array, size);
        size += text.length();
    }

    @Override
    public String toString() {
        return new String((char[]) array, 0, size);
    }
}
