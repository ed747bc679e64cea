package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Kind 27 hands the captured headers to the handler it is applied to.
public final class ResponseLambda implements Function1 {
   public final int kind;
   public final ResponseHeaders headers;

   public ResponseLambda(int kind, ResponseHeaders headers) {
      this.kind = kind;
      this.headers = headers;
   }

   @Override
   public Object invoke(Object handler) {
      ((Function1) handler).invoke(headers);
      return Unit.INSTANCE;
   }
}
