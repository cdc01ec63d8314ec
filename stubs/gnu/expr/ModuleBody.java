// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures are called by selector. By
// default a match accepts its arguments and an apply forwards them to applyN.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[] {});
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new RuntimeException("No procedure " + method.selector + " for " + args.length + " arguments");
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return store(method, ctx, 0, null, null, null, null);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return store(method, ctx, 1, arg1, null, null, null);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return store(method, ctx, 2, arg1, arg2, null, null);
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return store(method, ctx, 3, arg1, arg2, arg3, null);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return store(method, ctx, 4, arg1, arg2, arg3, arg4);
  }

  /**
   * Accepts any argument count, while the real Kawa match checks the method's argument spec and
   * returns a negative no-match code for a wrong count.
   */
  private static int store(ModuleMethod method, CallContext ctx, int pc, Object arg1, Object arg2, Object arg3, Object arg4) {
    ctx.value1 = arg1;
    ctx.value2 = arg2;
    ctx.value3 = arg3;
    ctx.value4 = arg4;
    ctx.proc = method;
    ctx.pc = pc;
    return 0;
  }
}
