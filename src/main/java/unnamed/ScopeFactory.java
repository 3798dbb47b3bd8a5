package unnamed;

public final class ScopeFactory {

   public static final TaskScope toTaskScope(ScopeContext context) {

      ScopeContext scopeContext;
      // A job is added only when the context has none; an existing job is kept, so the returned
      // scope follows its lifecycle.
      if (context.get((ScopeContext.Key) JobKey.INSTANCE) == null) {
         scopeContext = context.plus((ScopeContext)(ScopeJob)(new ScopeJobImpl(null)));
      } else {
         scopeContext = context;
      }

      return (TaskScope)(new ContextBoundScope(scopeContext));
   }
}
