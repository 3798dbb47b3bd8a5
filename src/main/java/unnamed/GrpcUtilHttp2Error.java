package unnamed;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;

/**
 * Firebase ComponentFactory: create takes the Context from the container, reads a string from it
 * with the stored VersionExtractor, and returns the result of buildHttp2CodeMap.create with the
 * stored name.
 */
public final class GrpcUtilHttp2Error implements ComponentFactory
{
    private LibraryVersionComponent.VersionExtractor<Context> reader;
    private String name;
    
    public GrpcUtilHttp2Error(final String name, final LibraryVersionComponent.VersionExtractor<Context> reader) {
        this.name = name;
        this.reader = reader;
    }
    
    @Override
    public final Object create(final ComponentContainer callbackReference) {
        return buildHttp2CodeMap.create(this.name, this.reader.extract((Context) callbackReference.get(Context.class)));
    }
}
