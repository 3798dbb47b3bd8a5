/*
 * Carries one Holder of StringCallback in a final field set at construction.
 */
package unnamed;

public final class CallbackHolder
{
    public final Holder<StringCallback> value;

    public CallbackHolder(final Holder<StringCallback> value)
    {
        this.value = value;
    }
}
