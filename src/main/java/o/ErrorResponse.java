/*
 * Response list of Finish elements carrying a ratio that defaults to 0.85.
 */
package o;

public final class ErrorResponse extends BaseResponse<Finish> {
    public float ratio;

    public ErrorResponse() {
        this.ratio = 0.85f;
    }
}
