/*
 * Extends setSignature with a name and a long value, plus an owner reference.
 */
package unnamed;

final class access1000 extends setSignature {
    private access1400 owner;

    access1000(access1400 owner, String name, long value) {
        super(name, value);
        this.owner = owner;
    }
}
