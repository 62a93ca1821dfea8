// Stand-in for Kawa's runtime: a matched call's procedure, argument count and arguments.
package gnu.mapping;

public class CallContext
{
  public Object proc, value1, value2, value3, value4;
  public int pc;
}
