// Stand-in for Firebase Performance's injection module (firebase-perf is not served): only the
// three provide methods the app's provider copies (`unnamed/TrendArrowProvider`, `BufferProvider`,
// `ModuleProvider`) call. What the module holds is in no file, so each throws.
package com.google.firebase.perf.injection.modules;

import unnamed.ConfigEntry;
import unnamed.PerfConfig;
import unnamed.SharedBuffer;
import unnamed.TrendArrow;

public class FirebasePerformanceModule {
    public com.google.firebase.inject.Provider<TrendArrow> MediaBrowserCompatSearchResultReceiver() {
        throw new IllegalStateException("performance module contents not in the source");
    }

    public SharedBuffer read() {
        throw new IllegalStateException("performance module contents not in the source");
    }

    public PerfConfig<ConfigEntry> c() {
        throw new IllegalStateException("performance module contents not in the source");
    }
}
