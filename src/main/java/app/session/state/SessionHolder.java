package app.session.state;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;

/**
 * Runs session calls in a scope; a call still pending when its timeout passes fails with
 * SessionTimeoutException (SessionReleaseTask fails it).
 */
public final class SessionHolder {
    private final CoroutineScope scope;
    // The continuation waiting for the current call; whoever takes it resumes it, once
    private final AtomicReference<Xb.d_2> pending = new AtomicReference<>();

    public SessionHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Takes the continuation waiting for the current call, or null when none waits. */
    public static Xb.d_2 pendingContinuation(SessionHolder holder) {
        return holder.pending.getAndSet(null);
    }

    /** Runs call (a suspending function of no arguments) in the scope and returns its value within timeoutMs. */
    @SuppressWarnings("unchecked")
    public final Object callWithin(long timeoutMs, Object call, Xb.d_2 completion) {
        SessionCallState state;
        if (completion instanceof SessionCallState && (((SessionCallState) completion).getLabel() & Integer.MIN_VALUE) != 0) {
            state = (SessionCallState) completion;
            state.setLabel(state.getLabel() - Integer.MIN_VALUE);
        } else {
            state = new SessionCallState(this, completion);
        }
        switch (state.getLabel()) {
            case 0:
                ResultKt.throwOnFailure(state.getResult());
                Deferred<Object> running = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, c) -> ((Function1<Continuation<?>, Object>) call).invoke(c));
                state.setLabel(1);
                return resumeWithin(timeoutMs, running, state);
            case 1:
                ResultKt.throwOnFailure(state.getResult());
                return state.getResult();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Waits for the running call and returns its value; when timeoutMs pass first, the call is
     * cancelled and this fails with SessionTimeoutException.
     */
    public final Object resumeWithin(long timeoutMs, Deferred<?> running, Xb.d_2 completion) {
        SessionResumeState state;
        if (completion instanceof SessionResumeState && (((SessionResumeState) completion).getLabel() & Integer.MIN_VALUE) != 0) {
            state = (SessionResumeState) completion;
            state.setLabel(state.getLabel() - Integer.MIN_VALUE);
        } else {
            state = new SessionResumeState(this, completion);
        }
        switch (state.getLabel()) {
            case 0:
                ResultKt.throwOnFailure(state.getResult());
                state.setSaved(running);
                state.setLabel(1);
                pending.set(state);
                Job release = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SessionReleaseTask(timeoutMs, this, null));
                running.invokeOnCompletion(cause -> {
                    release.cancel(null);
                    Xb.d_2 waiting = pendingContinuation(this);
                    if (waiting != null) {
                        waiting.u(cause == null ? running.getCompleted() : ResultKt.createFailure(cause));
                    }
                    return Unit.INSTANCE;
                });
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                try {
                    ResultKt.throwOnFailure(state.getResult());
                } catch (Throwable failure) {
                    ((Job) state.getSaved()).cancel(null);
                    throw failure;
                }
                return state.getResult();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
