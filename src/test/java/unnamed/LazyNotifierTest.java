package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A subscribed listener hears each change with its code until it unsubscribes; with none, dispatch does nothing. */
public class LazyNotifierTest {
    @Test
    public void subscribersHearChangesUntilTheyLeave() {
        LazyNotifier notifier = new LazyNotifier();
        notifier.dispatch();
        List<Integer> codes = new ArrayList<>();
        ChangeSource.Listener listener = (source, code) -> codes.add(code);
        notifier.subscribe(listener);
        notifier.dispatchWithCode(7);
        notifier.dispatch();
        notifier.unsubscribe(listener);
        notifier.dispatchWithCode(9);
        assertEquals(List.of(7, 0), codes);
    }
}
