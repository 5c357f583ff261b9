package app.pages;

final class SaveRecordsCont extends Zb.d_2 {
    /**
     * L$0, J$0 and J$1 keep one object and two longs across a suspension, since resuming passes
     * zeros.
     */
    Object L$0;
    long J$0;
    long J$1;
    Object result;

    int label;

    final RecordStore outer;

    SaveRecordsCont(RecordStore paramRecordStore, Xb.d_2 paramContinuation) {
        super(paramContinuation);
        outer = paramRecordStore;
    }

    public final Object y(Object $result) {
        this.result = $result;
        // Sign bit marks a resumed call so the suspend function reuses this frame
        this.label |= Integer.MIN_VALUE;
        return outer.saveRecords(0L, 0L, this);
    }
}
