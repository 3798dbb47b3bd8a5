package unnamed;

import android.content.Context;

public final class GrpcUtilHttp2Error implements getReturnType
{
    private resolveAddress.ContextReader reader;
    private String name;
    
    public GrpcUtilHttp2Error(final String name, final resolveAddress.ContextReader reader) {
        this.name = name;
        this.reader = reader;
    }
    
    @Override
    public final Object read(final CallbackReference callbackReference) {
        return buildHttp2CodeMap.create(this.name, this.reader.read((Context) callbackReference.get(Context.class)));
    }
}
