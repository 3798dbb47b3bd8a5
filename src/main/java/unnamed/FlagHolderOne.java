/*
 * A static facade over one FlagSetOneValues instance that a single shared holder keeps in a Guava
 * supplier. Each static method fetches that instance and returns one of its three flags.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FlagHolderOne implements Supplier {
    private static FlagHolderOne INSTANCE = new FlagHolderOne();
    private final Supplier<FlagSetOne> supplier = Suppliers.ofInstance(new FlagSetOneValues());

    @Override
    public final Object get() {
        return (FlagSetOne) supplier.get();
    }

    public static boolean isFlagOne() {
        return ((FlagSetOne)INSTANCE.get()).isFlagOne();
    }

    public static boolean getFlagTwo() {
        return ((FlagSetOne)INSTANCE.get()).getFlagTwo();
    }


    /**
     * The name differs from the interface: this forwards to getFlagThree.
     */
    public static boolean isEnabledThree() {
        return ((FlagSetOne)INSTANCE.get()).getFlagThree();
    }

}
