/*
 * Suspends while holder's action executes without arguments, returning its result unchanged.
 */
package unnamed

suspend fun runSuspend(holder: ActionHolder): Any? {
   return holder.action.execute()
}
