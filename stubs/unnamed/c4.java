// Stand-in for the layout node constructor under its R8 name, as a type.
package unnamed;

public interface c4 {
}
