/*
 * Holds two ExecutionContext values and two RequestHandler2Adaptor values in public final fields.
 * The constructor sets each one once and checks nothing, so any of them may be null.
 */
package unnamed;

public final class JsonErrorResponseHandlerJsonErrorResponse
{
    public final ExecutionContext firstContext;
    public final ExecutionContext secondContext;
    public final RequestHandler2Adaptor firstAdaptor;
    public final RequestHandler2Adaptor secondAdaptor;
    
    public JsonErrorResponseHandlerJsonErrorResponse(final ExecutionContext firstContext, final ExecutionContext secondContext, final RequestHandler2Adaptor firstAdaptor, final RequestHandler2Adaptor secondAdaptor) {
        super();
        this.firstContext = firstContext;
        this.secondContext = secondContext;
        this.firstAdaptor = firstAdaptor;
        this.secondAdaptor = secondAdaptor;
    }
}
