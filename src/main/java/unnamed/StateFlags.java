package unnamed;

/**
 * Two boolean state flags read together (written from StateFlagsSupplier, its only caller).
 */
public interface StateFlags {
    boolean isSelected();
    boolean isActivated();
}
