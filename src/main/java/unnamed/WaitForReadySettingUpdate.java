package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Forwards to the {@link FirebaseRemoteConfig} with the stored argument.
 */
public final class WaitForReadySettingUpdate implements Continuation {
  private FirebaseRemoteConfig source;
  private Task key;


  public WaitForReadySettingUpdate (
      FirebaseRemoteConfig source,
      Task key) {
    this.source = source;
    this.key = key;
  }

  @Override
  public final Object then(Task input) throws Exception {
    return source.handle(key);
  }
}
