/*
 * Robolectric tests for three small pieces: a Glide URL loader that reuses cached model keys and
 * sets a fetch timeout, a JSON response callback that must release its session on every path, and
 * a statement-backed row inserter that may run once. Each test builds its object directly, with
 * lambdas or an in-memory SQLite database, and uses reflection where a value is private.
 */
package unnamed;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.lang.reflect.Field;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoaderStorageTest {
    @Test
    public void urlLoader() throws Exception {
        TimeoutUrlLoader loader = new TimeoutUrlLoader(new ModelCacheHolder(10));
        GlideUrl url = new GlideUrl("https://example.com/a.png");
        // The first call fills the ModelCacheHolder; the second passes an equal but new GlideUrl,
        // so assertSame holds only if the instance cached by the first call comes back as
        // sourceKey.
        loader.buildLoadData(url, 0, 0, new Options());
        ModelLoader.LoadData data = loader.buildLoadData(new GlideUrl("https://example.com/a.png"), 0, 0, new Options());
        assertSame(url, data.sourceKey);
        // HttpUrlFetcher keeps its timeout in a private field, so reflection reads it; the loader
        // must have built the fetcher with 2500 ms.
        Field timeout = HttpUrlFetcher.class.getDeclaredField("timeout");
        timeout.setAccessible(true);
        assertEquals(2500, timeout.getInt(data.fetcher));
    }

    @Test
    public void jsonResultReleasesSessionInEveryOutcome() throws Exception {
        // One-element array so the lambdas can count; the four callbacks below each release once,
        // giving 4.
        int[] released = {0};
        JsonParseTask task = new JsonParseTask((ResponseParser) json -> json.getString("v"));
        SettableResult ok = new SettableResult(), bad = new SettableResult(), failed = new SettableResult();
        new JsonResultCallback(task, () -> released[0]++, ok).onResponse(new JSONObject("{\"v\":\"x\"}"));
        // An empty object has no key v, so the parser's getString throws JSONException, which must
        // arrive as the failure rather than escape.
        new JsonResultCallback(task, () -> released[0]++, bad).onResponse(new JSONObject());
        new JsonResultCallback(task, () -> released[0]++, failed).onFailure(null);
        // A failure on a callback whose result is already set still releases, and ok.value stays
        // "x".
        new JsonResultCallback(task, () -> released[0]++, ok).onFailure("late");
        assertEquals("x", ok.value);
        assertTrue(bad.failure instanceof JSONException);
        assertTrue(failed.failure instanceof ResponseException);
        assertEquals(4, released[0]);
    }

    @Test
    public void sentinelRow() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (name TEXT PRIMARY KEY, id INTEGER)");
        boolean[] inserted = {false};
        // INSERT OR IGNORE with name as primary key; the cursor's single column "doc" becomes the
        // name, 9 the id, and the flag array records that the insert ran.
        SentinelRowInserter inserter = new SentinelRowInserter(inserted, db.compileStatement("INSERT OR IGNORE INTO t VALUES (?, ?)"), 9);
        Cursor cursor = db.rawQuery("SELECT ?", new String[] {"doc"});
        cursor.moveToFirst();
        inserter.accept(cursor);
        assertTrue(inserted[0]);
        assertEquals(9, db.compileStatement("SELECT id FROM t WHERE name = 'doc'").simpleQueryForLong());
        // A second accept on the same inserter throws, so each inserter is single-use.
        assertThrows(IllegalStateException.class, () -> inserter.accept(cursor));
    }
}
