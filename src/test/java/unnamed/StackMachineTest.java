package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The two interpreters, each with its own opcode table, push a local and hand the top object out. */
public class StackMachineTest {
    @Test
    public void stackMachinePushesLocalAndHandsTopOut() {
        Object local = new Object();
        StackMachine machine = new StackMachine(local);
        assertEquals(0, machine.execute(1));
        assertEquals(0, machine.execute(8));
        assertSame(local, machine.result);
        assertEquals(9999, machine.execute(9999));
    }

    @Test
    public void stackInterpreterPopsThePushedLocal() {
        Object local = new Object();
        StackInterpreter interpreter = new StackInterpreter(local);
        assertNull(interpreter.popped);
        assertEquals(0, interpreter.execute(10));
        assertEquals(0, interpreter.execute(13));
        assertSame(local, interpreter.popped);
        assertEquals(9999, interpreter.execute(9999));
    }
}
