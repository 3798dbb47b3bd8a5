package unnamed;

/**
 * Eight boolean option flags read together (written from FlagHolderThree, its only caller).
 */
public interface OptionFlagSet {
    boolean isEnabled();
    boolean isOptionB();
    boolean isEnabledThree();
    boolean isOptionD();
    boolean isOptionE();
    boolean isOptionF();
    boolean isOptionG();
    boolean isOptionH();
}
