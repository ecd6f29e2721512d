// Stand-in for kotlinx.serialization.json's JsonException as thrown for a name given twice.
package unnamed;

public class DuplicateNameException extends IllegalArgumentException {
    public DuplicateNameException(String message) {
        super(message);
    }
}
