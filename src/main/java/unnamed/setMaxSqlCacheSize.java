/*
 * Contract that mixes configuration setters with gRPC stream hooks. The setters cover numeric
 * limits, a name, an on/off flag, a cursor and a custom SQLite function. The hooks cover status,
 * insight stats and a client listener. Implementers also support reset() and return gRPC
 * attributes from getWaiter().
 */
package unnamed;

import io.grpc.Attributes;
import io.grpc.internal.ClientStreamListener;
import io.grpc.internal.InsightBuilder;

public interface setMaxSqlCacheSize
    extends getSession
{

    public abstract void setLimit(int i);

    public abstract void addFunction(SQLiteCustomFunction function);

    public abstract void setEnabled(boolean enabled);

    public abstract void reset();

    public abstract void setStats(InsightBuilder stats);

    public abstract void setStatus(io.grpc.Status status);

    public abstract void setListener(ClientStreamListener listener);

    public abstract void setName(String s);

    public abstract Attributes getWaiter();

    public abstract void setCapacity(int i);

    public abstract void setCursor(cursorRequeried cursor);
}
