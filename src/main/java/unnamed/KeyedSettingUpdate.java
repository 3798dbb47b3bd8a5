package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class KeyedSettingUpdate implements Continuation {
  private FirebaseRemoteConfig
      source;
  private Task keyA;
  private Task keyB;

  public KeyedSettingUpdate(
      FirebaseRemoteConfig source,
      Task keyA,
      Task keyB) {
    this.source = source;
    this.keyA = keyA;
    this.keyB = keyB;
  }

  @Override
  public final Object then(Task input) throws Exception {
    return source.handleBoth(keyA, keyB);
  }
}
