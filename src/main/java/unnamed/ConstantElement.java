package unnamed;

import java.util.List;

final class ConstantElement extends TextElement {
   ConstantElement(ElementSource userActionObserver, String value) {
      super(value);
   }

   @Override
   public final Element resolve(ElementContext context, List<Element> arguments) {
      return this;
   }
}
