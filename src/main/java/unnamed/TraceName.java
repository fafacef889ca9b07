/*
 * Names for trace spans; only the ad response parse is listed.
 */
package unnamed;

public enum TraceName {
    CUI_NAME_ADREQUEST_PARSERESPONSE
}
