package unnamed;

/**
 * Binds one fixed name to the value it is given, inside a new child of a fixed parent scope, and
 * returns that child.
 */
final class SignRequest implements ShareServiceClient {
   private final Scope parentScope;
   private final String name;

   public SignRequest(Scope parentScope, String name) {
      this.parentScope = parentScope;
      this.name = name;
   }

   @Override
   public final Scope createRequest(ScriptValue symbol) {
      // A fresh child is made on every call, so two calls never share a scope and the name is
      // declared only on the child.
      Scope scope = parentScope.newChildScope();
      scope.declareLocal(name, symbol);
      return scope;
   }
}
