/*
 * Gives static access to one ConfigValueSet: each static method reads the shared instance, asks
 * its supplier for the value set and returns the matching value from it. The supplier is built
 * once in the constructor around a single ConfigValueSetProvider, so every static call reads from
 * the same provider object. Implementing the raw Guava Supplier lets the class itself act as a
 * supplier of that value set.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ConfigValues implements Supplier {

    /**
     * Created during class initialization, before any static accessor can run; every static method
     * below reads through this object, not through instances made elsewhere with the public
     * constructor.
     */
    private static ConfigValues instance = new ConfigValues();
    /**
     * Suppliers.ofInstance hands back the same provider on every get, so each get yields that one
     * object.
     */
    private final Supplier<ConfigValueSet> supplier;

    /**
     * Creates a new ConfigValueSetProvider for each ConfigValues made; the static accessors only
     * see the one made for instance.
     */
    public ConfigValues() {
        this.supplier = Suppliers.ofInstance(new ConfigValueSetProvider());
    }

    /**
     * Each static accessor follows the same steps: get from instance, cast the Object result to
     * ConfigValueSet, then call the method of the same name; the cast is needed because get is
     * declared with the raw Object return type.
     */
    public static long longValue1() {
        return ((ConfigValueSet)instance.get()).longValue1();
    }

    public static long longValue2() {
        return ((ConfigValueSet)instance.get()).longValue2();
    }

    public static long longValue3() {
        return ((ConfigValueSet)instance.get()).longValue3();
    }

    public static long longValue4() {
        return ((ConfigValueSet)instance.get()).longValue4();
    }

    public static long longValue5() {
        return ((ConfigValueSet)instance.get()).longValue5();
    }

    public static long longValue6() {
        return ((ConfigValueSet)instance.get()).longValue6();
    }

    public static long longValue7() {
        return ((ConfigValueSet)instance.get()).longValue7();
    }

    public static long longValue8() {
        return ((ConfigValueSet)instance.get()).longValue8();
    }

    public static long longValue9() {
        return ((ConfigValueSet)instance.get()).longValue9();
    }

    public static long longValue10() {
        return ((ConfigValueSet)instance.get()).longValue10();
    }

    public static long longValue11() {
        return ((ConfigValueSet)instance.get()).longValue11();
    }

    public static long longValue12() {
        return ((ConfigValueSet)instance.get()).longValue12();
    }

    public static long longValue13() {
        return ((ConfigValueSet)instance.get()).longValue13();
    }

    public static long longValue14() {
        return ((ConfigValueSet)instance.get()).longValue14();
    }

    public static long longValue15() {
        return ((ConfigValueSet)instance.get()).longValue15();
    }

    public static long longValue16() {
        return ((ConfigValueSet)instance.get()).longValue16();
    }

    public static long longValue17() {
        return ((ConfigValueSet)instance.get()).longValue17();
    }

    public static long longValue18() {
        return ((ConfigValueSet)instance.get()).longValue18();
    }

    public static long longValue19() {
        return ((ConfigValueSet)instance.get()).longValue19();
    }

    public static long longValue20() {
        return ((ConfigValueSet)instance.get()).longValue20();
    }

    public static long longValue21() {
        return ((ConfigValueSet)instance.get()).longValue21();
    }

    public static long longValue22() {
        return ((ConfigValueSet)instance.get()).longValue22();
    }

    public static long longValue23() {
        return ((ConfigValueSet)instance.get()).longValue23();
    }

    public static long longValue24() {
        return ((ConfigValueSet)instance.get()).longValue24();
    }

    public static long longValue25() {
        return ((ConfigValueSet)instance.get()).longValue25();
    }

    public static long longValue26() {
        return ((ConfigValueSet)instance.get()).longValue26();
    }

    public static long longValue27() {
        return ((ConfigValueSet)instance.get()).longValue27();
    }

    public static long longValue28() {
        return ((ConfigValueSet)instance.get()).longValue28();
    }

    public static long longValue29() {
        return ((ConfigValueSet)instance.get()).longValue29();
    }

    public static long longValue30() {
        return ((ConfigValueSet)instance.get()).longValue30();
    }

    /**
     * Names are matched one to one, so longValue31 here reads longValue31 of the value set; keep
     * that pairing when adding a value, together with a matching method in ConfigValueSet.
     */
    public static long longValue31() {
        return ((ConfigValueSet)instance.get()).longValue31();
    }

    public static long longValue32() {
        return ((ConfigValueSet)instance.get()).longValue32();
    }

    public static long longValue33() {
        return ((ConfigValueSet)instance.get()).longValue33();
    }

    public static long longValue34() {
        return ((ConfigValueSet)instance.get()).longValue34();
    }

    public static long longValue35() {
        return ((ConfigValueSet)instance.get()).longValue35();
    }

    public static long longValue36() {
        return ((ConfigValueSet)instance.get()).longValue36();
    }

    public static long longValue37() {
        return ((ConfigValueSet)instance.get()).longValue37();
    }

    public static long longValue38() {
        return ((ConfigValueSet)instance.get()).longValue38();
    }

    /**
     * Returns the value set held by the supplier; the cast to ConfigValueSet is widened straight
     * back to Object by the raw signature, so callers must cast again as the static methods do.
     */
    @Override
    public final Object get() {
        return (ConfigValueSet)this.supplier.get();
    }

    /**
     * String values use the same path as the long ones; whatever the provider returns, null
     * included, is passed through without checks.
     */
    public static String stringValue1() {
        return ((ConfigValueSet)instance.get()).stringValue1();
    }

    public static String stringValue2() {
        return ((ConfigValueSet)instance.get()).stringValue2();
    }

    public static String stringValue3() {
        return ((ConfigValueSet)instance.get()).stringValue3();
    }

    public static String stringValue4() {
        return ((ConfigValueSet)instance.get()).stringValue4();
    }

    public static String stringValue5() {
        return ((ConfigValueSet)instance.get()).stringValue5();
    }

    public static String stringValue6() {
        return ((ConfigValueSet)instance.get()).stringValue6();
    }

    public static String stringValue7() {
        return ((ConfigValueSet)instance.get()).stringValue7();
    }

    public static String stringValue8() {
        return ((ConfigValueSet)instance.get()).stringValue8();
    }

    public static String stringValue9() {
        return ((ConfigValueSet)instance.get()).stringValue9();
    }

    public static String stringValue10() {
        return ((ConfigValueSet)instance.get()).stringValue10();
    }

    /**
     * Last of the 11 string accessors; together with the 38 long ones they cover every method of
     * ConfigValueSet.
     */
    public static String stringValue11() {
        return ((ConfigValueSet)instance.get()).stringValue11();
    }
}
