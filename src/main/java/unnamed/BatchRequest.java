/*
 * Holds a batch header, a raw entry list, a listener and a tag in final fields. The constructor
 * stores each reference exactly as passed, so later changes to the caller's list stay visible.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BatchRequest {
  public static final int DEFAULT_SIZE;

  public final List entries;

  public final BatchHeader header;

  public final BatchListener listener;

  public final String tag;

  static {
    DEFAULT_SIZE = 0;
    Collections.unmodifiableList(new ArrayList<>());
  }

  public BatchRequest(
      BatchHeader header,
      List entries,
      BatchListener listener,
      String tag) {
      this.header = header;
      this.entries = entries;
      this.listener = listener;
      this.tag = tag;
  }
}
