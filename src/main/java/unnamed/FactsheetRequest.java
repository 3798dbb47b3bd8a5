package unnamed;

/**
 * Written from its caller (TrainingViewModel's factsheet link, run by Training once storage may be
 * written): downloads the view model's pending download components.
 */
final class FactsheetRequest implements Runnable {
    private final TrainingViewModel viewModel;

    FactsheetRequest(TrainingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        TrainingViewModel.requestTypesRefresh(viewModel);
    }
}
