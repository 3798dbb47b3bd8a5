/*
 * Creates a new UserCredentialsRegister on every create call. It pulls a Context, a String and an
 * Integer from three injected providers in that order and passes them to the constructor.
 */
package unnamed;

import android.content.Context;

public final class UserCredentialsRegisterFactory implements InstanceFactory<UserCredentialsRegister> {
    private final DataLengthException<Integer> intProvider;
    private final DataLengthException<Context> contextProvider;
    private final DataLengthException<String> stringProvider;

    public UserCredentialsRegisterFactory(DataLengthException<Context> contextProvider, DataLengthException<String> stringProvider, DataLengthException<Integer> intProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    @Override
    public final Object create() {
        Context context = this.contextProvider.a();
        String value = this.stringProvider.a();
        // intValue unboxes the provided Integer, so a null from the provider throws
        // NullPointerException here.
        int intValue = this.intProvider.a().intValue();
        return new UserCredentialsRegister(context, value, intValue);
    }
}
