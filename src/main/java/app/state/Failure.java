package app.state;

/** Failed outcome: holds the throwable the block threw. */
public final class Failure extends Outcome {
   private final Throwable error;

   public Failure(Throwable error) {
      super(null);
      this.error = error;
   }

   public final Throwable getError() {
      return this.error;
   }
}
