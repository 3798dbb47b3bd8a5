/*
 * A script function whose call ignores its scope and arguments and returns itself, acting as a
 * constant value.
 */
package unnamed;

import java.util.List;

final class ConstantElement extends ScriptFunction {
   ConstantElement(ElementSource userActionObserver, String value) {
      super(value);
   }

   @Override
   public final ScriptValue call(Scope context, List<ScriptValue> arguments) {
      return this;
   }
}
