package unnamed;

/** longForQuery's name for the default hex encoder (DefaultTextEncoder). */
public class sqlEscapeString extends DefaultTextEncoder implements stringForQuery {
}
