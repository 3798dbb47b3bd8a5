/*
 * Single-method contract that combines two strings into one result string.
 */
package unnamed;

interface StringMerger {
    String merge(String p0, String p1);
}
