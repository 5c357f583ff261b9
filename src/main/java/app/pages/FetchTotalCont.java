package app.pages;

final class FetchTotalCont extends Zb.d_2 {
    Object result;
    int label;

    final PageLoader outer;

    FetchTotalCont(PageLoader paramPageLoader, Xb.d_2 paramContinuation) {
        super(paramContinuation);
        outer = paramPageLoader;
    }

    public final Object y(Object $result) {
        this.result = $result;
        // Sign bit marks a resumed call so the suspend function reuses this frame
        this.label |= Integer.MIN_VALUE;
        // Resumes fetchTotal with zero, so its state after suspension comes only from label and
        // result.
        return outer.fetchTotal(0L, this);
    }
}
