/*
 * Session base class that passes null to RemoteBinderBase's constructor.
 */
package unnamed;

public abstract class BaseSession extends RemoteBinderBase implements SessionApi {
   
   public static final int DEFAULT_FLAGS = 0;

   protected BaseSession() {
      super(null);
   }

}
