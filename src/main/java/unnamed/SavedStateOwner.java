package unnamed;

public interface SavedStateOwner extends ComponentOwner {
    SavedStateStore getSavedStateRegistry();
}
