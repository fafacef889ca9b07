package unnamed;

import org.json.JSONObject;

/** Starts the response chain: kind 2 puts the ad response and its parameters into one object. */
public final class ResponseStep extends StepFunction {
    public final String response;
    public final String params;

    public ResponseStep(AdConfigLoader loader, String response, String params, int kind) {
        super(loader, kind);
        this.response = response;
        this.params = params;
    }

    @Override
    public Object apply(Object input) throws Exception {
        return new JSONObject().put("response", new JSONObject(response)).put("sdk_params", params).toString();
    }
}
