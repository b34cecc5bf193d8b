package tasks;

import app.gift.UserActivityViewModel;

/** Refreshes the view model's times, which posts this again. */
public final class RepeatingTask implements Runnable {
    public final UserActivityViewModel viewModel;

    public RepeatingTask(UserActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.fetchUserActivity(true);
    }
}
