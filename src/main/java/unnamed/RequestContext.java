/*
 * GraphNode of kind 0 built from nine arguments; the constructor leaves the public config,
 * options, params and requestId fields null, and config() and options() return them as they stand.
 */
package unnamed;

public class RequestContext extends GraphNode {
    public RequestConfig config;
    public RequestOptions options;
    public RequestParams params;
    public String requestId;
    public RequestContext(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { super(0, a0, a1, a2, a3, a4, a5, a6, a7, a8); }
    public RequestConfig config() { return config; }
    public RequestOptions options() { return options; }
}
