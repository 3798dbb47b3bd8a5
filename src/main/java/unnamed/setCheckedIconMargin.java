package unnamed;

/**
 * Three boolean flags read together (written from setSelectionRequired, its only caller).
 */
public interface setCheckedIconMargin {
    boolean write();
    boolean a();
    boolean read();
}
