/*
 * Abstract holder exposing a label, a context and two carbs records.
 */
package unnamed;

import android.content.Context;

public abstract class PostPatientData2Body {
  public abstract String label();
  public abstract Context context();
  public abstract CarbsRecord carbsRecord();
  public abstract CarbsRecord carbsRecordAlt();

}
