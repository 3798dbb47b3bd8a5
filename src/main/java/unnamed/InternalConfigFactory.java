package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Lottie's BaseLayer as its contents reach it: the layer keeps the animations its contents add. */
public abstract class InternalConfigFactory {
    public final List<SignatureVersion<?, ?>> animations = new ArrayList<>();
}
