// Stand-in for Kawa's gnu.kawa.functions.AddOp: the + procedure, on numbers and numeric text. A
// whole sum stays a whole number.
package gnu.kawa.functions;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import java.math.BigDecimal;

public class AddOp extends ModuleBody {
  public static final ModuleMethod $Pl = new ModuleMethod(new AddOp(), 1, "+", -4096);

  public Object applyN(ModuleMethod method, Object[] args) {
    BigDecimal sum = BigDecimal.ZERO;
    for (Object arg : args) {
      sum = sum.add(new BigDecimal(arg.toString()));
    }
    return sum.stripTrailingZeros().scale() <= 0 ? (Object) sum.longValue() : (Object) sum.doubleValue();
  }
}
