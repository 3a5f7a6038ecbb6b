package welsara;

final class PollingTask implements Runnable {

    protected final Plugin2 scheduler;
    protected final String taskName;

    @Override
    public void run() {
        Certificate2[] certificates = Bootstrap.getCertificates();

        if (certificates != null)
            return;

        try {
            // wait until the scheduler is running, checking once per second
            while (!scheduler.isRunning()) {
                Thread.sleep(1000L);
            }

            scheduler.runLater(new MessageSender(this), Math.abs(Constants.delaySeed.hashCode() / 3715));
        } catch (final InterruptedException exc) {
            // interrupted while waiting: give up without scheduling
        }
    }

    PollingTask(final Plugin2 scheduler, final String taskName) {
        this.scheduler = scheduler;
        this.taskName = taskName;
    }
}
