/*
 * Holds a fixed array listing the PRIMARY and SECONDARY options, in that order.
 */
package unnamed;

final class OptionGroups {
    static final Option[] values = {OptionConstants.PRIMARY, OptionConstants.SECONDARY};
}
