// Stand-in for Kawa 1.x gnu.mapping.Environment: written from its callers.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** A named table binding symbols, by identity (so interned ones), to values, null included. */
public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  /** A new, empty environment. */
  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  /** The bound value; an unbound symbol throws NoSuchElementException. */
  public Object get(Symbol symbol) {
    if (!bindings.containsKey(symbol)) {
      // Kawa throws its UnboundLocationException for an unbound symbol, not
      // NoSuchElementException.
      throw new NoSuchElementException("unbound symbol " + symbol + " in " + this);
    }
    return bindings.get(symbol);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
