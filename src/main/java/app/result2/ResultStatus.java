/*
 * Two outcome values, SUCCESS and FAILED, for a result's status.
 */
package app.result2;

public enum ResultStatus {
    SUCCESS, FAILED
}
