package unnamed;

import java.util.function.Consumer;

public final class getValueRoc implements Consumer {
    @Override
    public final void accept(Object item) {
        getLowGlucoseStatsTarget target = (getLowGlucoseStatsTarget) item;
        target.read = true;
        target.write.forEach(new getRefillPump());
    }
}
