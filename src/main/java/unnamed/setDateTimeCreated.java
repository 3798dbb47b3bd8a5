package unnamed;

public interface setDateTimeCreated extends getTXId.read {
}
