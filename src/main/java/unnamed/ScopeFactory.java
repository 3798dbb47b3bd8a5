/*
 * Turns a coroutine context into a CoroutineScope, adding a new Job when the context has none so
 * the scope has a Job to cancel.
 */
package unnamed;

public final class ScopeFactory {

   public static final kotlinx.coroutines.CoroutineScope toTaskScope(kotlin.coroutines.CoroutineContext context) {

      kotlin.coroutines.CoroutineContext scopeContext;
      // A context that already has a Job is used unchanged, and the scope shares that Job.
      if (context.get((kotlin.coroutines.CoroutineContext.Key) kotlinx.coroutines.Job.Key) == null) {
         scopeContext = context.plus((kotlin.coroutines.CoroutineContext)(kotlinx.coroutines.Job)(new kotlinx.coroutines.JobImpl(null)));
      } else {
         scopeContext = context;
      }

      return (kotlinx.coroutines.CoroutineScope)(new kotlinx.coroutines.internal.ContextScope(scopeContext));
   }
}
