/*
 * Callable that wraps behavior's component, read at call time, in a new ComponentHolder on every
 * call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PredicatesNotPredicate implements Callable {
  private FabTransformationScrimBehavior behavior;

  @Override
  public final Object call() {
    return new ComponentHolder(this.behavior.component);
  }

  public PredicatesNotPredicate(FabTransformationScrimBehavior behavior) {
    this.behavior = behavior;
  }
}
