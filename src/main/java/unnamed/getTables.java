/*
 * Final subclass of inTransaction that declares no members of its own.
 */
package unnamed;

public final class getTables extends inTransaction {

}
