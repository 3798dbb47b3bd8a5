package unnamed;

import java.util.Map;

public abstract class ServiceConfig extends ServiceHost.Factory {

    static final class UnusedConfig {
        @Override
        public final String toString() { return "service config is unused"; }
    }

    /**
     * One shared result is returned for every call, whatever arguments are given.
     */
    private static final ConfigParsing.Result unusedConfig = new ConfigParsing.Result(new UnusedConfig());

    public ConfigParsing.Result withParams(Map<String, ?> arguments) { return unusedConfig; }

    public abstract int priority();

    public abstract boolean isEnabled();

    public abstract String policy();

    @Override
    public final String toString() {
        return new ToStrings.Helper(getClass()
                .getSimpleName(), (byte) 0)
                .add("policy", policy())
                .addString("priority", "5")
                .addString("available", "true")
                .toString();
    }

    @Override
    public final int hashCode() { return super.hashCode(); }

    /**
     * Equality is identity, which stays consistent with the inherited identity hash code.
     */
    @Override
    public final boolean equals(Object obj) { return this == obj; }

}
