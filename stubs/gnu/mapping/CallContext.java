// Stand-in for Kawa 1.x gnu.mapping.CallContext: written from its callers.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** Per-thread call state: the output consumer and the slots a frame's match methods fill. */
public class CallContext {
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  /** Where a module body writes its results; at first a discarding one. */
  public Consumer consumer = VoidConsumer.instance;
  public Procedure proc;
  /** The number of argument values stored by the last match. */
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  /** The context of the calling thread, made on first use. */
  public static CallContext getInstance() {
    return CURRENT.get();
  }
}
