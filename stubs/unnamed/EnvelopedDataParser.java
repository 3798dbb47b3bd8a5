// Stand-in for the coroutine copy's SharedFlowImpl (kotlinx-coroutines' flow.SharedFlowImpl, a core
// class), in no file of the source. Its one subclass in the build, RecipientIdentifier (the copy's
// SubscriptionCountStateFlow), declares nothing and calls nothing, so none of its members is declared.
package unnamed;

public class EnvelopedDataParser<T> {
}
