package app.pages;

final class FetchPageCont extends Zb.d_2 {
    Object result;
    int label;
    final PageLoader this$0;

    FetchPageCont(PageLoader paramPageLoader, Xb.d_2 paramContinuation) {
        super(paramContinuation);
        this$0 = paramPageLoader;
    }

    public final Object y(Object $result) {
        this.result = $result;
        // Sign bit marks a resumed call so the suspend function reuses this frame
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchPage with zero arguments, so only this object's fields carry state into
        // the resumed call.
        return this.this$0.fetchPage(0L, 0L, this);
    }
}
