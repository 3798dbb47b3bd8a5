/*
 * Assembles a dependency graph from one FirebasePerformanceModule. The constructor builds seven
 * provider objects from that module, passes all of them to autoRead, and stores autoRead wrapped
 * by obtainConnectionWaiterLocked.memoize as the provider behind provideAllocateMemory. Each call
 * to provideAllocateMemory goes through that wrapper's get. The public constructors of both the
 * outer class and Builder take a byte and delegate to a private constructor.
 */
package unnamed;

public final class reading implements setFieldValue {
    private DataLengthException<com.google.firebase.FirebaseApp> appProvider;
    private DataLengthException<Native2<getBit>> bitProvider;
    private DataLengthException<isBuffer> sessionProvider;
    private DataLengthException<Native2<TrendArrow>> trendArrowProvider;
    private DataLengthException<initializeFields> initializeFieldsProvider;
    private DataLengthException<fieldOrder> fieldOrderProvider;
    private DataLengthException<Structure2> structureProvider;
    private DataLengthException<allocateMemory> allocateMemoryProvider;

    public reading(com.google.firebase.perf.injection.modules.FirebasePerformanceModule firebasePerformanceModuleBuilder, byte marker) {
        this(firebasePerformanceModuleBuilder);
    }

    private reading(com.google.firebase.perf.injection.modules.FirebasePerformanceModule firebasePerformanceModuleBuilder) {
        this.appProvider = new writeField(firebasePerformanceModuleBuilder);
        this.bitProvider = new validateField(firebasePerformanceModuleBuilder);
        this.sessionProvider = new validateFields(firebasePerformanceModuleBuilder);
        this.trendArrowProvider = new conditionalAutoRead(firebasePerformanceModuleBuilder);
        this.initializeFieldsProvider = new updateStructureByReference(firebasePerformanceModuleBuilder);
        this.fieldOrderProvider = new sort(firebasePerformanceModuleBuilder);
        this.structureProvider = new structureArrayCheck(firebasePerformanceModuleBuilder);
        // This line must stay after the seven assignments above, because autoRead receives the
        // field values; moved earlier, it would be handed nulls.
        this.allocateMemoryProvider = obtainConnectionWaiterLocked.memoize(new autoRead(this.appProvider, this.bitProvider, this.sessionProvider, this.trendArrowProvider, this.initializeFieldsProvider, this.fieldOrderProvider, this.structureProvider));
    }

    @Override
    public final allocateMemory provideAllocateMemory() {
        return this.allocateMemoryProvider.get();
    }

    public static final class Builder {
        /**
         * Neither Builder constructor sets this field, so callers assign the module directly.
         */
        public com.google.firebase.perf.injection.modules.FirebasePerformanceModule module;

        public Builder(byte marker) {
            this();
        }

        private Builder() {
        }
    }
}
