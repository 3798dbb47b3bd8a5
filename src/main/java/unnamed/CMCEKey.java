/*
 * A set whose size is recomputed by the subclass's computeCount on every size call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CMCEKey<E> extends AbstractSet<E> implements Set<E>, BERSetParser
{
    @Override
    public final int size()
    {
       return computeCount();
    }

    public abstract int computeCount();
}
