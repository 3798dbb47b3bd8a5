// Stand-in for the coroutine copy's StateFlow (kotlinx-coroutines' flow.StateFlow), in no file of the
// source: the type RecipientIdentifier (the copy's SubscriptionCountStateFlow) implements. No member of
// it is called or implemented there, so none is declared.
package unnamed;

public interface KEKRecipientInfo<T> {
}
