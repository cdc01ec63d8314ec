// Stand-in for Kawa's gnu.mapping.CallContext: where a match stores the procedure, the argument
// count (pc) and the arguments of a call.
package gnu.mapping;

public class CallContext {
  public Object proc;
  public int pc;
  public Object value1, value2, value3, value4;
}
