package unnamed;

/**
 * Written from its callers: holds Contract, the parent DerivedContract extends. Its repeat
 * (DerivedContract.2) names that parent BaseContract, so Contract is BaseContract.
 */
public final class Contracts {
    private Contracts() {
    }

    public interface Contract extends BaseContract {
    }
}
