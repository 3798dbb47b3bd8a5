package unnamed;

public interface NamingPolicyProvider {
    FieldNamingPolicy<String> getNamingPolicy();
}
