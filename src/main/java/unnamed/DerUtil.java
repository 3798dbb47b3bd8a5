package unnamed;

/**
 * The libre sensor API's debug-log sink (DerUtil1.getUtil / getDerUtil): SQLFilter hands it to the
 * hidden (Context, DEROtherInfoBuilder) constructor, so it is a DEROtherInfoBuilder; read(long) is
 * the time (epoch seconds) until which it holds after repeated failures.
 */
public interface DerUtil extends DEROtherInfoBuilder {

    void read(long until);
}
