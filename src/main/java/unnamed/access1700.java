/*
 * Pairs a name with a setSignature entry and exposes only the name through write().
 */
package unnamed;

final class access1700 extends newStub {
    private final String name;
    private final setSignature entry;

    @Override
    public final String write() {
        return this.name;
    }

    access1700(String name, setSignature entry) {
        this.name = name;
        this.entry = entry;
    }
}
