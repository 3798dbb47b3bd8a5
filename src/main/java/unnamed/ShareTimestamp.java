/*
 * Factory that builds a new ShareStore on each get call.
 */
package unnamed;

public final class ShareTimestamp implements com.google.android.datatransport.runtime.dagger.internal.Factory<ShareStore> {
    private final DataLengthException<CarbsRecord> records;
    private final DataLengthException<CarbsRecord> recordb;
    private final DataLengthException<String> name;
    private final DataLengthException<UserCredentialsRegister> credencialStore;
    private final DataLengthException<HandlerContext> context;

    public ShareTimestamp(DataLengthException<CarbsRecord> records,
                          DataLengthException<CarbsRecord> recordb,
                          DataLengthException<HandlerContext> context,
                          DataLengthException<UserCredentialsRegister> credencialStore,
                          DataLengthException<String> name) {
        this.records = records;
        this.recordb = recordb;
        this.context = context;
        this.credencialStore = credencialStore;
        this.name = name;
    }

    @Override // unnamed.InstanceFactory
    public final ShareStore get() {
        // Four providers are resolved on every call, so each store gets freshly supplied values,
        // while the name provider itself is passed unresolved. Constructor arguments come in a
        // different order from the fields: context third, credential store fourth, name last.
        return new ShareStore(this.records.get(), this.recordb.get(), this.context.get(),
                this.credencialStore.get(), this.name);
    }
}
