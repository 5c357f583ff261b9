/*
 * Pages through RecordStore's records map with two suspend functions. Each is a hand-written state
 * machine that moves its work to the IO dispatcher with withContext. fetchPage returns one page's
 * values as a list, and fetchTotal returns the page count. Both read the map directly, not through
 * the store's mutex, so they see whatever the concurrent map holds while they iterate.
 */
package app.pages;

import java.util.List;
import java.util.stream.Collectors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;

/** Reads a store's records a page at a time, on the IO dispatcher. */
public final class PageLoader {
    private final RecordStore store;

    public PageLoader(RecordStore store) {
        this.store = store;
    }

    /** The values of page number page (from 0) when pages hold size records, in key order. */
    public final Object fetchPage(long page, long size, Xb.d_2 completion) {
        FetchPageCont cont;
        // The sign bit flags a resume of this method's own continuation; any other caller gets a
        // fresh one.
        if (completion instanceof FetchPageCont && (((FetchPageCont) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (FetchPageCont) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new FetchPageCont(this, completion);
        }
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(cont.result);
                cont.label = 1;
                return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
                    // values() follows ascending key order. skip drops page*size values and limit
                    // keeps at most size. With size 10, page 2 yields the 21st to 30th values, and
                    // a page past the end yields an empty list. A negative page or size makes skip
                    // or limit throw IllegalArgumentException, and page*size can overflow for very
                    // large inputs.
                    List<Long> values = store.records.values().stream().skip(page * size).limit(size).collect(Collectors.toList());
                    return values;
                }, cont);
            case 1:
                ResultKt.throwOnFailure(cont.result);
                // On resume, the result is the list produced on the IO dispatcher.
                return cont.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The number of pages when pages hold size records. */
    public final Object fetchTotal(long size, Xb.d_2 completion) {
        FetchTotalCont cont;
        if (completion instanceof FetchTotalCont && (((FetchTotalCont) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (FetchTotalCont) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new FetchTotalCont(this, completion);
        }
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(cont.result);
                cont.label = 1;
                // Ceiling division: 25 records with size 10 give (25+9)/10 = 3 pages, and 0
                // records give 0. A size of zero throws ArithmeticException.
                return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> (store.records.size() + size - 1) / size, cont);
            case 1:
                ResultKt.throwOnFailure(cont.result);
                return cont.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
