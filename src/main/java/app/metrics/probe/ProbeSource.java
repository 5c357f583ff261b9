/*
 * load and reload both run a ProbeLengthTask on the Default dispatcher through withContext and
 * return what it produces. They differ only in the state class each one uses. Each is a suspend
 * function written as a state machine: a first call starts at label 0 and hands off to
 * withContext, and a re-entry as the resumed continuation finishes at label 1.
 */
package app.metrics.probe;

import j8.g_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;

/** Probes the length of the text derived from a source's value, on the Default dispatcher. */
public final class ProbeSource {

    public final Object load(g_2 source, Xb.d_2 completion) {
        ProbeFirstState state;
        // The label's sign bit marks a re-entry by this method's own state object and is cleared
        // before the switch. Any other continuation gets a new state, so an outer caller is never
        // mistaken for a resume.
        if (completion instanceof ProbeFirstState && (((ProbeFirstState) completion).getLabel() & Integer.MIN_VALUE) != 0) {
            state = (ProbeFirstState) completion;
            state.setLabel(state.getLabel() - Integer.MIN_VALUE);
        } else {
            state = new ProbeFirstState(this, completion);
        }
        switch (state.getLabel()) {
            case 0:
                ResultKt.throwOnFailure(state.getResult());
                state.setLabel(1);
                // Label 1 is set before the call, so a later resume lands in case 1. If
                // withContext completes without suspending, its value is returned at once;
                // otherwise the suspension marker is returned.
                return BuildersKt.withContext(Dispatchers.getDefault(), new ProbeLengthTask(source, null), state);
            case 1:
                ResultKt.throwOnFailure(state.getResult());
                // After throwOnFailure has turned away a failure, the stored result is the task's
                // value.
                return state.getResult();
            default:
                // Reached only with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public final Object reload(g_2 source, Xb.d_2 completion) {
        ProbeSecondState state;
        if (completion instanceof ProbeSecondState && (((ProbeSecondState) completion).getLabel() & Integer.MIN_VALUE) != 0) {
            state = (ProbeSecondState) completion;
            state.setLabel(state.getLabel() - Integer.MIN_VALUE);
        } else {
            state = new ProbeSecondState(this, completion);
        }
        switch (state.getLabel()) {
            case 0:
                ResultKt.throwOnFailure(state.getResult());
                state.setLabel(1);
                // Same steps as load, with its own state class.
                return BuildersKt.withContext(Dispatchers.getDefault(), new ProbeLengthTask(source, null), state);
            case 1:
                ResultKt.throwOnFailure(state.getResult());
                return state.getResult();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
