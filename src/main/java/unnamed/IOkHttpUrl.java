package unnamed;

/**
 * Empty interface with no methods, so implementing it adds no behavior.
 */
public interface IOkHttpUrl {
}
