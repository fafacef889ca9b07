package unnamed;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoaderStorageTest {
    static int timeoutOf(ModelLoader.LoadData data) throws Exception {
        Field field = HttpUrlFetcher.class.getDeclaredField("timeout");
        field.setAccessible(true);
        return field.getInt(data.fetcher);
    }

    @Test
    public void urlLoaderAppliesTimeoutAndReusesCachedModels() throws Exception {
        TimeoutUrlLoader loader = new TimeoutUrlLoader(new ModelCacheHolder(10));
        GlideUrl first = new GlideUrl("https://example.com/flag.png");
        ModelLoader.LoadData data = loader.buildLoadData(first, 0, 0, new Options());
        assertSame(first, data.sourceKey);
        assertEquals(2500, timeoutOf(data));

        Options options = new Options().set(TimeoutUrlLoader.TIMEOUT, 700);
        ModelLoader.LoadData again = loader.buildLoadData(new GlideUrl("https://example.com/flag.png"), 0, 0, options);
        assertSame(first, again.sourceKey);
        assertEquals(700, timeoutOf(again));
    }

    @Test
    public void sentinelRowGoesInThroughTheStatement() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (name TEXT PRIMARY KEY, id INTEGER)");
        SQLiteStatement insert = db.compileStatement("INSERT OR IGNORE INTO t VALUES (?, ?)");
        boolean[] inserted = {false};
        SentinelRowInserter inserter = new SentinelRowInserter(inserted, insert, -1L);
        Cursor cursor = db.rawQuery("SELECT ?", new String[] {"doc"});
        cursor.moveToFirst();
        inserter.accept(cursor);
        assertTrue(inserted[0]);
        Cursor rows = db.rawQuery("SELECT name, id FROM t", null);
        assertTrue(rows.moveToFirst());
        assertEquals("doc", rows.getString(0));
        assertEquals(-1L, rows.getLong(1));
        assertThrows(IllegalStateException.class, () -> inserter.accept(cursor));
    }
}
