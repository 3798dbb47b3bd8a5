package unnamed;

/**
 * Two boolean toggle flags read together (written from ToggleFlagsSupplier, its only caller).
 */
public interface ToggleFlags {
    boolean isEnabled();
    boolean isChecked();
}
