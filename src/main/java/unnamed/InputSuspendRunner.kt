/*
 * Suspends while holder's call executes the given input, returning that result unchanged.
 */
package unnamed

suspend fun runInput(holder: RunnerHolder, input: SuspendInput): Any? {
    return holder.call.execute(input)
}
