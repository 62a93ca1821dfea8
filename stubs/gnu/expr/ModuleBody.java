// Stand-in for Kawa's runtime: a module's procedures, matched and applied by selector.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Kawa's ModuleBody also has apply3, match3, applyN and matchN; this stub has none of them.
 */
public abstract class ModuleBody
{
  // The defaults refuse the call.
  public Object apply0(ModuleMethod m) throws Throwable { throw refused(m); }
  public Object apply1(ModuleMethod m, Object a) throws Throwable { throw refused(m); }
  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { throw refused(m); }
  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable { throw refused(m); }
  public int match0(ModuleMethod m, CallContext c) { return -1; }
  public int match1(ModuleMethod m, Object a, CallContext c) { return -1; }
  public int match2(ModuleMethod m, Object a, Object b, CallContext c) { return -1; }
  public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext cc) { return -1; }

  static IllegalArgumentException refused(ModuleMethod m) { return new IllegalArgumentException("wrong number of arguments to " + m.name); }
}
