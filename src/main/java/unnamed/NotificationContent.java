package unnamed;

/** A message's notification part: its title and body. */
public final class NotificationContent {
    public final String title;
    public final String body;

    public NotificationContent(PayloadParser parser) {
        this.title = parser.getString("title");
        this.body = parser.getString("body");
    }
}
