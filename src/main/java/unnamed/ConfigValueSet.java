/*
 * Declares a read-only group of 38 long and 11 String values, each fetched by its own no-argument
 * accessor; ConfigValues forwards every one of its static calls to an implementation of this
 * interface.
 */
package unnamed;

/**
 * Accessors take no arguments, so an implementation decides each value by itself; the order the
 * methods are declared in has no effect on callers.
 */
public interface ConfigValueSet {
    long longValue7();

    String stringValue10();

    String stringValue11();

    String stringValue8();

    long longValue35();

    String stringValue9();

    long longValue4();

    long longValue33();

    long longValue34();

    long longValue31();

    long longValue32();

    String stringValue1();

    long longValue38();

    long longValue37();

    long longValue36();

    String stringValue7();

    String stringValue5();

    long longValue6();

    String stringValue6();

    String stringValue3();

    String stringValue4();

    String stringValue2();

    long longValue1();

    long longValue28();

    long longValue29();

    long longValue30();

    long longValue3();

    long longValue9();

    long longValue12();

    long longValue20();

    long longValue2();

    long longValue25();

    long longValue11();

    long longValue14();

    long longValue19();

    long longValue5();

    long longValue8();

    long longValue10();

    long longValue17();

    long longValue16();

    long longValue18();

    long longValue15();

    long longValue22();

    long longValue24();

    long longValue26();

    long longValue23();

    long longValue13();

    long longValue21();

    long longValue27();
}
