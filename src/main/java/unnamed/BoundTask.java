/*
 * Acts as a one-argument function in which the kind picks the work. Kind 18 records a close cause
 * on a composition runner and marks it shut down. Any other kind draws a shape outline's path onto
 * the draw scope's canvas in the shape's colour. Every path returns Unit.
 */
package unnamed;

import android.graphics.Paint;
import expo.modules.ui.ShapeProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundTask implements Function1 {
   public final Object target;
   public final int kind;
   public final Object argument;

   public BoundTask(Object target, int kind, Object argument) {
      this.target = target;
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public Object invoke(Object arg) {
      if (this.kind == 18) {
         // the runner's job has completed: the runner is shut down with its close cause
         CompositionRunner runner = (CompositionRunner)this.target;
         // The cause and the state change together under the runner's lock, so readers that take
         // the same lock see both or neither.
         synchronized(runner.stateLock) {
            runner.closeCause = (Throwable)this.argument;
            runner.state.set(RunnerState.ShutDown);
         }
      } else {
         // A new anti-aliased Paint is made on each call; its default fill style fills the whole
         // path rather than stroking its edge.
         Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
         paint.setColor(((ShapeProps)this.argument).getColor());
         ((DrawScope)arg).drawingContext.getCanvas().drawPath(((ShapeOutline)this.target).path, paint);
      }
      return Unit.INSTANCE;
   }
}
