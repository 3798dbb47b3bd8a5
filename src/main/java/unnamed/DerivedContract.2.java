/*
 * Declares DerivedContract, an interface that adds nothing to BaseContract.
 */
package unnamed;

public interface DerivedContract extends BaseContract{ }
