package unnamed;

/**
 * Written from its one caller: the type setItemInvoker.getFormat returns. No file calls a member of it.
 */
public class setExpandedFormat {
}
