package unnamed;

/**
 * The item a radio row binding shows; the row bindings only hold it.
 */
public class RowModel {
}
