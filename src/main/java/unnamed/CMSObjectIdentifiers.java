/*
 * Declares no members of its own beyond those of CMSAttributes.
 */
package unnamed;

public interface CMSObjectIdentifiers<T> extends CMSAttributes<T>
{
}
