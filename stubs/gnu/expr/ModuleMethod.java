// Stand-in for Kawa 1.x gnu.expr.ModuleMethod: written from its callers.
package gnu.expr;

import gnu.mapping.Procedure;

/** A procedure of a module body, which runs it by its selector. */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  /** The minimum argument count in the low 12 bits, the maximum above them (-1: no maximum). */
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  @Override
  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return module.apply2(this, arg1, arg2);
  }

  /**
   * Only apply0, apply1, apply2 and apply4 reach the module, so a three-argument apply3 ends in
   * Procedure's refusal. Kawa's ModuleMethod hands apply3 on as well.
   */
  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  /** Checks the count against numArgs, then lets the module run the call. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException(
          "wrong number of arguments (" + args.length + ") to " + this);
    }
    return module.applyN(this, args);
  }
}
