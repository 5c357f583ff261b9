package app.pages;

final class DeleteRecordsCont extends Zb.d_2 {
    /**
     * L$0 and J$0 keep values across a suspension because deleteRecords is re-entered with zero.
     */
    Object L$0;
    long J$0;
    Object result;
    int label;

    final RecordStore outer;

    DeleteRecordsCont(RecordStore paramRecordStore, Xb.d_2 paramContinuation) {
        super(paramContinuation);
        outer = paramRecordStore;
    }

    public final Object y(Object $result) {
        this.result = $result;
        // Sign bit marks a resumed call so the suspend function reuses this frame
        this.label |= Integer.MIN_VALUE;
        return outer.deleteRecords(0L, this);
    }
}
