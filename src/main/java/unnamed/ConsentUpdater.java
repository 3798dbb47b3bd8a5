package unnamed;

import com.google.android.gms.measurement.internal.zziq;

final class ConsentUpdater implements Runnable {
    private final EntryKey appInfo;

    private final ImmutableMapSerializedForm service;

    ConsentUpdater(ImmutableMapSerializedForm service, EntryKey appInfo) {
        this.appInfo = appInfo;
        this.service = service;
    }

    @Override
    public final void run() {
        Object[] args = new Object[1];
        MeasurementEngine.dispatch(args, 1338113697, -1338113688,
                System.identityHashCode(args[0] = ImmutableMapSerializedForm.getEngine(this.service)));
        MeasurementEngine engine = ImmutableMapSerializedForm.getEngine(this.service);
        EntryKey appInfo = this.appInfo;
        engine.getScheduler().checkOnWorkerThread();
        engine.ensureReady();
        Checks.checkNotEmpty(appInfo.packageName);
        int source;
        if (ConsentFeature.isEnabled() && engine.getConfig().isEnabled(BaseTransientBottomBar11.DMA_CONSENT)) {
            source = appInfo.consentSource;
        } else {
            source = 100;
        }
        zziq consent = (zziq) zziq.read(new Object[]{appInfo.consentSettings, Integer.valueOf(source)}, -756090333, 756090335, source);
        zziq storedConsent = (zziq) MeasurementEngine.dispatch(new Object[]{engine, appInfo.packageName}, 1371451426, -1371451416, System.identityHashCode(engine));
        ((MeasurementLogger) MeasurementEngine.dispatch(new Object[]{engine}, 1040850924, -1040850910, System.identityHashCode(engine))).getLog().log("Setting consent, package, consent", appInfo.packageName, consent);
        engine.setConsent(appInfo.packageName, consent);
        if (consent.write(storedConsent)) {
            engine.onConsentChanged(appInfo);
        }
        if (ConsentFeature.isEnabled() && engine.getConfig().isEnabled(BaseTransientBottomBar11.DMA_CONSENT)) {
            DmaConsent dmaConsent = DmaConsent.parse(appInfo.dmaConsentSettings);
            if (!DmaConsent.DEFAULT.equals(dmaConsent)) {
                ((MeasurementLogger) MeasurementEngine.dispatch(new Object[]{engine}, 1040850924, -1040850910, System.identityHashCode(engine))).getLog().log("Setting DMA consent. package, consent", appInfo.packageName, dmaConsent);
                engine.setDmaConsent(appInfo.packageName, dmaConsent);
            }
        }
    }
}
