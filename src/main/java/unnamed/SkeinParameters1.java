package unnamed;

/**
 * Key parameters that also carry the name of their tree digest.
 */
public class SkeinParameters1 extends PasswordConverter2 {
    public final String name;

    public SkeinParameters1(boolean write, String name) {
        super(write);
        this.name = name;
    }
}
