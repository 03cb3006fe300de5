// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3 dropped: a procedure whose body its
// frame picks by selector. Kawa 3's ModuleBody no longer declares applyN(ModuleMethod, Object[]),
// so the frame's own method of that shape is found by reflection.
package gnu.expr;

import gnu.mapping.ProcedureN;
import java.lang.reflect.InvocationTargetException;

public class ModuleMethod extends ProcedureN {
  public final ModuleBody module;
  public final int selector;
  private final int numArgs;

  /** numArgs is maxArgs << 12 | minArgs, as in Kawa's Procedure.numArgs(). */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    setSymbol(name);
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    try {
      return module.getClass().getMethod("applyN", ModuleMethod.class, Object[].class).invoke(module, this, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
