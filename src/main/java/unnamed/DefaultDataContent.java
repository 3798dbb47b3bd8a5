/*
 * Assembles by hand the graph of providers that yields a BulkDataPackage and a RecordStore from an
 * Android Context. The Builder requires a context before build. The constructor creates each
 * provider in dependency order, passing earlier fields into later ones, so the final
 * BulkDataPackageFactory draws on the inventory, sensor and bulk providers, which in turn share
 * the timestamp, meter and executor providers. Only contentProvider and timestampProvider are read
 * afterwards, through the two getters.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.concurrent.Executor;

final class DefaultDataContent extends BulkDataPackageWhenMappings
{
    static final class Builder implements BulkDataPackageWhenMappings.Builder
    {
        private Context context;

        private Builder() {
        }

        /**
         * The byte argument is ignored; this constructor only gives the package a way to create a
         * Builder.
         */
        Builder(byte ignored) {
            this();
        }


        @Override
        public final BulkDataPackageWhenMappings.Builder setContext(Context context)
        {
            this.context = context;
            return this;
        }


        @Override
        public final BulkDataPackageWhenMappings build()
        {
            // build rejects a missing context with an IllegalStateException whose message names
            // android.content.Context, so the constructor's own null check is only reached through
            // the package constructor.
            if(context == null)
            {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }

            return new DefaultDataContent(context,(byte)0);
        }
    }

    private DataLengthException<BulkDataPackage> contentProvider;
    private DataLengthException<TaskScheduler> meterRecordProvider;
    private DataLengthException<RuntimeTypeAdapterFactory> bulkProvider;
    private DataLengthException<SmoothedGlucoseRecordAdapter> sensorProvider;
    private DataLengthException<InventoryRecordAdapter> inventoryProvider;
    private DataLengthException crashLogRecordAdapter;
    private DataLengthException recordAdapterProvider;
    private DataLengthException<Executor> executor;
    private DataLengthException<String> companionProvider;
    /**
     * Holds the RecordStoreImpl provider built from ShareTimestamp. Cast to the raw type, it is
     * passed into several slots of the meter, inventory, sensor and bulk providers, and it backs
     * getRecordStore.
     */
    private DataLengthException<RecordStoreImpl> timestampProvider;
    private DataLengthException<SchedulerConfig> schedulerConfigProvider;
    private DataLengthException<Context> contextProvider;
    private DataLengthException endPointProvider;



    @Override
    final BulkDataPackage getBulkDataPackage()
    {
        return contentProvider.get();
    }

    @Override
    final RecordStore getRecordStore()
    {
        return timestampProvider.get();
    }


    DefaultDataContent(Context context, byte ignored) {
        this(context);
    }

    private DefaultDataContent(Context context) {
        this.executor = new CachingProvider<>(ExecutorFactory.SecureChannel.INSTANCE);
        // A null context fails with a NullPointerException before any context-dependent provider
        // is built.
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.contextProvider = new InstanceProvider<>(context);
        NowProviderFactory nowProvider = NowProviderFactory.InstanceHolder.INSTANCE;
        CloudErrorModelPreConditionNotMet overrideProvider = CloudErrorModelPreConditionNotMet.SecureChannel.INSTANCE;

        this.recordAdapterProvider = new CommunicationRecordAdapter(
                this.contextProvider, nowProvider, overrideProvider);


        SettingsFactory settingsProvider = new SettingsFactory(this.contextProvider, this.recordAdapterProvider);
        this.crashLogRecordAdapter = new CachingProvider<>(settingsProvider);

        DeviceNameFactory deviceNameProvider = DeviceNameFactory.InstanceHolder.INSTANCE;
        UserNameFactory userNameProvider = UserNameFactory.SecureChannel.INSTANCE;

        this.endPointProvider = new EndPointFactory(this.contextProvider, deviceNameProvider, userNameProvider);

        BaseManagerCompanion modelProvider = new BaseManagerCompanion(this.contextProvider);
        this.companionProvider = new CachingProvider<>(modelProvider);


        // Built after endPointProvider and companionProvider because it takes both; moving these
        // lines above them would pass null fields.
        ShareTimestamp signatureHeaderProvider = new ShareTimestamp(nowProvider, overrideProvider, DeviceKeyFactory.InstanceHolder.INSTANCE, this.endPointProvider, this.companionProvider);

        this.timestampProvider = new CachingProvider<>(signatureHeaderProvider);

        NowProviderFactory provideRandomProvider = NowProviderFactory.InstanceHolder.INSTANCE;

        this.schedulerConfigProvider = new SchedulerConfigFactory(provideRandomProvider);


        // Order matters from here on: each provider below takes fields assigned just above it, and
        // a field read before its assignment would still be null.
        this.meterRecordProvider = new MeterRecordAdapter(this.contextProvider, (DataLengthException) this.timestampProvider, this.schedulerConfigProvider, overrideProvider);

        this.inventoryProvider = new InventoryRecordAdapterFactory(this.executor, this.crashLogRecordAdapter,
                this.meterRecordProvider, (DataLengthException) this.timestampProvider, (DataLengthException) this.timestampProvider);

        this.sensorProvider = new SmoothedGlucoseRecordAdapterFactory(this.contextProvider, this.crashLogRecordAdapter,
                (DataLengthException) this.timestampProvider, this.meterRecordProvider, this.executor, (DataLengthException) this.timestampProvider, provideRandomProvider, overrideProvider, (DataLengthException) this.timestampProvider);

        this.bulkProvider = new RuntimeTypeAdapterFactoryProvider(this.executor, (DataLengthException) this.timestampProvider, this.meterRecordProvider, (DataLengthException) this.timestampProvider);

        // The package factory is the last node, drawing on the inventory, sensor and bulk
        // providers; contentProvider then backs getBulkDataPackage.
        BulkDataPackageFactory factoryProvider = new BulkDataPackageFactory(nowProvider, overrideProvider, (DataLengthException) this.inventoryProvider, this.sensorProvider, this.bulkProvider);

        this.contentProvider = new CachingProvider<>(factoryProvider);
    }
}
