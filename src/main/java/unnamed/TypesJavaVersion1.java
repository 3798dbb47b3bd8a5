/*
 * A Runnable that packs the version and the list into a two-slot array and passes it to
 * TypesJavaVersion.dispatch, together with two fixed integers and the version's identity hash.
 */
package unnamed;

import java.util.List;

public final class TypesJavaVersion1 implements Runnable {

    private TypesJavaVersion version;

    private List items;

    public TypesJavaVersion1(TypesJavaVersion version, List items) {
        this.version = version;
        this.items = items;
    }

    @Override
    public final void run() {
        Object[] args = new Object[2];
        TypesJavaVersion target = (TypesJavaVersion) (args[0] = version);
        args[1] = items;
        TypesJavaVersion.dispatch(args, -451431571, 451431581, System.identityHashCode(target));
    }

}
