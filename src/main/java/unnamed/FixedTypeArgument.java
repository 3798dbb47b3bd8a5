// The second type SingleTypeContract fixes. Written from its one user.
package unnamed;

public interface FixedTypeArgument {
}
