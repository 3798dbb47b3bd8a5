/*
 * Interface that extends Contracts.Contract and declares no further methods.
 */
package unnamed;

public interface DerivedContract extends Contracts.Contract {
}
