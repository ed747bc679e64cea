package unnamed;

public interface TaskContinuation {
   void resumeWith(Object result);
}
