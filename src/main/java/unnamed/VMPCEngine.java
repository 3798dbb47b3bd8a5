package unnamed;

import java.math.BigInteger;

/**
 * Written from its one implementer, DESExample (a copy of the library's polynomial extension
 * field): the members it overrides. Its field's characteristic and its dimension (the base field's
 * dimension times the polynomial's degree) have the shapes of TwofishEngine's getValue and
 * getBitCount, which DESExample delegates to.
 */
interface VMPCEngine {
    VMPCKSA3Engine getKeyScheduler();

    BigInteger bigIntegerValue();

    int write();
}
