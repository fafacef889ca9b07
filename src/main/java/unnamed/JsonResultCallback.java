/*
 * Bridges a JSON response listener to a SettableResult. A response is parsed with the source's
 * parser and set as the result, and a failure becomes a ResponseException. In both paths the
 * lifecycle is released exactly once, whatever the outcome.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResultCallback implements JsonResponseListener {

   public final JsonParseTask source;
   public final Releasable lifecycle;
   public final SettableResult callback;

   public JsonResultCallback(JsonParseTask source, Releasable lifecycle, SettableResult callback) {
      this.source = source;
      this.lifecycle = lifecycle;
      this.callback = callback;
   }

   @Override
   public final void onResponse(JSONObject object) {
      Releasable lifecycle = this.lifecycle;
      SettableResult callback = this.callback;

      try {
         callback.set(((ResponseParser)this.source.parser).parse(object));
      } catch (IllegalStateException ignored) {
         ;
      } catch (JSONException e) {
         callback.setException(e);
      } finally {
         lifecycle.release();
      }
   }

   @Override
   public final void onFailure(String s) {
      Releasable lifecycle = this.lifecycle;
      SettableResult callback = this.callback;

      try {
         // A null message selects the no-argument ResponseException constructor instead of passing
         // null through.
         if(s == null) {
            ResponseException error = new ResponseException();
            callback.setException(error);
         } else {
            ResponseException error = new ResponseException(s);
            callback.setException(error);
         }

      } catch (IllegalStateException ignored) {
         ;
      } finally {
         lifecycle.release();
      }
   }
}
