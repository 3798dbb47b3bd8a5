/*
 * Runs a sequence of zzgb.zzd statements against a scope and keeps the value of the last one. The
 * constructor builds a root scope and a child global scope that share one ServerTimeSourceFactory,
 * together with an InternalFunctionRegistry. It declares "require" and "runtime.counter" in the
 * root scope and registers "internal.platform" before any call to execute.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgb;

import java.util.concurrent.Callable;

public final class DeleteAllNamedValuesBody {
  final SendSubscriberInvitationTaskprocessSubscriptionInfolistType1 rootScope;
  private final ServerTimeSourceFactory timeSourceFactory;
  final SendSubscriberInvitationTaskprocessSubscriptionInfolistType1 globalScope;
  private final InternalFunctionRegistry internalFunctions;

  /**
   * Each statement replaces result, so adapt.EMPTY comes back only when no statements are given;
   * only results of type responseType or RetrofitCall pass through timeSourceFactory.write with
   * the caller's scope.
   */
  public final adapt execute(SendSubscriberInvitationTaskprocessSubscriptionInfolistType1 scope, zzgb.zzd... statements) {
    adapt result = adapt.EMPTY;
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
    this.rootScope = new SendSubscriberInvitationTaskprocessSubscriptionInfolistType1((SendSubscriberInvitationTaskprocessSubscriptionInfolistType1)null, this.timeSourceFactory);
    this.globalScope = this.rootScope.newChildScope();
    this.internalFunctions = new InternalFunctionRegistry();
    // "require" is built over the same registry that addInternalFunction and "internal.platform"
    // add to.
    this.rootScope.declareLocal("require", new setTextStartPaddingResource(this.internalFunctions));
    this.internalFunctions.read("internal.platform", setChipSpacingResource::new);
    this.rootScope.declareLocal("runtime.counter", new serialize(Double.valueOf(0.0)));
  }

  /**
   * Registers factory under name in the registry that backs "require".
   */
  public final void addInternalFunction(String name, Callable<? extends correctBase64URLEncode> factory) {
    this.internalFunctions.read(name, factory);
  }
}
