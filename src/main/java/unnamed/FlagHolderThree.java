/*
 * A static facade over one OptionFlagValues instance that a single shared holder wraps in a Guava
 * supplier. Each static method fetches the instance through get and returns one OptionFlagSet
 * flag, so callers never handle the instance directly.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FlagHolderThree implements Supplier {
    private static FlagHolderThree INSTANCE = new FlagHolderThree();
    /**
     * Suppliers.ofInstance hands back the same object every time, so every accessor reads the one
     * flag set created with the holder.
     */
    private final Supplier<OptionFlagSet> supplier = Suppliers.ofInstance(new OptionFlagValues());

    @Override
    public final Object get() {
        return (OptionFlagSet) supplier.get();
    }

    public static boolean isEnabled() {
        return ((OptionFlagSet)INSTANCE.get()).isEnabled();
    }
    public static boolean isOptionB() {
        return ((OptionFlagSet)INSTANCE.get()).isOptionB();
    }

    public static boolean isEnabledThree() {
        return ((OptionFlagSet)INSTANCE.get()).isEnabledThree();
    }

    public static boolean isOptionD() {
        return ((OptionFlagSet)INSTANCE.get()).isOptionD();
    }

    public static boolean isOptionE() {
        return ((OptionFlagSet)INSTANCE.get()).isOptionE();
    }

    public static boolean isOptionF() {
        return ((OptionFlagSet)INSTANCE.get()).isOptionF();
    }

    public static boolean isOptionG() {
        return ((OptionFlagSet)INSTANCE.get()).isOptionG();
    }

    public static boolean isOptionH() {
        return ((OptionFlagSet)INSTANCE.get()).isOptionH();
    }
}
