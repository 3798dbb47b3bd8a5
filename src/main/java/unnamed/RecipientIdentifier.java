/*
 * Package-private class that binds EnvelopedDataParser and KEKRecipientInfo to Integer and adds no
 * members.
 */
package unnamed;

final class RecipientIdentifier extends EnvelopedDataParser<Integer> implements KEKRecipientInfo<Integer> {
}
