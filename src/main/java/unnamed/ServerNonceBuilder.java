package unnamed;

public interface ServerNonceBuilder {

        getServerNonceBytes build();

        boolean isComplete();
}
