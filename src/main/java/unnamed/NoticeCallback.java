/*
 * Each call changes the bar's view first, then reports to the singleton manager, which may start a
 * timeout or show the next bar.
 */
package unnamed;

/** How NoticeBarManager shows and dismisses one bar. */
public final class NoticeCallback {
    public final NoticeBar bar;

    public NoticeCallback(NoticeBar bar) {
        this.bar = bar;
    }

    public final void show() {
        bar.show();
        NoticeBarManager.getInstance().onShown(this);
    }

    public final void dismiss(int event) {
        bar.hide();
        NoticeBarManager.getInstance().onDismissed(this);
    }
}
