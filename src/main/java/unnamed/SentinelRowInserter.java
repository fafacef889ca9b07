/*
 * Item consumer that inserts, for each cursor row it receives, the row's first column and a fixed
 * sentinel id through a shared prepared statement. It also marks a shared one-element array to
 * show that at least one row was handled.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

public final class SentinelRowInserter implements ItemConsumer {
    public final boolean[] insertedFlags;
    public final SQLiteStatement insertStatement;
    public final long sentinelId;

    public SentinelRowInserter(
            final boolean[] array,
            final SQLiteStatement statement,
            final long sentinelId) {
        this.insertedFlags = array;
        this.insertStatement = statement;
        this.sentinelId = sentinelId;
    }

    @Override
    public final void accept(final Object obj) {
        final Cursor cursor = (Cursor) obj;
        final boolean[] insertedFlags = this.insertedFlags;
        // Set before the insert, so the caller sees the flag even if the insert then fails.
        insertedFlags[0] = true;
        final SQLiteStatement insertStatement = this.insertStatement;
        // The statement is reused across rows, so the previous row's bindings are cleared first.
        insertStatement.clearBindings();
        insertStatement.bindString(1, cursor.getString(0));
        insertStatement.bindLong(2, this.sentinelId);
        // executeInsert returns -1 when no row was inserted, which makes checkState fail with this
        // message.
        Crypto.checkState("Failed to insert a sentinel row", insertStatement.executeInsert() != -1L);
    }
}
