package unnamed;

/** LittleEndianBuffer's dispatch under the name the ypsomed DataRepositoryImp calls it by. */
public class PumpEventHelper extends LittleEndianBuffer {
}
