package unnamed;

import com.google.android.gms.internal.measurement.zzgb;

import java.util.concurrent.Callable;

public final class DeleteAllNamedValuesBody {
  final Scope rootScope;
  private final ServerTimeSourceFactory timeSourceFactory;
  final Scope globalScope;
  private final InternalFunctionRegistry internalFunctions;

  public final ScriptValue execute(Scope scope, zzgb.zzd... statements) {
    ScriptValue result = ScriptValue.EMPTY;
    for (zzgb.zzd statement : statements) {
      result = cancelAvailabilityErrorNotifications.fromStatement(statement);
      NamedValueUpdateTaskruncall1.read(this.rootScope);

      if (result instanceof responseType || result instanceof RetrofitCall) {
        result = this.timeSourceFactory.write(scope, result);
      }
    }

    return result;
  }

  public DeleteAllNamedValuesBody() {
    this.timeSourceFactory = new ServerTimeSourceFactory();
    this.rootScope = new Scope((Scope)null, this.timeSourceFactory);
    this.globalScope = this.rootScope.newChildScope();
    this.internalFunctions = new InternalFunctionRegistry();
    this.rootScope.declareLocal("require", new setTextStartPaddingResource(this.internalFunctions));
    this.internalFunctions.read("internal.platform", PlatformVersionFunction::new);
    this.rootScope.declareLocal("runtime.counter", new NumberValue(Double.valueOf(0.0)));
  }

  public final void addInternalFunction(String name, Callable<? extends ScriptFunction> factory) {
    this.internalFunctions.read(name, factory);
  }
}
